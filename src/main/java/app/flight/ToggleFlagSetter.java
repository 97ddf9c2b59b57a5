/*
 * Saves a new value for one alert flag from a switch. Mode 0 writes it into the second flag and
 * any other mode writes it into the third, and every other flag keeps its current value.
 */
package app.flight;

import app.radar.AlertSettings;
import app.ui.MainViewModel;

public final class ToggleFlagSetter implements D1.c_2 {
    public final int mode;
    public final MainViewModel repository;
    public final AlertSettings permissionState;

    public ToggleFlagSetter(MainViewModel mainViewModel, AlertSettings alertSettings, int mode) {
        this.mode = mode;
        this.repository = mainViewModel;
        this.permissionState = alertSettings;
    }

    @Override
    public final Object k(Object value) {
        boolean enabled = ((Boolean) value).booleanValue();
        switch (this.mode) {
            case 0:
                // Kotlin's copy$default mask 5 marks the first and third arguments as defaults, so
                // the false placeholders are ignored and only the second flag takes the switch
                // value.
                this.repository.saveAlertSettings(AlertSettings.copy$default(this.permissionState, false, enabled, false, 5));
                return q1.l_2.a;
            default:
                // Mask 3 marks the first two arguments as defaults, so only the third flag
                // changes.
                this.repository.saveAlertSettings(AlertSettings.copy$default(this.permissionState, false, false, enabled, 3));
                return q1.l_2.a;
        }
    }
}
