/*
 * Tests a connection with the current URL and API key, stores the result in resultState, then
 * clears busyState.
 */
package app.flight

import androidx.compose.runtime.MutableState
import app.ui.MainViewModel

class ResetLoadingState(
    private val viewModel: MainViewModel,
    private val urlState: MutableState<String>,
    private val apiKeyState: MutableState<String>,
    private val resultState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
    continuation: Any?
) : D1.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = w1.start(p2) { invokeSuspend() }

    suspend fun invokeSuspend() {
        // Both values are read when the body runs, not when the task is built.
        val url = urlState.value
        val apiKey = apiKeyState.value
        val result = viewModel.testConnection(url, apiKey)
        resultState.value = result
        // If testConnection throws, this line is skipped and busyState stays true.
        busyState.value = false
    }
}
