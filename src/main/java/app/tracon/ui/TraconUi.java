/*
 * Builds the settings tab from UiState and MainViewModel. The address and key fields edit local
 * holders seeded from the saved config. The save-and-connect button hands those holders, with
 * busy, result and the composer scope, to OnceLauncher, so their values are read at click time.
 * The master alert row writes through NotificationPermissionHandler, which shares the denied
 * holder with the permission launcher and StatusIndicator. The military and emergency rows write
 * through ToggleFlagSetter and are enabled only while alerts are on.
 */
package app.tracon.ui;

import android.content.Context;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.flight.DetailToggleAction;
import app.flight.MapColors;
import app.flight.NotificationPermissionHandler;
import app.flight.OnceLauncher;
import app.flight.RadarHeaderContent;
import app.flight.RadarLayerWrapper;
import app.flight.RadarPanelContent;
import app.flight.RadarScreenWrapper;
import app.flight.StateSetterLambda;
import app.flight.TextStyles;
import app.flight.ToggleFlagSetter;
import app.radar.AlertSettings;
import app.ui.MainViewModel;
import app.ui.SharedUi;
import app.ui.UiCallbacks;
import app.ui.UiState;

/** The settings tab: server address and API key with a connection test, and the alert switches. */
public final class TraconUi {
    private TraconUi() {}

