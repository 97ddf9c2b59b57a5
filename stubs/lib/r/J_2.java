// Stand-in for RowScopeInstance (weight g and f return the empty modifier: no layout is done).
package r;

public final class J_2 {
    public static final J_2 b = new J_2();

    public static R.o_2 g(float weight) {
        return R.l_2.a;
    }

    public R.o_2 f(float weight, boolean fill) {
        return R.l_2.a;
    }
}
