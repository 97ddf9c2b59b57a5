/*
 * Talks to the radar server through one shared HTTP client. fetchSnapshot and fetchCoverages read
 * JSON through getJson on the IO dispatcher and map it into Snapshot, Coverage and Target values.
 * fetchBytes returns raw bytes for tiles and photos. Required fields such as ids, coordinates and
 * the snapshot's coverage object throw JSONException when missing. Optional ones fall back,
 * through text, number and the opt getters, to empty strings, zeros, false or null.
 */
package app.radar

import app.ui.SelectorFunction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import w1.runBlock

/** The radar server's JSON API: one shared HTTP client, the targets snapshot and the coverages. */
object RadarRepository {
    @JvmField
    val httpClient = W1.q_2()

    suspend fun fetchSnapshot(config: Config, includePhotos: Boolean): Snapshot {
        val json = getJson(config, "targets", RadarRequestCustomizer(includePhotos, config))
        val targets = ArrayList<Target>()
        // Aircraft are added before vessels, so the list keeps that order; an absent array adds
        // nothing.
        readTargets(json.optJSONArray("aircraft"), TargetKind.AIRCRAFT, targets)
        readTargets(json.optJSONArray("vessels"), TargetKind.VESSEL, targets)
        // isNull is also true for an absent key, so a missing age gives null rather than zero.
        val age = if (json.isNull("age_seconds")) null else json.getDouble("age_seconds")
        return Snapshot(readCoverage(json.getJSONObject("coverage")), age, targets)
    }

    suspend fun fetchCoverages(config: Config): List<Coverage> {
        val list = getJson(config, "coverages", SelectorFunction(2)).getJSONArray("coverages")
        return (0 until list.length()).map { readCoverage(list.getJSONObject(it)) }
    }

    /** A GET of the server's [path] (a tile or a photo) with the API key: the body on 2xx, else null. */
    suspend fun fetchBytes(config: Config, path: String): ByteArray? = withContext(Dispatchers.IO) {
        // An address that normalize rejects (blank, malformed or not https) gives null without
        // sending any request.
        val base = ServerUrl.normalize(config.baseUrl) ?: return@withContext null
        val request = Request.Builder().url(base + path).header("X-API-Key", config.apiKey).build()
        // use closes the response on every path; a non-2xx status or an absent body gives null,
        // while errors thrown by execute propagate to the caller.
        httpClient.newCall(request).execute().use { if (it.isSuccessful) it.body?.bytes() else null }
    }

    private suspend fun getJson(config: Config, path: String, customizer: D1.c_2): JSONObject =
        withContext(Dispatchers.IO) { FetchTargetsJob(config, path, customizer, null).runBlock(this) as JSONObject }

    private fun readCoverage(o: JSONObject) = Coverage(
        o.getString("id"), text(o, "name"), o.getDouble("lat"), o.getDouble("lon"),
        o.optDouble("radius_nm", 0.0), text(o, "group")
    )

    private fun readTargets(list: JSONArray?, kind: TargetKind, into: ArrayList<Target>) {
        // A null array gives zero passes, so the !! below is reached only when list is non-null.
        for (i in 0 until (list?.length() ?: 0)) {
            val o = list!!.getJSONObject(i)
            val details = LinkedHashMap<String, String>()
            o.optJSONObject("details")?.let { d -> d.keys().forEach { details[it] = d.getString(it) } }
            into += Target(
                kind, o.getString("id"), o.optBoolean("military"), text(o, "name"), text(o, "subtitle"),
                o.getDouble("lat"), o.getDouble("lon"), number(o, "heading_deg"), o.optDouble("speed_kts", 0.0),
                o.optDouble("altitude_ft", 0.0), o.optDouble("vertical_rate_fpm", 0.0), o.optBoolean("on_ground"),
                o.optDouble("distance_nm", 0.0), o.optDouble("bearing_deg", 0.0), o.optDouble("seen_seconds", 0.0),
                details, text(o, "route_origin"), text(o, "route_destination"), number(o, "eta_minutes"),
                text(o, "squawk"), text(o, "photo_path"), text(o, "type_code"), text(o, "icon_identity")
            )
        }
    }

    /**
     * isNull is true for both an absent key and JSON null, so both give an empty string.
     */
    private fun text(o: JSONObject, key: String): String = if (o.isNull(key)) "" else o.getString(key)

    private fun number(o: JSONObject, key: String): Double? = if (o.isNull(key)) null else o.getDouble(key)
}
