// Stand-in for DrawScope.drawText (d, recorded on the scope).
package t;

public final class w_2 {
    private w_2() {}

    public static void d(a0.d_2 scope, y0.D_2 layout, long topLeft) {
        scope.texts.add(layout.text);
        scope.textPositions.add(topLeft);
    }
}
