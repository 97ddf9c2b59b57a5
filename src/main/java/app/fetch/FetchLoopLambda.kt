/*
 * Runs one records fetch for the given region and timestamp, only while the host reports polling
 * active and has a fetcher; otherwise it returns at once.
 */
package app.fetch

import app.region.Region
import kotlinx.coroutines.coroutineScope

internal class FetchLoopLambda(
    private val block: Region,
    private val timestamp: Long,
    private val viewModel: FetchLoopHost
) {
    suspend operator fun invoke() {
        if (!viewModel.pollingActive) {
            return
        }
        val query = viewModel.fetcher ?: return
        coroutineScope {
            FetchRecordsLambda(block, timestamp, query, viewModel).invoke()
        }
    }
}
