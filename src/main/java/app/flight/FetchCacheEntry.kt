/*
 * Fetches an image through the shared photo cache, keyed by the base URL joined with key, and
 * writes the result into resultState.
 */
package app.flight

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import app.radar.CacheDefaults
import app.radar.CacheEntryLoader
import app.radar.Config

class FetchCacheEntry(
    private val config: Config,
    private val key: String,
    private val resultState: MutableState<ImageBitmap?>
) : D1.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = w1.start(p2) { invokeSuspend() }

    suspend fun invokeSuspend() {
        val s = config.baseUrl + key
        val loader = CacheEntryLoader(key, config, null)
        val result = CacheDefaults.photoCache.getOrLoad(s, loader, 1200)
        // The cast admits null, so a null result clears resultState.
        resultState.value = result as ImageBitmap?
    }
}
