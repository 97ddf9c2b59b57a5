// Stand-in for CoroutineContext.plus (m).
package t;

import kotlin.coroutines.CoroutineContext;

public final class w_2 {
    private w_2() {}

    public static CoroutineContext m(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
