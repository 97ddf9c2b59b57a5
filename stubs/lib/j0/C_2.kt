// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: running a pointerInput block
// against it records the tap and transform handlers that the block's gesture detectors set up.
package j0

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

class C_2 {
    var onTap: D1.c_2? = null
    var onGesture: Function4<Any?, Any?, Any?, Any?, Any?>? = null

    companion object {
        /** Runs [block] (its detectors return once their handler is set) and gives its handlers. */
        @JvmStatic
        fun of(block: D1.e_2): C_2 = C_2().also { block.i(it, Continuation<Any?>(EmptyCoroutineContext) {}) }
    }
}
