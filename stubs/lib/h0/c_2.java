// Stand-in for KeyEvent.type (y: 2 is KeyDown, 1 KeyUp) and KeyEventType equality (t).
package h0;

public final class c_2 {
    private c_2() {}

    public static int y(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : 1;
    }

    public static boolean t(int first, int second) {
        return first == second;
    }
}
