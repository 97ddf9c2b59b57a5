/*
 * Loads the view model's coverages only if the held boolean state is true at the moment the block
 * runs.
 */
package app.ui

import androidx.compose.runtime.MutableState

internal class AlertsEnabledCheck(
    private val viewModel: MainViewModel,
    private val fontSize: MutableState<Boolean>,
    continuation: Any?
) : D1.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = w1.start(p2) { invoke() }

    suspend operator fun invoke() {
        if (fontSize.value) {
            viewModel.loadCoverages()
        }
    }
}
