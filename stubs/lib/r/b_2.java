// Stand-in for Spacer (a, shows nothing) and fillMaxWidth (e).
package r;

public final class b_2 {
    private b_2() {}

    public static void a(F.p_2 composer, R.o_2 modifier) {}

    public static R.o_2 e(R.o_2 modifier) {
        return modifier;
    }
}
