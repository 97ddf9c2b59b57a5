// Stand-in for androidx.compose.ui.graphics.SolidColor.
package Y;

public final class N_2 {
    public final long a;

    public N_2(long color) {
        this.a = color;
    }
}
