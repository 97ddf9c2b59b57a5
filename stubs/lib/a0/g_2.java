// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke ($default ctor); styling only.
package a0;

public final class g_2 {
    public g_2(float width, Y.k_2 pathEffect, int mask) {}
}
