/*
 * Checks map tiles and target photos. Tiles are neither fetched nor drawn while the map_enabled
 * pref is off, and they appear after tapping PETA. The target card shows a photo. The ImageCache
 * claim, miss and load rules are checked directly, as is the zoom that TileGridProvider picks.
 * Screen checks read the dump's "Canvas shapes=n images=m" lines.
 */
package com.tracon.mobile

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import app.data.Prefs
import app.flight.AppConstants
import app.flight.TileGridProvider
import app.flight.TileRange
import app.radar.Coverage
import app.radar.ImageCache
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.device.Phone

@RunWith(RobolectricTestRunner::class)
class MapTilesTest {
    private val phone = Phone()
    /**
     * Matches a Canvas line with any counts that is followed on the same line by a quoted string,
     * such as "Canvas shapes=3 images=12 \"".
     */
    private val tilesDrawn = Regex("Canvas shapes=\\d+ images=\\d+ \"")

    @After
    fun stopServer() = phone.server.stop()

    @Test
    fun tilesAreFetchedAndDrawnOnlyWhileTheMapIsOnWithLowerTilesStandingInForMissingOnes() {
        // Written before launch, so the app starts with the map off.
        Prefs(phone.app).preferences.edit().putBoolean("map_enabled", false).apply()
        // AppConstants.tileCache outlives a single test, so it is emptied here; otherwise tiles
        // cached by an earlier test would fail the size check below.
        AppConstants.tileCache.images.evictAll()
        phone.configured().launch()
        phone.wait(2.0)
        // After two seconds with the map off, the dump has no image count and the cache holds
        // nothing, so tiles were neither drawn nor fetched.
        assertFalse(phone.screen, phone.screen.contains("images="))
        assertEquals(0, AppConstants.tileCache.images.size())
        phone.tap("PETA")
        assertTrue(phone.screen, phone.waitFor(25) { tilesDrawn.containsMatchIn(it) })
        // The server stops before the zoom change, so any tiles drawn afterwards must come from
        // the cache.
        phone.server.stop()
        // The same call Phone.pinch makes, but with a 4x factor about the point (160, 200).
        phone.activity.composition.gesture(X.c_2.g(160f, 200f), 0L, 4f)
        phone.wait(1.0)
        assertTrue(phone.screen, tilesDrawn.containsMatchIn(phone.screen))
    }

    @Test
    fun theTargetCardShowsThePhotoOnceLoaded() {
        phone.configured().launch()
        assertTrue(phone.waitFor { "Text \"LIVE\"" in it })
        phone.tap("GIA412")
        assertTrue(phone.screen, phone.screen.contains("Text \"Boeing 737-800\""))
        // Passes only once a single-image canvas line ends the card, which happens after the photo
        // has loaded.
        assertTrue(phone.screen, phone.waitFor(10) { it.contains("Canvas shapes=1 images=1\n") })
    }

    @Test
    fun imageCacheClaimsEachKeyOnceAndHoldsMissesUntilTheirDelayEnds() = runBlocking {
        val cache = ImageCache(60_000L, 1 shl 20)
        // The first claim of a key succeeds. A second claim fails while the key is still pending,
        // and it keeps failing after put records a miss.
        assertTrue(cache.claim("3/5/2"))
        assertFalse(cache.claim("3/5/2"))
        cache.put("3/5/2", null)
        assertFalse(cache.claim("3/5/2"))
        val expired = ImageCache(0L, 1 shl 20).apply { put("3/5/2", null) }
        assertTrue(expired.claim("3/5/2"))

        // Encodes an 8x6 bitmap as PNG bytes, which the loader lambdas return.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        var loads = 0
        // With 4 as the last argument, the 8 px wide PNG comes back 4 px wide.
        val photo = cache.getOrLoad("/photos/a.png", { loads++; png }, 4)!!
        assertEquals(4, photo.asAndroidBitmap().width)
        assertSame(photo, cache.getOrLoad("/photos/a.png", { loads++; png }, 4))
        assertFalse(cache.claim("/photos/a.png"))
        // A loader that returns null gives null. The retry within 60 s does not run its loader, so
        // loads ends at 2: one for a.png and one for b.png.
        assertNull(cache.getOrLoad("/photos/b.png", { loads++; null }, 4))
        assertNull(cache.getOrLoad("/photos/b.png", { loads++; png }, 4))
        assertEquals(2, loads)
    }

    @Test
    fun tileZoomFollowsTheScaleAndDropsUntilAtMost120TilesAreInView() {
        // side fills both 32-bit halves of the packed long; for example, 1000 packs 1000 high and
        // 1000 low. side/2 is given for both coordinates.
        fun grid(side: Int, pxPerNm: Float) = TileGridProvider(Coverage("c", "C", 0.0, 0.0, 80.0, ""),
            F.e0_2(K0.j_2((side.toLong() shl 32) or side.toLong())), F.h0_2(pxPerNm), F.e0_2(X.c_2(X.c_2.g(side / 2f, side / 2f)))).c() as TileRange
        // About 12.14 px per nm: 256 px tiles times 2^10 at zoom 10, spread over 21 600 nm (360
        // degrees times 60).
        val zoom10 = 256 * 1024 / 21600f
        assertEquals(10, grid(1000, zoom10).zoom)
        // At zoom 10, a 4000 px side spans about 15.6 tiles, so more than 120 tiles are in view.
        // At zoom 9 it spans about 7.8, which gives between 50 and 120 tiles.
        val wide = grid(4000, zoom10)
        assertEquals(9, wide.zoom)
        assertTrue((wide.maxX - wide.minX + 1) * (wide.maxY - wide.minY + 1) in 50..120)
        // A huge scale stops at zoom 15.
        assertEquals(15, grid(300, 1e6f).zoom)
    }
}
