// Stand-in for a material3 CompositionLocal (its value is never read).
package C;

public final class c_2 {
    public static final F.U0_2 a = new F.U0_2(null);
}
