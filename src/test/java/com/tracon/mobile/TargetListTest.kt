/*
 * Opens the target list from a live radar, reads the rows' callsigns in screen order, and checks
 * both the search and a tap on a row. rows() looks only at the part of the dump after the
 * LazyColumn, so labels elsewhere on the screen are not counted.
 */
package com.tracon.mobile

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.device.Phone

@RunWith(RobolectricTestRunner::class)
class TargetListTest {
    private val phone = Phone()
    /**
     * The six callsigns of the server's targets.
     */
    private val names = Regex("Text \"(TNI AU A-1323|LNI690|TB MITRA JAYA|POLRI P-2021|KM KELUD|GIA412)\"")

    @After
    fun stopServer() = phone.server.stop()

    /**
     * It waits for LIVE before tapping TARGET, so the list is filled from a poll.
     */
    private fun list(): Phone = phone.configured().launch().also { assertTrue(it.waitFor { s -> "Text \"LIVE\"" in s }) }.also { it.tap("TARGET") }

    /**
     * The "" default gives no rows when no list is on screen.
     */
    private fun rows() = names.findAll(phone.screen.substringAfter("LazyColumn", "")).map { it.groupValues[1] }.toList()

    @Test
    fun listsTheVisibleTargetsAndTheSearchNarrowsThemByCallsignTypeOrId() {
        list()
        assertEquals(listOf("TNI AU A-1323", "LNI690", "TB MITRA JAYA", "POLRI P-2021", "KM KELUD", "GIA412"), rows())
        val screen = phone.screen
        // Each row shows its distance followed by its altitude or speed.
        assertTrue(screen, screen.contains("Text \"30 NM\"\n            Text \"FL180\"") && screen.contains("Text \"14 NM\"\n            Text \"12 kt\""))
        // The search matches type ("B73"), ignores case and surrounding spaces (" polri "), and
        // matches id ("5250").
        phone.type("CARI", "B73")
        assertEquals(listOf("LNI690", "GIA412"), rows())
        phone.type("CARI", " polri ")
        assertEquals(listOf("POLRI P-2021"), rows())
        phone.type("CARI", "5250")
        assertEquals(listOf("TB MITRA JAYA", "KM KELUD"), rows())
        // The chip filter applies on top of the search, so no row is left.
        phone.tap("PESAWAT")
        assertEquals(emptyList<String>(), rows())
    }

    @Test
    fun rowTapSelectsTheTargetAndCentresTheRadarOnIt() {
        list()
        phone.tap("GIA412")
        assertTrue(phone.screen.contains("Text \"Boeing 737-800\"") && phone.screen.contains("Text \"✕\""))
        val map = phone.activity.composition.root.find("GIA412  6.500 ft").drawing
        val label = map.textPositions[map.texts.indexOf("GIA412  6.500 ft")]
        // Both coordinates of the selected label are checked to within 0.5 px.
        assertEquals(X.f.d(map.e()) / 2 + map.L(12f), X.c_2.e(label), 0.5f)
        assertEquals(X.f.b(map.e()) * 0.36f - map.L(7f), X.c_2.f(label), 0.5f)
    }
}
