package app.flight

import D1.c_2
import F.h0_2
import K0.b_2
import androidx.compose.runtime.MutableState
import app.radar.RadarClient
import j0.C_2
import p.S0_2

class RepositorySync(
    private val repository: b_2,
    private val config: c_2,
    private val client: RadarClient,
    private val source: h0_2,
    private val state: MutableState<*>,
    private val errorState: MutableState<*>
) {
    /**
     * Must be assigned before invokeSuspend runs, or reading it throws.
     */
    lateinit var item: C_2

    suspend fun invokeSuspend() {
        val item = item
        // A fresh finder is built on every call, sharing the same state holders.
        val finder = NearestItemFinder(repository, config, client, source, state, errorState)
        S0_2.d(item, finder)
    }
}
