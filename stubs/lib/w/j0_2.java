// Stand-in for TextFieldKeyInput (key handling of a text field, which the stand-in never runs).
package w;

public final class j0_2 {
    public Layout a;
    public E0.A_2 c;
    public boolean d;
    public A.k0_2 f;
    public E0.t_2 g;
    public w0_2 h;
    public H_2 i;
    public KeyMapping j;
    public D1.c_2 k;

    public void a(java.util.List commands) {}

    public interface Layout {
        v0_2 d();
    }

    public interface KeyMapping {
        int d(android.view.KeyEvent event);
    }
}
