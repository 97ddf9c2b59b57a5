/*
 * Reacts to the alert switch. Turning it off saves alert settings with the first flag false and
 * resets requestedState to false. Turning it on saves the first flag as true only when the
 * notification permission is already granted or the platform is below API 33. Otherwise it
 * launches the registered permission request instead and does not save anything.
 */
package app.flight;

import F.e0_2;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import app.radar.AlertSettings;
import app.ui.MainViewModel;

import com.tracon.mobile.MonitorService;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class NotificationPermissionHandler implements D1.c_2 {
    public final MainViewModel repository;
    public final AlertSettings permissionState;
    public final Context context;
    public final c.i_2 launcherHolder;
    public final e0_2 requestedState;

    public NotificationPermissionHandler(MainViewModel mainViewModel, AlertSettings alertSettings, Context context, c.i_2 launcherHolder, e0_2 requestedState) {
        this.repository = mainViewModel;
        this.permissionState = alertSettings;
        this.context = context;
        this.launcherHolder = launcherHolder;
        this.requestedState = requestedState;
    }

    @Override
    public final Object k(Object value) {
        q1.l_2 result = q1.l_2.a;
        boolean enabled = ((Boolean) value).booleanValue();
        AlertSettings permissionState = this.permissionState;
        MainViewModel repository = this.repository;

        if (!enabled) {
            // Kotlin's copy$default mask 6 marks the second and third arguments as defaults, so
            // only the first flag changes and the other two keep their current values.
            repository.saveAlertSettings(AlertSettings.copy$default(permissionState, false, false, false, 6));
            this.requestedState.setValue(Boolean.FALSE);
        } else {
            Context context = this.context;
            E1.i_2.e(context, "context");
            // On Android 13+ the notification permission has to be requested first
            if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != 0) {
                e.e_2 launcher = this.launcherHolder.a.a;
                if (launcher != null) {
                    b.l_2 activityResultRegistry = launcher.a;
                    LinkedHashMap keys = activityResultRegistry.b;
                    String key = launcher.b;
                    Object requestCodeValue = keys.get(key);
                    D0.a_2 contract = launcher.c;
                    // The launcher's key must already be in the registry's key map. Launching
                    // before registration throws instead of silently doing nothing.
                    if (requestCodeValue == null) {
                        throw new IllegalStateException(("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().").toString());
                    }

                    int requestCode = ((Number) requestCodeValue).intValue();
                    ArrayList pendingResults = activityResultRegistry.d;
                    // The key is recorded as pending before dispatch and removed again if dispatch
                    // throws, so a failed launch leaves no stale pending entry.
                    pendingResults.add(key);

                    try {
                        activityResultRegistry.b(requestCode, contract);
                        result = q1.l_2.a;
                    } catch (Exception e) {
                        pendingResults.remove(key);
                        throw e;
                    }
                } else {
                    result = null;
                }

                // A null launcher ends in an IllegalStateException, so the launcher has to be set
                // before the switch is turned on while the permission is missing.
                if (result == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
            } else {
                repository.saveAlertSettings(AlertSettings.copy$default(permissionState, true, false, false, 6));
            }
        }

        return result;
    }
}
