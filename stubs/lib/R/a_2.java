// Stand-in for Modifier.composed (b) and materialize (d): both return the modifier.
package R;

public final class a_2 {
    private a_2() {}

    public static o_2 b(o_2 modifier, r.S_2 factory) {
        return modifier;
    }

    public static o_2 d(F.p_2 composer, o_2 modifier) {
        return modifier;
    }
}
