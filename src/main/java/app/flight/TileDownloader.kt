/*
 * Fetches one map tile's bytes on the IO dispatcher, decodes them and stores the image in the
 * shared tile cache under key. The shared download permits bound how many fetches and decodes run
 * at once. A stored tile bumps the shared load counter; cancellation drops key from the pending
 * set and rethrows, and any other failure caches null.
 */
package app.flight

import androidx.compose.ui.graphics.asAndroidBitmap
import app.radar.Config
import app.radar.TileBytesRequest
import app.util.decodeImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class TileDownloader(
    private val key: String,
    private val config: Config,
    private val zoomLevel: Int,
    private val tileColumn: Int,
    private val tileRow: Int,
    continuation: Any?
) : D1.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = w1.start(p2) { invokeSuspend() }

    suspend fun invokeSuspend() {
        val key = key
        try {
            // The permit covers both the fetch and the decode, so the number of permits caps tiles
            // in progress.
            val image = AppConstants.downloadPermits.withPermit {
                val s = "/tiles/esri-dark-base/$zoomLevel/$tileColumn/$tileRow"
                val bytes = withContext(Dispatchers.IO, TileBytesRequest(s, config, null))
                if (bytes != null) decodeImageBitmap(bytes as ByteArray, 512) else null
            }
            // Images at most one pixel wide are cached as missing tiles
            AppConstants.tileCache.put(key, if (image != null && image.asAndroidBitmap().width > 1) image else null)
            val counter = AppConstants.tileLoadCount
            counter.intValue = counter.intValue + 1
        } catch (e: CancellationException) {
            // Clearing pending lets the same key be requested again later; no cache entry is
            // written.
            AppConstants.tileCache.pending.remove(key)
            throw e
        } catch (e: Throwable) {
            // Errors are cached like missing tiles, and the load counter is not bumped.
            AppConstants.tileCache.put(key, null)
        }
    }
}
