// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect.
package Y;

public final class k_2 {
    public final android.graphics.PathEffect a;

    public k_2(android.graphics.PathEffect effect) {
        this.a = effect;
    }
}
