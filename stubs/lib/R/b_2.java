// Stand-in for androidx.compose.ui.Alignment constants (no layout is done).
package R;

public final class b_2 {
    public static final b_2 d = new b_2(), f = new b_2(), j = new b_2(), k = new b_2();
    public static final f m = new f(), n = new f();
    public static final e_2 o = new e_2(), p = new e_2();
}
