package app.flight

import androidx.compose.runtime.MutableIntState
import app.ui.UiState
import kotlinx.coroutines.delay

class PollCounterLoop(
    private val controller: UiState,
    private val counter: MutableIntState
) {
    suspend fun invokeSuspend() {
        // The flag is checked only before each wait, so one increment can follow disabling.
        while (controller.mapEnabled) {
            delay(10_000L)
            counter.intValue = counter.intValue + 1
        }
    }
}
