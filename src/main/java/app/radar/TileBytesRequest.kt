package app.radar

import kotlinx.coroutines.CoroutineScope

/** Fetches the bytes at the server's [path] (a tile or a photo) for withContext; null unless 2xx. */
class TileBytesRequest(
    private val path: String,
    private val config: Config,
    continuation: Any?
) : suspend (CoroutineScope) -> ByteArray? {
    override suspend fun invoke(scope: CoroutineScope): ByteArray? = RadarRepository.fetchBytes(config, path)
}

/** The photo loader of FetchCacheEntry: the same request. */
typealias CacheEntryLoader = TileBytesRequest
