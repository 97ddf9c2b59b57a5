// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke ($default ctor: bit 0 width,
// bit 4 pathEffect).
package a0;

public final class g_2 {
    public final float width;
    public final Y.k_2 pathEffect;

    public g_2(float width, Y.k_2 pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }
}
