// Stand-in for androidx.compose.ui.graphics.SolidColor; styling only.
package Y;

public final class N_2 {
    public N_2(long color) {}
}
