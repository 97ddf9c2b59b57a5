/*
 * Stores the C_2 passed to i, then starts invokeSuspend through w1.start; the body builds a
 * NearestItemFinder from the repository, config, optional client, source and both states, and
 * passes it with that item to S0_2.d.
 */
package app.flight

import D1.c_2
import F.h0_2
import K0.b_2
import androidx.compose.runtime.MutableState
import app.radar.Coverage
import j0.C_2
import p.S0_2

class RepositorySync(
    private val repository: b_2,
    private val config: c_2,
    private val client: Coverage?,
    private val source: h0_2,
    private val state: MutableState<*>,
    private val errorState: MutableState<*>,
    continuation: Any?
) : D1.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        item = p1 as C_2
        return w1.start(p2) { invokeSuspend() }
    }

    /**
     * Assigned only in i, so reading it earlier throws.
     */
    lateinit var item: C_2

    suspend fun invokeSuspend() {
        val item = item
        val finder = NearestItemFinder(repository, config, client, source, state, errorState)
        S0_2.d(item, finder)
    }
}
