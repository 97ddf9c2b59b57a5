package app.data;

import android.content.Context;
import android.content.SharedPreferences;

import app.radar.AlertSettings;
import app.radar.Config;

/** The saved settings: server config, map toggle and alert switches. */
public final class Prefs {
    public final SharedPreferences preferences;

    public Prefs(Context context) {
        this.preferences = context.getSharedPreferences("tracon", Context.MODE_PRIVATE);
    }

    public final Config load() {
        return new Config(preferences.getString("base_url", ""), preferences.getString("api_key", ""), preferences.getString("coverage_id", ""));
    }

    /** Alerts start off; once on, military and emergency alerts are both on until switched off. */
    public final AlertSettings loadAlertSettings() {
        return new AlertSettings(preferences.getBoolean("alerts_enabled", false), preferences.getBoolean("alerts_military", true), preferences.getBoolean("alerts_emergency", true));
    }
}
