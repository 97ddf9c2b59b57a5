// Stand-in for produceState's effect block: runs the producer with a scope whose state is the
// produced state.
package F

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class P0_2(private val producer: D1.e_2, private val state: e0_2<Any?>, unused: Any?) : D1.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = w1.start(p2) {
        suspendCoroutineUninterceptedOrReturn<Any?> { producer.i(Scope(p1 as CoroutineScope, state), w1.Bridge(it)) }
    }

    class Scope(scope: CoroutineScope, @JvmField val state: e0_2<Any?>) : CoroutineScope by scope
}
