package app.ui

import androidx.compose.runtime.MutableState

internal class AlertsEnabledCheck(
    private val viewModel: MainViewModel,
    private val fontSize: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // Loads coverages only while the flag holds; otherwise does nothing.
        if (fontSize.value) {
            viewModel.fetchData()
        }
    }
}
