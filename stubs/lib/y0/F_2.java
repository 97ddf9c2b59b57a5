// Stand-in for androidx.compose.ui.text.TextMeasurer: measure (a) estimates the size from the
// font size (e2.d_2.M) and the density.
package y0;

public final class F_2 {
    private final float density;

    public F_2(D0.e_2 fontResolver, K0.b_2 density, K0.k_2 layoutDirection, int cacheSize) {
        this.density = density == null ? 1f : density.c();
    }

    public static D_2 a(F_2 measurer, String text, H_2 style) {
        float size = (style.fontSize == 0 ? 14f : Float.intBitsToFloat((int) style.fontSize)) * measurer.density;
        return new D_2(text, G1.a_2.d(Math.round(text.length() * size * 0.6f), Math.round(size * 1.2f)));
    }
}
