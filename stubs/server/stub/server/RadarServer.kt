// Stands in for the radar server the app talks to: an HTTPS server on localhost that answers the
// app's JSON API (targets snapshot, coverages) from radar-data.json and draws placeholder PNGs for
// map tiles and target photos. Targets that are not on the ground move along their heading at their
// speed from the moment the server started, by the clock it is given (milliseconds).
package stub.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import javax.imageio.ImageIO
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import okhttp3.tls.HeldCertificate
import org.json.JSONArray
import org.json.JSONObject

class RadarServer(private val clock: () -> Long = System::currentTimeMillis) {
    /**
     * How the API routes fail: "503" or "500" answer that status, "html" an HTML page, "array" a
     * JSON array; null answers normally.
     */
    @Volatile
    var failure: String? = null

    private val data = JSONObject(javaClass.getResource("radar-data.json")!!.readText())
    private val coverages = data.getJSONArray("coverages")
    private val started = clock()
    val apiKey: String = data.getString("api_key")
    private val server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val url: String

    init {
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keys.init(keyStore(), PASSWORD)
        server.httpsConfigurator = HttpsConfigurator(SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) })
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
        url = "https://localhost:" + server.address.port
    }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val query = (exchange.requestURI.rawQuery ?: "").split("&").filter { "=" in it }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val route = if (path.startsWith(API)) path.removePrefix(API) else null
        val failure = failure
        val parts = path.split("/")
        when {
            route != null && failure == "html" -> send(exchange, 200, "text/html", "<html><body>Bukan API radar</body></html>")
            route != null && failure == "array" -> send(exchange, 200, JSON, "[]")
            route != null && failure != null -> send(exchange, failure.toInt(), JSON, "{\"error\":\"gagal\"}")
            route != null && exchange.requestHeaders.getFirst("X-API-Key") != apiKey -> send(exchange, 401, JSON, "{\"error\":\"api key\"}")
            route == "coverages" -> send(exchange, 200, JSON, JSONObject().put("coverages", coverages).toString())
            route == "targets" -> snapshot(query)?.let { send(exchange, 200, JSON, it.toString()) } ?: notFound(exchange)
            path.matches(Regex("/tiles/esri-dark-base/\\d+/\\d+/\\d+")) -> send(exchange, 200, PNG, png(256, 256, parts.takeLast(3).joinToString("/")))
            path.matches(Regex("/photos/[^/]+\\.png")) -> send(exchange, 200, PNG, png(320, 200, parts.last()))
            else -> notFound(exchange)
        }
    }

    /** The coverage named by coverage_id (the first when absent, null when unknown) and its targets. */
    private fun snapshot(query: Map<String, String>): JSONObject? {
        val coverage = (0 until coverages.length()).map { coverages.getJSONObject(it) }
            .firstOrNull { query["coverage_id"] == null || it.getString("id") == query["coverage_id"] } ?: return null
        val include = query["include"].orEmpty().split(",")
        val snapshot = JSONObject().put("coverage", coverage).put("age_seconds", data.getDouble("age_seconds"))
        for (kind in listOf("aircraft", "vessels").filter { it in include }) {
            val all = data.getJSONArray(kind)
            val targets = JSONArray()
            for (i in 0 until all.length()) {
                val target = moved(JSONObject(all.getJSONObject(i).toString()))
                val lat1 = Math.toRadians(coverage.getDouble("lat"))
                val lat2 = Math.toRadians(target.getDouble("lat"))
                val dLon = Math.toRadians(target.getDouble("lon") - coverage.getDouble("lon"))
                val haversine = Math.pow(Math.sin((lat2 - lat1) / 2), 2.0) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2.0)
                val distance = 2 * EARTH_RADIUS_NM * Math.asin(Math.sqrt(haversine))
                val bearing = Math.toDegrees(Math.atan2(Math.sin(dLon) * Math.cos(lat2), Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLon)))
                if (distance > coverage.getDouble("radius_nm")) continue
                target.put("distance_nm", Math.round(distance * 10) / 10.0).put("bearing_deg", Math.round((bearing + 360) % 360 * 10) / 10.0)
                if ("photos" in include) target.put("photo_path", "/photos/" + target.getString("id") + ".png")
                targets.put(target)
            }
            snapshot.put(kind, targets)
        }
        return snapshot
    }

    /** The target where it has got to since the server started, when it is off the ground and has a heading. */
    private fun moved(target: JSONObject): JSONObject {
        if (target.getBoolean("on_ground") || target.isNull("heading_deg")) return target
        val travelled = target.getDouble("speed_kts") * (clock() - started) / 3_600_000.0 / EARTH_RADIUS_NM
        val heading = Math.toRadians(target.getDouble("heading_deg"))
        val lat1 = Math.toRadians(target.getDouble("lat"))
        val lat2 = Math.asin(Math.sin(lat1) * Math.cos(travelled) + Math.cos(lat1) * Math.sin(travelled) * Math.cos(heading))
        val dLon = Math.atan2(Math.sin(heading) * Math.sin(travelled) * Math.cos(lat1), Math.cos(travelled) - Math.sin(lat1) * Math.sin(lat2))
        return target.put("lat", Math.toDegrees(lat2)).put("lon", target.getDouble("lon") + Math.toDegrees(dLon))
    }

    private fun notFound(exchange: HttpExchange) = send(exchange, 404, JSON, "{\"error\":\"not found\"}")

    private fun send(exchange: HttpExchange, status: Int, type: String, body: Any) {
        val bytes = if (body is ByteArray) body else body.toString().toByteArray()
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** A dark image holding one solid ellipse whose colour comes from the seed. */
    private fun png(width: Int, height: Int, seed: String): ByteArray {
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        val graphics = image.createGraphics()
        graphics.color = Color.getHSBColor((seed.hashCode() and 0xFFFF) / 65536f, 0.5f, 0.4f)
        graphics.fillOval(width / 8, height / 8, width * 3 / 4, height * 3 / 4)
        graphics.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    companion object {
        private const val API = "/api/external/v1/"
        private const val JSON = "application/json"
        private const val PNG = "image/png"
        private const val EARTH_RADIUS_NM = 3440.065
        private const val STORE_PROPERTY = "radar.server.keyStore"
        private val PASSWORD = "radar-server".toCharArray()

        /**
         * The server's key and certificate, made once per JVM: the JVM's default trust store caches
         * the certificate, so later servers (also in other class loaders) load the same file.
         */
        @Synchronized
        private fun keyStore(): KeyStore {
            System.setProperty("java.awt.headless", "true")
            val store = KeyStore.getInstance("PKCS12")
            System.getProperty(STORE_PROPERTY)?.let { path ->
                File(path).inputStream().use { store.load(it, PASSWORD) }
                return store
            }
            val certificate = HeldCertificate.Builder().addSubjectAlternativeName("localhost").build()
            store.load(null, null)
            store.setKeyEntry("localhost", certificate.keyPair.private, PASSWORD, arrayOf(certificate.certificate))
            val file = File.createTempFile("radar-server", ".p12").apply { deleteOnExit() }
            file.outputStream().use { store.store(it, PASSWORD) }
            System.setProperty("javax.net.ssl.trustStore", file.path)
            System.setProperty("javax.net.ssl.trustStorePassword", String(PASSWORD))
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            System.setProperty(STORE_PROPERTY, file.path)
            return store
        }

        /** Starts a server and prints its URL and API key; `--fail 503|500|html|array` sets [failure]. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = RadarServer()
            server.failure = args.indexOf("--fail").takeIf { it >= 0 }?.let { args[it + 1] }
            println("URL: " + server.url)
            println("API key: " + server.apiKey)
            println("Trust store: " + System.getProperty("javax.net.ssl.trustStore") + " (password " + String(PASSWORD) + ")")
        }
    }
}
