// Stand-in for the compose KeyEvent wrapper: a is the android event.
package h0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        a = event;
    }
}