    public static void SettingsScreen(UiState state, MainViewModel viewModel, float bottomPadding, R.o_2 modifier, F.p_2 composer, int changed) {
        composer.S(-1876315410);
        // remember uses its initial value only when the slot is first filled, so later changes to
        // state.config do not overwrite what was typed; all six holders rely on this.
        F.e0_2 url = remember(composer, state.config.baseUrl);
        F.e0_2 key = remember(composer, state.config.apiKey);
        F.e0_2 showKey = remember(composer, false);
        F.e0_2 busy = remember(composer, false);
        F.e0_2 result = remember(composer, null);
        F.e0_2 denied = remember(composer, false);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // The launcher's callback holds the same denied holder that StatusIndicator reads below,
        // so whatever it writes there decides whether the notice shows.
        c.i_2 launcher = c.i_2.remember(new D0.a_2(), new UiCallbacks(viewModel, denied, 1), composer);
        AlertSettings alerts = state.alerts;

        composer.node("Column", b_2.h(b_2.e(modifier, 20, 24), 0, 0, 0, bottomPadding, 7));
        text("PENGATURAN", null, TextStyles.captionStyle, composer);
        text("SERVER", b_2.h(R.l_2.a, 0, 20, 0, 4, 13), TextStyles.toggleStyle, composer);
        SettingsField("URL SERVER", (String) url.getValue(), new StateSetterLambda(url, 0), 0, null, null, composer, 0, 56);
        // The key is masked with the PASSWORD transformation while showKey is false;
        // RadarPanelContent, the trailing slot, gets the showKey holder itself.
        SettingsField("API KEY", (String) key.getValue(), new StateSetterLambda(key, 0), 0,
                (Boolean) showKey.getValue() ? null : E0.J_2.PASSWORD, new RadarPanelContent(1, showKey), composer, 0, 8);
        // OnceLauncher gets the url and key holders, not their text, so a click sends whatever is
        // typed at that moment.
        boolean testing = (Boolean) busy.getValue();
        R.o_2 button = b_2.e(e2.d_2.e0(b_2.h(R.l_2.a, 0, 16, 0, 0, 13), new OnceLauncher(composer.scope, busy, result, viewModel, url, key)), 16, 10);
        text(testing ? "MENGHUBUNGKAN\u2026" : "SIMPAN & HUBUNGKAN", button, y0.H_2.a(TextStyles.toggleStyle, MapColors.accent, 0L, null, null, 0L, 0L, null, null, 16777214), composer);
        // The message of a failed test, in the error colour.
        composer.Q(-1512406431);
        // Setting result back to null removes the line on the next pass.
        if (result.getValue() != null) {
            text((String) result.getValue(), null, y0.H_2.a(TextStyles.labelStyle, MapColors.error, 0L, null, null, 0L, 0L, null, null, 16777214), composer);
        }
        composer.p(false);
        text("NOTIFIKASI", b_2.h(R.l_2.a, 0, 24, 0, 4, 13), TextStyles.toggleStyle, composer);
        AlertToggleRow("Peringatan", "Pantau target di latar belakang", alerts.enabled, true,
                new NotificationPermissionHandler(viewModel, alerts, context, launcher, denied), composer, 0);
        StatusIndicator((Boolean) denied.getValue(), composer, 0);
        // The two sub-switches take alerts.enabled as their enabled flag, so they turn muted while
        // alerts are off but keep their own stored values; the two ToggleFlagSetter objects differ
        // only in the last argument, 0 or 1.
        AlertToggleRow("Pesawat militer", "Beri tahu saat target militer terlihat", alerts.military, alerts.enabled,
                new ToggleFlagSetter(viewModel, alerts, 0), composer, 0);
        AlertToggleRow("Squawk darurat", "7500 \u00b7 7600 \u00b7 7700", alerts.emergency, alerts.enabled,
                new ToggleFlagSetter(viewModel, alerts, 1), composer, 0);
        composer.p(true);
        F.t0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new app.flight.ContentLambda(state, viewModel, bottomPadding, modifier, changed, 1);
        }
    }

    /**
     * Labelled text field with an optional visual transformation and trailing slot (defaults bits
     * 4 and 5 drop them). The stand-in field takes no keyboard type; it only styles the real one.
     */
    public static void SettingsField(String label, String value, D1.c_2 onValueChange, int keyboardType, E0.J_2 transformation,
            D1.e_2 trailing, F.p_2 composer, int changed, int defaults) {
        composer.S(1394707045);
        // Worked example: the URL field passes defaults 56, which has bits 8, 16 and 32 set, so it
        // gets neither transformation nor trailing; the key field passes 8, so both are kept.
        E0.J_2 shown = (defaults & 16) != 0 ? null : transformation;
        D1.e_2 slot = (defaults & 32) != 0 ? null : trailing;
        // With no trailing slot the decoration is null; otherwise the inner field content and then
        // the slot are placed in one row.
        kotlin.jvm.functions.Function3 box = slot == null ? null : (inner, innerComposer, flags) -> {
            F.p_2 at = (F.p_2) innerComposer;
            at.node("Row", null);
            ((D1.e_2) inner).i(at, 0);
            slot.i(at, 0);
            at.p(true);
            return q1.l_2.a;
        };
        C.t_2.TextField(value, onValueChange, label, shown, b_2.f(r.b_2.e(R.l_2.a), 0, 8, 1), box, composer);
        SharedUi.Divider(null, composer, 0, 1);
        F.t0_2 restart = composer.r();
        if (restart != null) {
            // The restart object keeps transformation and trailing as passed, together with
            // defaults, so the same bits drop them again on the next pass.
            restart.d = new RadarHeaderContent(label, value, onValueChange, keyboardType, transformation, trailing, changed, defaults);
        }
    }

    /** A switch row; a click on the row flips it too, while enabled. */
    public static void AlertToggleRow(String title, String subtitle, boolean checked, boolean enabled, D1.c_2 onCheckedChange, F.p_2 composer, int changed) {
        composer.S(-217433214);
        // The row click and the Switch get the same onCheckedChange and enabled flag, so both
        // report through one callback; DetailToggleAction also gets the current checked value.
        composer.node("Row", b_2.f(e2.d_2.e0(r.b_2.e(R.l_2.a), new DetailToggleAction(onCheckedChange, enabled, checked)), 0, 10, 1));
        composer.node("Column", r.J_2.b.f(1f, true));
        // A disabled row's title turns muted, while the subtitle keeps labelStyle either way.
        text(title, null, y0.H_2.a(TextStyles.valueStyle, enabled ? MapColors.textPrimary : MapColors.textMuted, 0L, null, null, 0L, 0L, null, null, 16777214), composer);
        text(subtitle, null, TextStyles.labelStyle, composer);
        composer.p(true);
        C.t_2.Switch(checked, onCheckedChange, null, enabled, composer);
        composer.p(true);
        F.t0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new RadarScreenWrapper(title, subtitle, checked, enabled, onCheckedChange, changed);
        }
    }

    /** Notice shown while the notification permission stays denied. */
    public static void StatusIndicator(boolean visible, F.p_2 composer, int changed) {
        composer.S(651925470);
        // Nothing is drawn while visible is false, but the restart object is still stored.
        if (visible) {
            text("Izin notifikasi ditolak \u2014 aktifkan di pengaturan Android", null,
                    y0.H_2.a(TextStyles.labelStyle, MapColors.error, 0L, null, null, 0L, 0L, null, null, 16777214), composer);
        }
        F.t0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new RadarLayerWrapper(changed, visible);
        }
    }

    /**
     * initial is used only when the slot read back is F.l_2.a; otherwise the stored holder is
     * returned unchanged and initial is ignored.
     */
    private static F.e0_2 remember(F.p_2 composer, Object initial) {
        Object slot = composer.G();
        if (slot == F.l_2.a) {
            slot = F.d_2.H(initial, F.Y_2.i);
            composer.a0(slot);
        }
        return (F.e0_2) slot;
    }

    private static void text(String text, R.o_2 modifier, y0.H_2 style, F.p_2 composer) {
        C.t_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
    }
}
