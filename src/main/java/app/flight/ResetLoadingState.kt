package app.flight

import androidx.compose.runtime.MutableState
import app.ui.MainViewModel

class ResetLoadingState(
    private val service: MainViewModel,
    private val keyState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val resultState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
    continuation: Any?
) : D1.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = w1.start(p2) { invokeSuspend() }

    suspend fun invokeSuspend() {
        // Both values are read before the call, so later edits are ignored.
        val key = keyState.value
        val name = nameState.value
        val result = service.testConnection(key, name)
        resultState.value = result
        // Skipped if testConnection throws, which leaves busyState true.
        busyState.value = false
    }
}
