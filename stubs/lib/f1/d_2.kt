// Stand-in for collectAsStateWithLifecycle's producer: copies the flow's values into the produced
// state (F.P0_2.Scope), in the given context. The lifecycle is not observed.
package f1

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class d_2(lifecycle: Lifecycle?, minState: Lifecycle.State?, private val context: CoroutineContext,
          private val flow: StateFlow<Any?>, unused: Any?) : D1.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = w1.start(p2) {
        val state = (p1 as F.P0_2.Scope).state
        withContext(context) { flow.collect { state.setValue(it) } }
    }
}
