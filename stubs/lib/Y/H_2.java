// Stand-in for androidx.compose.ui.graphics helpers: Color(Long) (c), RectangleShape (a), Path()
// (g) and Rect.toAndroidRect (v).
package Y;

public final class H_2 {
    public static final D0.a_2 a = new D0.a_2();

    private H_2() {}

    public static long c(long argb) {
        return argb;
    }

    public static j_2 g() {
        return new j_2();
    }

    public static android.graphics.Rect v(X.d_2 rect) {
        return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }
}
