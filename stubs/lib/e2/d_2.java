// Stand-in for Compose helpers that share one short name: BackHandler (a), Modifier.clickable
// (e0), Modifier.clip (y) and sp (M, L).
package e2;

public final class d_2 {
    private d_2() {}

    /** BackHandler(enabled, onBack). */
    public static void a(boolean enabled, D1.a_2 onBack, F.p_2 composer, int changed) {
        composer.backHandler(enabled, onBack);
    }

    /** Modifier.clickable(onClick). */
    public static R.o_2 e0(R.o_2 modifier, D1.a_2 onClick) {
        return modifier.e(new R.o_2("clickable", onClick));
    }

    /** Modifier.clip(shape); styling only. */
    public static R.o_2 y(R.o_2 modifier, v.d_2 shape) {
        return modifier;
    }

    /** Int.sp, as the float's bits (y0.F_2 reads them). */
    public static long M(int value) {
        return Float.floatToRawIntBits(value);
    }

    /** Double.sp. */
    public static long L(double value) {
        return Float.floatToRawIntBits((float) value);
    }
}
