/*
 * Runs the view model's poll loop whenever the lifecycle is at least STARTED; repeatOnLifecycle
 * cancels it below STARTED and restarts it on return.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class LifecycleStartedCollector(
    private val prefs: Lifecycle,
    private val viewModel: MainViewModel,
    continuation: Any?
) : D1.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = w1.start(p2) { invoke() }

    suspend operator fun invoke() {
        prefs.repeatOnLifecycle(Lifecycle.State.STARTED) {
            StartPollingLambda(viewModel).invoke()
        }
    }
}
