/*
 * Drives the setup screen and the alert switches through Phone. It checks the saved Prefs, and
 * checks whether MonitorService runs by reading Phone's record of the services it started and
 * stopped. The teardown turns the monitor off and runs 0.1 s of clock so the stop request is
 * handled before the server stops.
 */
package com.tracon.mobile

import android.Manifest
import app.data.Prefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.device.Phone

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val phone = Phone()
    /**
     * A getter that builds a new Prefs on each read, so every assertion sees what is saved at that
     * moment.
     */
    private val prefs get() = Prefs(phone.app)

    @After
    fun stop() {
        // The wait below is what processes this stop request and destroys the service.
        MonitorService.setRunning(phone.app, false)
        phone.wait(0.1)
        phone.server.stop()
    }

    /** Taps the test button and returns the message it shows once done. */
    private fun connect(): String? {
        phone.tap("SIMPAN & HUBUNGKAN")
        // The busy label "MENGHUBUNGKAN" has to leave the screen within 20 s.
        assertTrue(phone.waitFor(20) { "MENGHUBUNGKAN" !in it })
        // This takes the first Text node after the button's clickable line; for example, a line
        // ending (clickable #3) followed by Text "API key wajib diisi" gives "API key wajib
        // diisi". The result is null when no such node follows.
        return Regex("SIMPAN & HUBUNGKAN\" \\(clickable #\\d+\\)\\n\\s*Text \"(.*)\"").find(phone.screen)?.groupValues?.get(1)
    }

    @Test
    fun maskedKeyAndGoodServerSaveTheConfigAndOpenTheRadarWithTheMonitor() {
        // The permission is granted up front, so turning alerts on raises no prompt.
        shadowOf(phone.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        phone.launch()
        phone.type("API KEY", phone.server.apiKey)
        // The masked field shows one bullet for each character of the key.
        assertTrue(phone.screen.contains("TextField [API KEY] \"${"\u2022".repeat(phone.server.apiKey.length)}\""))
        phone.tap("TAMPILKAN")
        assertTrue(phone.screen.contains("TextField [API KEY] \"${phone.server.apiKey}\""))
        assertTrue(phone.screen.contains("SEMBUNYIKAN"))
        // Alerts on while unconfigured: saved, but no monitor yet.
        phone.tap("Peringatan")
        assertTrue(prefs.loadAlertSettings().enabled)
        // No monitor runs yet because the server URL has not been saved.
        assertFalse(phone.running(MonitorService::class.java))
        phone.type("URL SERVER", phone.server.url)
        phone.tap("SIMPAN & HUBUNGKAN")
        assertTrue(phone.waitFor(20) { "Text \"LIVE\"" in it })
        assertEquals(phone.server.url, prefs.load().baseUrl)
        assertTrue(phone.running(MonitorService::class.java))
    }

    @Test
    fun badAddressEmptyKeyAndRefusedKeyShowTheirMessageAndSaveNothing() {
        phone.launch()
        // The same address with http instead of https must be rejected before any request.
        phone.type("URL SERVER", phone.server.url.replace("https:", "http:"))
        phone.type("API KEY", phone.server.apiKey)
        assertEquals("URL tidak valid — gunakan alamat https", connect())
        phone.type("URL SERVER", phone.server.url)
        // A key of only spaces counts as empty.
        phone.type("API KEY", "  ")
        assertEquals("API key wajib diisi", connect())
        phone.type("API KEY", "wrong-key")
        assertEquals("API key ditolak server", connect())
        // None of the three failed attempts may leave a usable config behind.
        assertFalse(prefs.load().isConfigured())
    }

    @Test
    fun grantedAlertsRunTheMonitorThatPostsTheEmergencyAndStopWhenOff() {
        phone.configured().launch()
        phone.tap("ATUR")
        phone.tap("Peringatan")
        // Allowing grants the permission and passes the result back to the activity.
        phone.answerPermission(true)
        assertTrue(prefs.loadAlertSettings().enabled)
        assertTrue(phone.running(MonitorService::class.java))
        // Phone formats each notification as "title: text"; the emergency arrives from the
        // monitor's polling.
        assertTrue(phone.waitFor { phone.notifications().any { it.startsWith("Darurat (7700): ") } })
        phone.tap("Squawk darurat")
        assertFalse(prefs.loadAlertSettings().emergency)
        // Switching the master off must also stop the service.
        phone.tap("Peringatan")
        assertFalse(prefs.loadAlertSettings().enabled)
        assertFalse(phone.running(MonitorService::class.java))
    }

    @Test
    fun refusedPermissionShowsTheNoticeAndSavesNothing() {
        phone.configured().launch()
        phone.tap("ATUR")
        phone.tap("Peringatan")
        phone.answerPermission(false)
        assertTrue(phone.screen.contains("Izin notifikasi ditolak"))
        assertFalse(prefs.loadAlertSettings().enabled)
        assertFalse(phone.running(MonitorService::class.java))
        // The sub-switches follow the master: off, they ignore taps.
        phone.tap("Pesawat militer")
        // The value is still true after the tap, because the disabled switch ignored it.
        assertTrue(prefs.loadAlertSettings().military)
    }
}
