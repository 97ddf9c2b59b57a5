// Stand-in for Box: its measure policy (e) and Box(modifier) without content (a), which shows
// nothing.
package r;

public final class m_2 {
    private static final n0.F_2 box = new n0.F_2("Box");

    private m_2() {}

    public static n0.F_2 e(R.b_2 alignment, boolean propagateMinConstraints) {
        return box;
    }

    public static void a(R.o_2 modifier, F.p_2 composer, int changed) {}
}
