/*
 * Adds one to counter every ten seconds while controller.mapEnabled holds; the flag is read only
 * before each delay, so clearing it still allows one more increment.
 */
package app.flight

import androidx.compose.runtime.MutableIntState
import app.ui.UiState
import kotlinx.coroutines.delay

class PollCounterLoop(
    private val controller: UiState,
    private val counter: MutableIntState,
    continuation: Any?
) : D1.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = w1.start(p2) { invokeSuspend() }

    suspend fun invokeSuspend() {
        while (controller.mapEnabled) {
            delay(10_000L)
            counter.intValue = counter.intValue + 1
        }
    }
}
