/*
 * Keeps the radar screen's state as one immutable UiState in a shared holder and changes it only
 * through read, copy and compareAndSet loops, so updates from the poll loop and UI calls retry
 * rather than overwrite each other. The first state is built from Prefs: stored config, map flag
 * and alert settings. Settings changes are written to SharedPreferences first and then mirrored
 * into state, and config or alert changes also switch the monitor service. Polling fetches a
 * snapshot every five seconds, extends per-target trails and moves the link through Connecting,
 * Live and Failed.
 */
package app.ui

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import app.data.Prefs
import app.radar.AlertSettings
import app.radar.Config
import app.radar.Coverage
import app.radar.GeoPoint
import app.radar.RadarException
import app.radar.RadarRepository
import app.radar.ServerUrl
import app.radar.Target
import com.tracon.mobile.MonitorService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import state.LinkConnecting
import state.LinkLive
import state.LinkStandby

class MainViewModel(
    app: Application
) : AndroidViewModel(app) {
    @JvmField
    val prefs: Prefs = Prefs(app)
    /**
     * The first state opens on Tab.SETTINGS until the stored config is configured, and starts with
     * no targets, trails or selection, link LinkStandby, filter ALL, focusTick 0 and no coverages.
     */
    private val _uiState = Q1.G_2(
        run {
            val config = prefs.load()
            // map_enabled is true when it has never been written; setMapEnabled writes the same
            // key.
            val enabled = (prefs.preferences as SharedPreferences).getBoolean("map_enabled", true)
            val alerts = prefs.loadAlertSettings()
            UiState(
                config,
                if (config.isConfigured()) Tab.RADAR else Tab.SETTINGS,
                null,
                emptyList(),
                emptyMap(),
                LinkStandby,
                TargetFilter.ALL,
                null,
                0,
                emptyList(),
                enabled,
                alerts
            )
        }
    )
    @JvmField
    val uiState: Q1.G_2<UiState> = _uiState

    /**
     * The monitor service is started here only when a usable config and enabled alerts were both
     * stored; nothing is stopped here.
     */
    init {
        if (_uiState.value.config.isConfigured() && prefs.loadAlertSettings().enabled) {
            MonitorService.setRunning(app, true)
        }
    }

    /**
     * Targets, trails and selection belong to the previous config, so they are cleared and the
     * link resets to LinkConnecting.
     */
    fun saveConfig(config: Config) {
        (prefs.preferences as SharedPreferences).edit()
            .putString("base_url", config.baseUrl)
            .putString("api_key", config.apiKey)
            .putString("coverage_id", config.coverageId)
            .apply()
        // Each retry re-reads the current state, so concurrent changes to fields such as tab or
        // filter survive and only the listed fields are replaced.
        var oldVal: UiState
        do {
            oldVal = _uiState.value
            val ni = oldVal.config.baseUrl
            // Coverages belong to a server, so they are dropped when the base URL changes.
            val cov = if (config.baseUrl != ni) {
                emptyList()
            } else {
                oldVal.coverages
            }
        } while (!_uiState.compareAndSet(
                oldVal, oldVal.copy(
                    config = config,
                    targets = emptyList(),
                    trails = emptyMap(),
                    link = LinkConnecting,
                    selectedId = null,
                    coverages = cov
                )
            )
        )

    }

    /**
     * Returns null on success, otherwise an error message; the config is saved and the radar tab
     * shown only after a snapshot fetch with the candidate config succeeds.
     */
    suspend fun testConnection(
        baseUrl: String,
        apiKey: String
    ): String? {
        // The URL is checked before the key, so an invalid URL together with an empty key reports
        // only the URL error.
        val validUrl = ServerUrl.normalize(baseUrl)
        return if (validUrl == null) {
            "URL tidak valid — gunakan alamat https"
        } else {
            val finalKey = apiKey.trim()
            val test = Config.`copy$default`(_uiState.value.config, validUrl, finalKey, null, 4)
            if (finalKey.isEmpty()) {
                "API key wajib diisi"
            } else {
                try {
                    RadarRepository.fetchSnapshot(test, includePhotos = true)
                    saveConfig(test)
                    if (prefs.loadAlertSettings().enabled) {
                        MonitorService.setRunning(getApplication<Application>(), true)
                    }
                    var oldVal: UiState
                    do {
                        oldVal = _uiState.value
                    } while (!_uiState.compareAndSet(oldVal, oldVal.copy(tab = Tab.RADAR)))
                    null
                } catch (ce: CancellationException) {
                    throw ce
                } catch (re: RadarException) {
                    // A RadarException's own message goes back to the caller; any other exception
                    // gets the generic message.
                    re.message
                } catch (e: Exception) {
                    "Gagal terhubung"
                }
            }
        }
    }

    /**
     * Does nothing when not configured or when coverages are already loaded, so the list is
     * fetched once per server; saveConfig empties it only when the base URL changes.
     */
    suspend fun loadCoverages() {
        var oldVal: UiState
        oldVal = _uiState.value
        if (oldVal.config.isConfigured() && oldVal.coverages.isEmpty()) {
            try {
                // Sorted by name and then by radius, e.g. two entries with the same name and radii
                // 100 and 50 end up with 50 first.
                val snapshotx = RadarRepository.fetchCoverages(oldVal.config)
                    .sortedWith(
                        compareBy(
                            { it.name },
                            { it.radiusNm })
                    )
                // State is re-read after the network call so the list is written onto the latest
                // state rather than the one read before the fetch.
                do {
                    oldVal = _uiState.value
                } while (!_uiState.compareAndSet(
                        oldVal,
                        oldVal.copy(coverages = snapshotx)
                    )
                )
            } catch (ce: CancellationException) {
                throw ce
            } catch (unused: Exception) {
                // Failures are ignored; the list stays empty.
            }
        }
    }

    fun saveAlertSettings(settings: AlertSettings) {
        (prefs.preferences as SharedPreferences).edit()
            .putBoolean("alerts_enabled", settings.enabled)
            .putBoolean("alerts_military", settings.military)
            .putBoolean("alerts_emergency", settings.emergency)
            .apply()
        var oldVal: UiState
        do {
            oldVal = _uiState.value
        } while (!_uiState.compareAndSet(
                oldVal,
                oldVal.copy(alertSettings = settings)
            )
        )
        // Evaluated after the state update: the service runs only if alerts are enabled and the
        // config is configured, e.g. enabled alerts without a config stop it.
        MonitorService.setRunning(
            getApplication<Application>(),
            settings.enabled && _uiState.value.config.isConfigured()
        )
    }

    // Refreshes once, then every 5 seconds.
    suspend fun pollLoop() {
        pollOnce()
        while (true) {
            // The delay starts after each poll has finished, so a slow fetch stretches the cycle
            // past five seconds.
            delay(5000L)
            pollOnce()
        }
    }

    suspend fun pollOnce() {
        // Captured once so that a config replaced during the fetch can be detected when the result
        // arrives.
        val config = _uiState.value.config
        if (!config.isConfigured()) {
            return
        }
        var oldVal: UiState
        do {
            oldVal = _uiState.value
            // Any link other than LinkLive, including Failed, resets to LinkConnecting before the fetch.
            val pending = if (oldVal.link != LinkLive) {
                oldVal.copy(link = LinkConnecting)
            } else {
                // A live link stays live during the fetch, so steady polling does not switch it
                // back to connecting.
                oldVal
            }
        } while (!_uiState.compareAndSet(oldVal, pending))
        try {
            val snapshot = RadarRepository.fetchSnapshot(
                config,
                includePhotos = true
            )
            val snapshotx = snapshot.targets
            do {
                oldVal = _uiState.value
                // A result for a config that has since been replaced is discarded.
                val next = if (oldVal.config != config) {
                    oldVal
                } else {
                    // Trails are rebuilt only for targets in this snapshot, so a target missing
                    // from it loses its trail.
                    val cap = extendTrails(
                        oldVal.trails,
                        snapshotx
                    )
                    val z = oldVal.selectedId
                    // The selection survives only if that target is still in the snapshot;
                    // otherwise it is cleared.
                    val selected = if (z != null && snapshotx.any { a ->
                            a.targetId == z
                        }) {
                        z
                    } else {
                        null
                    }
                    oldVal.copy(
                        coverage = snapshot.coverage,
                        targets = snapshotx,
                        trails = cap,
                        link = LinkLive,
                        selectedId = selected
                    )
                }
            } while (!_uiState.compareAndSet(oldVal, next))
        } catch (ce: CancellationException) {
            throw ce
        } catch (fe: RadarException) {
            // The exception's message becomes the Failed text, with the generic text when it is
            // null; the next poll resets the link to LinkConnecting.
            val msg = fe.message ?: "Gagal memuat data"
            do {
                oldVal = _uiState.value
            } while (!_uiState.compareAndSet(
                    oldVal,
                    oldVal.copy(link = Failed(msg))
                )
            )
        } catch (e: Exception) {
            do {
                oldVal = _uiState.value
            } while (!_uiState.compareAndSet(
                    oldVal,
                    oldVal.copy(link = Failed("Gagal memuat data"))
                )
            )
        }
    }

    /**
     * Passing null clears the selection; the id is not checked here, but the next poll clears it
     * if no target has that id.
     */
    fun selectTarget(id: String?) {
        var o: UiState
        do {
            o = _uiState.value
        } while (!_uiState.compareAndSet(
                o,
                o.copy(selectedId = id)
            )
        )
    }

    /** Selects the target, shows the radar and asks it to centre on the selection. */
    fun focus(id: String) {
        // focusTick grows on every call, so focusing the same target twice still gives a changed
        // state.
        var o: UiState
        do {
            o = _uiState.value
        } while (!_uiState.compareAndSet(o, o.copy(selectedId = id, tab = Tab.RADAR, focusTick = o.focusTick + 1)))
    }

    fun setFilter(filter: TargetFilter) {
        var o: UiState
        do {
            o = _uiState.value
        } while (!_uiState.compareAndSet(
                o,
                o.copy(filter = filter)
            )
        )
    }

    fun setMapEnabled(enabled: Boolean) {
        (prefs.preferences as SharedPreferences).edit().putBoolean("map_enabled", enabled).apply()
        var o: UiState
        do {
            o = _uiState.value
        } while (!_uiState.compareAndSet(o, o.copy(mapEnabled = enabled)))
    }

    fun setTab(tab: Tab) {
        var o: UiState
        do {
            o = _uiState.value
        } while (!_uiState.compareAndSet(
                o,
                o.copy(tab = tab)
            )
        )
    }

    companion object {
        // Appends each target's current position to its trail, keeping the last 30 points.
        @JvmStatic
        fun extendTrails(
            trails: Map<String, List<GeoPoint>>,
            targets: ArrayList<Target>
        ): LinkedHashMap<String, List<GeoPoint>> {
            // Capacity is at least 16, and entries keep the snapshot's target order.
            val result = LinkedHashMap<String, List<GeoPoint>>(maxOf(targets.size, 16))
            for (target in targets) {
                val point = GeoPoint(target.lat, target.lon)
                val key = target.targetId
                var trail = trails[key] ?: emptyList()
                // A position equal to the last point is not appended, e.g. trail [A, B] with
                // current position B stays [A, B], so a stationary target adds no duplicates.
                if (trail.lastOrNull() != point) {
                    // takeLast(30) drops the oldest points: a 30-point trail plus one new point
                    // keeps points 2 through 31.
                    trail = (trail + point).takeLast(30)
                }
                result[key] = trail
            }
            return result
        }
    }
}

/** Kotlin can't name-copy the Java UiState, so this goes through its copy$default. */
private fun UiState.copy(
    config: Config = this.config, tab: Tab = this.tab, coverage: Coverage? = this.coverage,
    targets: List<Target> = this.targets, trails: Map<String, List<GeoPoint>> = this.trails,
    link: LinkState = this.link, filter: TargetFilter = this.filter, selectedId: String? = this.selectedId,
    focusTick: Int = this.focusTick, coverages: List<Coverage> = this.coverages,
    mapEnabled: Boolean = this.mapEnabled, alertSettings: AlertSettings = this.alerts
): UiState = UiState.`copy$default`(
    this, config, tab, coverage, targets, trails, link, filter, selectedId, focusTick, coverages, mapEnabled,
    alertSettings, 0
)
