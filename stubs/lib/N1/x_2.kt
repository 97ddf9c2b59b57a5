// Stand-in for kotlinx.coroutines' CoroutineScope(context) and launch.
package N1

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import w1.runBlock

object x_2 {
    @JvmStatic
    fun a(context: CoroutineContext): S1.d_2 = S1.d_2(if (context[Job] != null) context else context + Job())

    @JvmStatic
    fun p(scope: w_2, context: CoroutineContext?, start: Int, block: D1.e_2, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext) { block.runBlock(this) }
}
