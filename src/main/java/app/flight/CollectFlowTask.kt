/*
 * Stores the C_2 passed to i, then starts invokeSuspend through w1.start; the body hands that item
 * to a_2.p along with a VelocityUpdater built over source and both states.
 */
package app.flight

import F.h0_2
import G1.a_2
import androidx.compose.runtime.MutableState
import j0.C_2
import p.T0_2

class CollectFlowTask(
    private val source: h0_2,
    private val inputState: MutableState<*>,
    private val outputState: MutableState<*>,
    continuation: Any?
) : D1.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        item = p1 as C_2
        return w1.start(p2) { invokeSuspend() }
    }

    /**
     * Set only in i, so invokeSuspend must run after i.
     */
    lateinit var item: C_2

    suspend fun invokeSuspend() {
        val item = item
        val updater = VelocityUpdater(source, inputState, outputState)
        a_2.p(item, T0_2(false, updater, null))
    }
}
