// Stand-in for CoroutineContext.plus (m) and DrawScope.drawText (d, recorded on the scope).
package t;

import kotlin.coroutines.CoroutineContext;

public final class w_2 {
    private w_2() {}

    public static CoroutineContext m(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static void d(a0.d_2 scope, y0.D_2 layout, long topLeft) {
        scope.texts.add(layout.text);
        scope.textPositions.add(topLeft);
    }
}
