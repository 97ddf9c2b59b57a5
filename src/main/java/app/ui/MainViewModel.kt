package app.ui

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import app.data.Prefs
import app.radar.AlertSettings
import app.radar.Config
import app.radar.FetchException
import app.radar.GeoPoint
import app.radar.RadarApi
import app.radar.Target
import com.tracon.mobile.MonitorService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * All state sits in one StateFlow; each update is a compareAndSet retry, so concurrent poll and UI
 * changes never overwrite each other's fields.
 */
class MainViewModel(
    app: Application
) : AndroidViewModel(app) {
    val prefs: Prefs = Prefs(app)
    private val _uiState = MutableStateFlow(
        run {
            val config = prefs.load()
            // A missing "map_enabled" entry counts as enabled.
            val enabled = (prefs.preferences as SharedPreferences).getBoolean("map_enabled", true)
            val alerts = prefs.loadAlertSettings()
            // With no usable config the app opens on the settings tab.
            UiState(
                config = config,
                tab = if (config.isConfigured()) Tab.RADAR else Tab.SETTINGS,
                coverage = null,
                targets = emptyList(),
                trails = emptyMap(),
                link = Link.None,
                filter = Filter.ALL,
                selectedId = null,
                focusTick = 0,
                coverages = emptyList(),
                mapEnabled = enabled,
                alertSettings = alerts
            )
        }
    )
    val uiState: StateFlow<UiState> = _uiState

    init {
        // Alert monitoring starts here only for a configured app with alerts enabled.
        if (_uiState.value.config.isConfigured() && prefs.loadAlertSettings().enabled) {
            MonitorService.showAlert(app, true)
        }
    }

    /**
     * Targets, trails and selection belong to the previous config, so they are cleared and the
     * link resets to Idle.
     */
    fun saveConfig(config: Config) {
        (prefs.preferences as SharedPreferences).edit()
            .putString("base_url", config.baseUrl)
            .putString("api_key", config.apiKey)
            .putString("coverage_id", config.coverageId)
            .apply()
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
                    link = Link.Idle,
                    selectedId = null,
                    coverages = cov
                )
            )
        )

    }

    suspend fun testConnection(
        baseUrl: String,
        apiKey: String
    ): String? {
        // Returns null on success or a message to show; the config is saved only after a snapshot
        // fetch succeeds with it.
        val validUrl = validateUrl(baseUrl)
        return if (validUrl == null) {
            "URL tidak valid — gunakan alamat https"
        } else {
            val finalKey = apiKey.trim()
            // The key is trimmed, so a key of only spaces counts as empty.
            val test = _uiState.value.config.copy(baseUrl = validUrl, apiKey = finalKey)
            if (finalKey.isEmpty()) {
                "API key wajib diisi"
            } else {
                try {
                    RadarApi.fetchSnapshot(test, allCoverages = true)
                    saveConfig(test)
                    if (prefs.loadAlertSettings().enabled) {
                        MonitorService.showAlert(getApplication<Application>(), true)
                    }
                    var oldVal: UiState
                    do {
                        oldVal = _uiState.value
                    } while (!_uiState.compareAndSet(oldVal, oldVal.copy(tab = Tab.RADAR)))
                    null
                } catch (ce: CancellationException) {
                    // Rethrown so cancelling the caller is not reported as a failed connection.
                    throw ce
                } catch (re: FetchException) {
                    re.message
                } catch (e: Exception) {
                    "Gagal terhubung"
                }
            }
        }
    }

    suspend fun fetchData() {
        var oldVal: UiState
        oldVal = _uiState.value
        // Coverages load once; saveConfig empties them on a base URL change, so the next call
        // reloads.
        if (oldVal.config.isConfigured() && oldVal.coverages.isEmpty()) {
            try {
                // Sorted by first, then by second.
                val snapshotx = RadarApi.fetchCoverages(oldVal.config)
                    .sortedWith(
                        compareBy(
                            { it.first },
                            { it.second })
                    )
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
        // Alerts run only while enabled and configured.
        MonitorService.showAlert(
            getApplication<Application>(),
            settings.enabled && _uiState.value.config.isConfigured()
        )
    }

    // Refreshes once, then every 5 seconds.
    suspend fun pollLoop() {
        startPolling()
        while (true) {
            delay(5000L)
            startPolling()
        }
    }

    suspend fun startPolling() {
        val config = _uiState.value.config
        if (!config.isConfigured()) {
            return
        }
        var oldVal: UiState
        do {
            oldVal = _uiState.value
            // Any link other than Loading, including Failed, resets to Idle before the fetch.
            val pending = if (oldVal.link !is Link.Loading) {
                oldVal.copy(link = Link.Idle)
            } else {
                oldVal
            }
        } while (!_uiState.compareAndSet(oldVal, pending))
        try {
            val snapshot = RadarApi.fetchSnapshot(
                config,
                allCoverages = true
            )
            val snapshotx = snapshot.targets
            do {
                oldVal = _uiState.value
                // A result for a config that has since been replaced is discarded.
                val next = if (oldVal.config != config) {
                    oldVal
                } else {
                    // Trails are rebuilt from this snapshot only, so targets no longer reported
                    // lose their trails.
                    val cap = capPerKey(
                        oldVal.trails,
                        snapshotx
                    )
                    val z = oldVal.selectedId
                    // The selection is cleared once its target leaves the snapshot.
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
                        link = Link.Loading,
                        selectedId = selected
                    )
                }
            } while (!_uiState.compareAndSet(oldVal, next))
        } catch (ce: CancellationException) {
            throw ce
        } catch (fe: FetchException) {
            // Falls back to the generic text when the exception has no message.
            val msg = fe.message ?: "Gagal memuat data"
            do {
                oldVal = _uiState.value
            } while (!_uiState.compareAndSet(
                    oldVal,
                    oldVal.copy(link = Link.Failed(msg))
                )
            )
        } catch (e: Exception) {
            do {
                oldVal = _uiState.value
            } while (!_uiState.compareAndSet(
                    oldVal,
                    oldVal.copy(link = Link.Failed("Gagal memuat data"))
                )
            )
        }
    }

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

    fun setFilter(filter: Filter) {
        var o: UiState
        do {
            o = _uiState.value
        } while (!_uiState.compareAndSet(
                o,
                o.copy(filter = filter)
            )
        )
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
        fun capPerKey(
            trails: Map<String, List<GeoPoint>>,
            targets: ArrayList<Target>
        ): LinkedHashMap<String, List<GeoPoint>> {
            // Initial capacity is never below 16.
            val result = LinkedHashMap<String, List<GeoPoint>>(maxOf(targets.size, 16))
            for (target in targets) {
                val point = GeoPoint(target.latitude, target.longitude)
                val key = target.targetId
                var trail = trails[key] ?: emptyList()
                // A repeated position is not appended, so a stationary target keeps a one-point
                // trail. With 30 points and a new one, 31 becomes 30 and the oldest is dropped.
                if (trail.lastOrNull() != point) {
                    trail = (trail + point).takeLast(30)
                }
                // Keys follow the targets' order; for a duplicate id the later target wins, built
                // from the old trail.
                result[key] = trail
            }
            return result
        }
    }
}
