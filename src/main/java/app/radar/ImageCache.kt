package app.radar

import androidx.compose.ui.graphics.ImageBitmap
import app.util.decodeImageBitmap
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's image cache: decoded images in a byte-sized LRU ([images]), the keys being downloaded
 * ([pending]), and misses, which are not fetched again until [missTtlMillis] has passed.
 */
class ImageCache(private val missTtlMillis: Long, maxBytes: Int) {
    @JvmField
    val images = BitmapCache(maxBytes)

    @JvmField
    val pending: MutableSet<String> = ConcurrentHashMap.newKeySet()

    private val misses = ConcurrentHashMap<String, Long>()

    private fun missedLately(key: String) =
        misses[key]?.let { System.currentTimeMillis() - it < missTtlMillis } == true

    /** Claims [key] for download: true only when it is not cached, not pending and not missed lately. */
    fun claim(key: String): Boolean = images.get(key) == null && !missedLately(key) && pending.add(key)

    /** Stores a downloaded image, or a miss for null, and ends the key's download. */
    fun put(key: String, image: ImageBitmap?) {
        if (image != null) {
            images.put(key, image)
            misses.remove(key)
        } else {
            misses[key] = System.currentTimeMillis()
        }
        pending.remove(key)
    }

    /** The cached image, or the one [loader] fetches, decoded to at most [maxSize] pixels a side. */
    suspend fun getOrLoad(key: String, loader: suspend CoroutineScope.() -> ByteArray?, maxSize: Int): ImageBitmap? {
        (images.get(key) as ImageBitmap?)?.let { return it }
        if (missedLately(key)) {
            return null
        }
        val bytes = withContext(Dispatchers.IO, loader)
        val image = if (bytes != null) decodeImageBitmap(bytes, maxSize) else null
        put(key, image)
        return image
    }
}
