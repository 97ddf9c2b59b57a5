// Stand-in for Column's measure policy.
package r;

public final class q_2 {
    private static final s_2 column = new s_2();

    private q_2() {}

    public static s_2 a(Object arrangement, R.e_2 alignment, F.p_2 composer, int changed) {
        return column;
    }
}
