// Stand-in for androidx.compose.ui.text.font.FontWeight constants; styling only.
package D0;

public final class l_2 {
    public static final l_2 f = new l_2(), g = new l_2(), h = new l_2();
}
