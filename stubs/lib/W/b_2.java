// Stand-in for androidx.compose.ui.focus.FocusDirection (a: the value; static a: equality).
package W;

public final class b_2 {
    public int a;

    public static boolean a(int first, int second) {
        return first == second;
    }
}
