// Stand-in for Row's measure policy.
package r;

public final class H_2 {
    private static final I_2 row = new I_2();

    private H_2() {}

    public static I_2 a(Object arrangement, R.f alignment, F.p_2 composer, int changed) {
        return row;
    }
}
