package app.radar

import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import stub.server.RadarServer

/** The snapshot and coverages requests against the radar server stand-in, and their failures. */
class RadarRepositoryTest {
    companion object {
        /** A server whose clock stands still, so its targets stay where the data file puts them. */
        private val server = RadarServer { 0L }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    @After
    fun normalServer() {
        server.failure = null
    }

    private fun config(coverageId: String = "", baseUrl: String = server.url, apiKey: String = server.apiKey) =
        Config(baseUrl, apiKey, coverageId)

    private fun fetch(config: Config = config()) = runBlocking { RadarRepository.fetchSnapshot(config, true) }

    private fun ids(snapshot: Snapshot) = snapshot.targets.map { (it as Target).targetId }

    private fun failure(config: Config = config()) = assertThrows(RadarException::class.java) { fetch(config) }.message

    @Test
    fun snapshotIsParsedWithItsFields() {
        val snapshot = fetch()
        assertEquals(Coverage("jakarta", "Jakarta", -6.1256, 106.6558, 80.0, "Jawa"), snapshot.coverage)
        assertEquals(2.0, snapshot.ageSeconds!!, 0.0)
        val details = linkedMapOf("Registrasi" to "A-1323", "Operator" to "TNI Angkatan Udara")
        val military = Target(
            TargetKind.AIRCRAFT, "8a0123", true, "TNI AU A-1323", "Lockheed C-130H Hercules", -5.6256, 106.6558,
            180.0, 280.0, 18000.0, -800.0, false, 30.0, 0.0, 1.5, details, "WARI", "WIHH", 9.0, "5101",
            "/photos/8a0123.png", "C130", "LOCKHEED C-130 HERCULES"
        )
        assertEquals(military, snapshot.targets[0])
        val tug = snapshot.targets.map { it as Target }.first { it.targetId == "525019876" }
        assertEquals(TargetKind.VESSEL, tug.kind)
        assertNull(tug.headingDeg)
        assertNull(tug.etaMinutes)
    }

    @Test
    fun coverageIdNarrowsTheTargets() {
        assertEquals(listOf("8a0123", "8a04f2", "8a0b11", "8a0c33", "525005123", "525019876"), ids(fetch()))
        assertEquals(listOf("8a0d44", "525003311"), ids(fetch(config("surabaya"))))
    }

    @Test
    fun coveragesAreListed() {
        val coverages = runBlocking { RadarRepository.fetchCoverages(config()) }
        assertEquals(listOf("jakarta", "surabaya"), coverages.map { it.coverageId })
        assertEquals(Coverage("surabaya", "Surabaya", -7.3798, 112.7868, 40.0, "Jawa"), coverages[1])
    }

    @Test
    fun urlWithoutHttpsIsRejected() {
        assertEquals("URL server tidak valid (wajib https)", failure(config(baseUrl = server.url.replace("https:", "http:"))))
    }

    @Test
    fun wrongApiKeyIsRefused() {
        assertEquals("API key ditolak server", failure(config(apiKey = "salah")))
    }

    @Test
    fun unavailableServiceIsReported() {
        server.failure = "503"
        assertEquals("Layanan radar belum tersedia", failure())
    }

    @Test
    fun otherStatusIsReported() {
        server.failure = "500"
        assertEquals("Server menjawab 500", failure())
    }

    @Test
    fun bodyThatIsNotAJsonObjectIsInvalid() {
        for (body in listOf("html", "array")) {
            server.failure = body
            assertEquals("Respons tidak valid — periksa URL dan API key", failure())
        }
    }

    @Test
    fun noServerListeningIsReported() {
        val port = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        assertEquals("Tidak dapat terhubung ke server", failure(config(baseUrl = "https://localhost:$port")))
    }
}
