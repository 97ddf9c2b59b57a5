// Stand-in for the compose KeyEvent wrapper: a is the android event.
package h0;

public final class b_2 {
    public android.view.KeyEvent a;
}
