/*
 * Suspends in the view model's poll loop, which never returns normally.
 */
package app.ui

internal class StartPollingLambda(
    val array: MainViewModel
) {
    suspend operator fun invoke() {
        array.pollLoop()
    }
}
