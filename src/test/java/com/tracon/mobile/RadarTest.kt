package com.tracon.mobile

import android.graphics.RectF
import app.data.Prefs
import app.flight.AircraftIcons
import app.radar.SnapshotPair
import app.radar.ViewTransform
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import p0.D_2
import stub.device.Phone

@RunWith(RobolectricTestRunner::class)
class RadarTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own Phone, server
     * and activity.
     */
    private val phone = Phone()

    @After
    fun stopServer() = phone.server.stop()

    /**
     * configured() has to come before launch() so the activity starts with the saved URL and key.
     * wait(1.0) then runs ten 100 ms clock steps, which gives the first poll time to arrive.
     */
    private fun live(): Phone = phone.configured().launch().also { it.wait(1.0) }

    /**
     * This is a getter, so the node is found again on every access and a recomposed tree is read
     * fresh.
     */
    private val map: D_2 get() = phone.activity.composition.root.find("N")

    /**
     * This is a plain substring test on the whole dump, so callers quote the text (Text "LIVE") to
     * avoid matching longer labels.
     */
    private fun has(text: String) = phone.screen.contains(text)

    @Test
    fun pollingShowsTheLinkAndRecoversFromAFailingServerWhileStarted() {
        live()
        assertTrue(has("Text \"LIVE\"") && has("Text \"4 PESAWAT   ·   2 KAPAL   ·   1 MILITER\""))
        // The failing status stays in force until failure is cleared; waitFor rechecks every half
        // second for up to 30 s.
        phone.server.failure = "503"
        assertTrue(phone.waitFor { "Text \"TERPUTUS\"" in it && "Text \"Layanan radar belum tersedia\"" in it })
        phone.server.failure = null
        assertTrue(phone.waitFor { "Text \"LIVE\"" in it && "Layanan" !in it })
        // Once the activity is paused and stopped, 11 s of failing polls must leave the screen
        // still showing LIVE.
        phone.background()
        phone.server.failure = "500"
        phone.wait(11.0)
        assertTrue(has("Text \"LIVE\""))
    }

    @Test
    fun filterChipsNarrowWhatIsDrawnAndWhatATapSelects() {
        live()
        // The label position is recorded before filtering, so the tap below hits where the
        // aircraft was drawn.
        val aircraft = map.drawing.textPositions[map.drawnText("GIA412")]
        phone.tap("KAPAL")
        assertEquals(-1, map.drawnText("GIA412"))
        assertTrue(map.drawnText("KM KELUD") >= 0)
        // A tap on a target the chip has filtered out must not open its card.
        phone.activity.composition.tapAt(aircraft)
        assertFalse(has("Boeing 737-800"))
    }

    @Test
    fun mapToggleSavesItsSettingAndHidesTheTilesAndAttribution() {
        live()
        assertTrue(has("© Esri, HERE, Garmin"))
        phone.tap("PETA")
        assertFalse(has("© Esri, HERE, Garmin"))
        // The default is true, so this passes only if the app actually wrote false.
        assertFalse(Prefs(phone.app).preferences.getBoolean("map_enabled", true))
    }

    @Test
    fun zoomAndPanMoveTheViewAndRecenterRestoresIt() {
        live()
        // The first two drawn texts and the position of "N" are the reference for the view before
        // any gesture.
        val rings = map.drawing.texts.take(2)
        val north = map.drawing.textPositions[map.drawnText("N")]
        // The pinch by a factor of 4 about the screen middle is followed by a 100 px drag to the
        // right.
        phone.pinch(4f)
        phone.drag(100f, 0f)
        assertNotEquals(rings, map.drawing.texts.take(2))
        assertNotEquals(north, map.drawing.textPositions[map.drawnText("N")])
        // The recenter control is the other child of the map toggle's parent, and its click
        // handler is invoked directly.
        val mapToggle = phone.activity.composition.root.find("PETA").nearest("clickable")
        (mapToggle.parent.children.first { it !== mapToggle }.modifier.find("clickable") as D1.a_2).c()
        phone.wait(0.5)
        assertEquals(rings, map.drawing.texts.take(2))
        assertEquals(north, map.drawing.textPositions[map.drawnText("N")])
    }

    @Test
    fun aTapNearATargetOpensItsCardWhichCloseOrBackClears() {
        live()
        phone.tap("GIA412")
        for (figure in listOf("Boeing 737-800", "6.500 ft", "210 kt", "290°", "↓ 1.500", "18 NM", "DPS  →  CGK   ·   ETA 12m")) {
            assertTrue(figure, has("\"$figure\""))
        }
        phone.tap("DETAIL")
        assertTrue(has("Text \"SEMBUNYIKAN DETAIL\"") && has("Text \"PK-GFM\""))
        phone.tap("✕")
        assertFalse(has("Boeing 737-800"))
        phone.tap("TNI AU")
        // The trailing newline matches only a Text node with no "(clickable #n)" mark, which
        // excludes a chip with the same text.
        assertTrue(has("Text \"MILITER\"\n") && has("FL180"))
        // Back closes the open card but leaves the radar screen in place.
        phone.back()
        assertFalse(has("Lockheed C-130H Hercules"))
        assertTrue(has("Text \"LIVE\""))
    }

    @Test
    fun thePickedCoverageIsSavedAndTheNextPollShowsItsTargets() {
        live()
        phone.tap("Jakarta")
        // "Jakarta" is the coverage label in use; tapping it opens the picker.
        assertTrue(phone.waitFor { "Text \"PILIH CAKUPAN\"" in it && "Text \"40 NM\"" in it })
        phone.tap("Surabaya")
        assertFalse(has("PILIH CAKUPAN"))
        assertEquals("surabaya", Prefs(phone.app).load().coverageId)
        // The counts change only when a later poll fetches the new coverage's targets.
        assertTrue(phone.waitFor { "Text \"1 PESAWAT   ·   1 KAPAL   ·   0 MILITER\"" in it })
        assertTrue(map.drawnText("KM DOBONSOLO") >= 0)
    }

    @Test
    fun theHelicopterAndTheBoeing737AreDrawnWithTheirCatalogueIcons() {
        live()
        // computeBounds with exact true gives the path's bounding box, which is compared in place
        // of the path objects.
        fun bounds(path: Any) = RectF().also { (path as Y.j_2).a.computeBounds(it, true) }
        val drawn = map.drawing.paths.map(::bounds)
        val catalogue = AircraftIcons.load(phone.app).source
        for (name in listOf("heli", "b737")) {
            // The first part of each catalogue entry holds the icon's path.
            val icon = (((catalogue[name] as ViewTransform).parts as List<*>)[0] as SnapshotPair).first
            assertTrue(name, bounds(icon) in drawn)
        }
    }
}
