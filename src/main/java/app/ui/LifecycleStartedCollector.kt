package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal class LifecycleStartedCollector(
    private val prefs: LifecycleOwner,
    private val viewModel: MainViewModel
) {
    suspend operator fun invoke() {
        // Polls only while the owner is at least STARTED; cancelled on stop, restarted on next
        // start.
        prefs.repeatOnLifecycle(Lifecycle.State.STARTED) {
            StartPollingLambda(viewModel).invoke()
        }
    }
}
