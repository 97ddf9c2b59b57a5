// Stand-in for androidx.compose.ui.geometry.Rect (left a, top b, right c, bottom d).
package X;

public final class d_2 {
    public float a, b, c, d;
}
