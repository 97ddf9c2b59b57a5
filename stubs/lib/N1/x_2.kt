// Stand-in for kotlinx.coroutines' launch, running a short-named suspend block (D1.e_2).
package N1

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import w1.runBlock

object x_2 {
    @JvmStatic
    fun p(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: D1.e_2, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext) { block.runBlock(this) }
}
