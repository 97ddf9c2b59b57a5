package app.ui

import app.data.Prefs
import app.radar.Config
import app.radar.GeoPoint
import app.radar.Target
import app.radar.TargetKind
import com.tracon.mobile.MonitorService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import state.LinkConnecting
import state.LinkLive
import stub.server.RadarServer

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    private val server = RadarServer()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stopServer() = server.stop()

    @Test
    fun testConnectionSavesTheConfigStartsAlertsAndOpensTheRadar() = runBlocking {
        Prefs(app).preferences.edit().putBoolean("alerts_enabled", true).apply()
        val viewModel = MainViewModel(app)
        assertEquals(Tab.SETTINGS, viewModel.uiState.value.tab)
        assertNull(viewModel.testConnection(server.url + "/", " " + server.apiKey + " "))
        val state = viewModel.uiState.value
        assertEquals(Config(server.url, server.apiKey, ""), state.config)
        assertEquals(Tab.RADAR, state.tab)
        assertEquals(LinkConnecting, state.link)
        assertEquals(state.config, Prefs(app).load())
        assertEquals(MonitorService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun testConnectionFailuresLeaveTheAppUnconfigured() = runBlocking {
        val viewModel = MainViewModel(app)
        assertEquals("URL tidak valid — gunakan alamat https", viewModel.testConnection(server.url.replace("https", "http"), "key"))
        assertEquals("API key wajib diisi", viewModel.testConnection(server.url, "  "))
        assertEquals("API key ditolak server", viewModel.testConnection(server.url, "wrong"))
        assertEquals(Tab.SETTINGS, viewModel.uiState.value.tab)
        assertEquals("", Prefs(app).load().baseUrl)
    }

    @Test
    fun pollFillsTargetsTrailsAndLinkThenReportsAFailure() = runBlocking {
        val viewModel = MainViewModel(app)
        viewModel.testConnection(server.url, server.apiKey)
        viewModel.selectTarget("gone")
        viewModel.pollOnce()
        val state = viewModel.uiState.value
        assertEquals(LinkLive, state.link)
        assertEquals("Jakarta", state.coverage.name)
        assertEquals(state.targets.map { it.targetId }, state.trails.keys.toList())
        assertEquals(listOf(GeoPoint(state.targets[0].lat, state.targets[0].lon)), state.trails[state.targets[0].targetId])
        assertNull(state.selectedId)
        server.failure = "503"
        viewModel.pollOnce()
        assertEquals(Failed("Layanan radar belum tersedia"), viewModel.uiState.value.link)
    }

    @Test
    fun trailsKeepTheLast30DistinctPointsOfPresentTargets() {
        fun target(id: String, lat: Double) = Target(
            TargetKind.AIRCRAFT, id, false, id, "", lat, 0.0, null, 0.0, 0.0, 0.0, false, 0.0, 0.0, 0.0,
            LinkedHashMap(), "", "", null, "", "", "", ""
        )
        val full = (1..30).map { GeoPoint(it.toDouble(), 0.0) }
        val trails = MainViewModel.extendTrails(
            mapOf("a" to full, "b" to listOf(GeoPoint(5.0, 0.0)), "gone" to full),
            arrayListOf(target("a", 31.0), target("b", 5.0))
        )
        assertEquals(listOf("a", "b"), trails.keys.toList())
        assertEquals(full.drop(1) + GeoPoint(31.0, 0.0), trails["a"])
        assertEquals(listOf(GeoPoint(5.0, 0.0)), trails["b"])
    }
}
