// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: size, and a canvas (j) whose
// save (e) and restore (a) and a transform (b) do nothing, since no pixels are drawn.
package E0;

public final class n_2 {
    public final Object b = new A.Z_2();
    private long size;

    public n_2(long size) {
        this.size = size;
    }

    public long p() {
        return size;
    }

    public void A(long size) {
        this.size = size;
    }

    public n_2 j() {
        return this;
    }

    public void e() {}

    public void a() {}
}
