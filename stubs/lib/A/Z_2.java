// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (scale q, translate t,
// rotate p): nothing is drawn, so they do nothing.
package A;

public final class Z_2 {
    public void q(float scaleX, float scaleY, long pivot) {}

    public void t(float dx, float dy) {}

    public void p(float degrees) {}
}
