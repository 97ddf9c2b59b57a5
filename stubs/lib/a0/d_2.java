// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: no pixels, it records what a
// canvas's draw lambda draws (shape kinds in order, the paths, and the texts).
package a0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final List<String> shapes = new ArrayList<>();
    /** The paths drawn, filled or stroked, in order. */
    public final List<Y.G_2> paths = new ArrayList<>();
    public final List<String> texts = new ArrayList<>();
    /** Where each text was drawn (top left, packed). */
    public final List<Long> textPositions = new ArrayList<>();
    private final long size;
    private final float density;
    private final E0.n_2 context;

    public d_2(long size, float density) {
        this.size = size;
        this.density = density;
        this.context = new E0.n_2(size);
    }

    /** Size, packed as floats. */
    public long e() {
        return size;
    }

    /** Dp to px. */
    public float L(float dp) {
        return dp * density;
    }

    public E0.n_2 U() {
        return context;
    }

    /** Centre offset. */
    public long v() {
        return X.c_2.g(X.f.d(size) / 2f, X.f.b(size) / 2f);
    }

    public static void B(d_2 scope, Y.g_2 image, long srcOffset, long srcSize, long dstOffset, long dstSize,
            float alpha, Object colorFilter, int filterQuality, int mask) {
        scope.shapes.add("image");
    }

    public static void D(d_2 scope, long color, long topLeft, int mask) {
        scope.shapes.add("rect");
    }

    public static void K(d_2 scope, Y.G_2 path, long color, g_2 style, int mask) {
        scope.shapes.add("path");
        scope.paths.add(path);
    }

    public static void s(d_2 scope, long color, long start, long end, float strokeWidth) {
        scope.shapes.add("line");
    }

    public static void z(d_2 scope, long color, float radius, long center, g_2 style, int mask) {
        scope.shapes.add("circle");
    }
}
