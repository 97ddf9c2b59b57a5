// Stand-in for androidx.compose.ui.text.font.FontFamily constants; styling only.
package D0;

public final class s_2 {
    public static final s_2 b = new s_2(), c = new s_2();
}
