// Stand-in for androidx.compose.ui.text.TextRange equality.
package y0;

public final class G_2 {
    private G_2() {}

    public static boolean a(long first, long second) {
        return first == second;
    }
}
