// Stand-in for androidx.compose.ui.graphics.AndroidPath: a holds the android Path.
package Y;

public final class j_2 implements G_2 {
    public final android.graphics.Path a = new android.graphics.Path();
}
