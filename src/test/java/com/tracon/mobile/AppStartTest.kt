package com.tracon.mobile

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.device.Phone

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own Phone and server, and
     * no state is shared between tests.
     */
    private val phone = Phone()

    @After
    fun stopServer() = phone.server.stop()

    @Test
    fun unconfiguredAppOpensOnSettingsWithTheOtherTabsLocked() {
        phone.launch()
        val settings = phone.screen
        // The whole dump is the failure message, so a failed check shows what was on screen.
        assertTrue(settings, settings.contains("TextField [URL SERVER]"))
        phone.tap("RADAR")
        phone.tap("TARGET")
        // The dump is the same after tapping both other tabs, which shows that neither tap moved
        // off the settings screen.
        assertEquals(settings, phone.screen)
    }

    @Test
    fun configuredAppOpensOnTheLiveRadarWithTheTargetsDrawn() {
        phone.configured().launch()
        // waitFor checks the screen every half second for up to 30 seconds; the label "LIVE" shows
        // that the radar has had its first answer.
        assertTrue(phone.waitFor { it.contains("Text \"LIVE\"") })
        // Removes position suffixes such as "@(120,-45)". The server runs on the phone's clock, so
        // targets move, and only their labels and heights are compared.
        val radar = phone.screen.replace(Regex("@\\(-?\\d+,-?\\d+\\)"), "")
        assertTrue(radar, radar.contains("\"GIA412  6.500 ft\" \"POLRI P-2021  1.500 ft\" \"LNI690\" \"KM KELUD\""))
    }

    @Test
    fun tabsSwitchAndBackReturnsToTheRadar() {
        phone.configured().launch()
        phone.tap("TARGET")
        assertTrue(phone.screen.contains("Cari callsign, tipe, MMSI…"))
        phone.tap("ATUR")
        assertTrue(phone.screen.contains("TextField [URL SERVER] \"${phone.server.url}\""))
        // Back from the settings tab must land on the radar, whose "PESAWAT   ·" text is then
        // shown.
        phone.back()
        assertTrue(phone.screen.contains("PESAWAT   ·"))
    }
}
