// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect; styling only.
package Y;

public final class k_2 {
    public k_2(android.graphics.PathEffect effect) {}
}
