package e2;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.b_2;
import app.flight.LabeledTextRenderer;
import app.flight.MapColors;
import app.flight.SlotRenderer;
import app.flight.TextStyles;
import app.ui.LinkState;
import app.ui.TargetFilter;
import app.ui.UiActions;

public final class d_2 {
    private d_2() {}

    /**
     * The app's server URL check: null for a blank, malformed or non-https address, otherwise the
     * address trimmed and without trailing slashes, e.g. "https://radar.example/" gives
     * "https://radar.example".
     */
    public static String T(String url) {
        String address = kotlin.text.StringsKt.trim((CharSequence) url).toString();
        okhttp3.HttpUrl parsed = okhttp3.HttpUrl.parse(address);
        if (parsed == null || !parsed.isHttps()) {
            return null;
        }
        while (address.endsWith("/")) {
            address = address.substring(0, address.length() - 1);
        }
        return address;
    }

    // The app's own small composables, shared by its screens.

    /** Link dot: green live, accent connecting, red failed, muted standby. */
    public static void k(LinkState link, F.p_2 composer, int changed) {
        composer.S(-1264375102);
        long color = link == state.LinkLive.INSTANCE ? MapColors.silver
                : link == state.LinkConnecting.INSTANCE ? MapColors.grey
                : link instanceof app.ui.Failed ? MapColors.paleGrey : MapColors.brown;
        a.a_2.a(b_2.j(R.l_2.a, 8), scope -> {
            a0.d_2 draw = (a0.d_2) scope;
            a0.d_2.z(draw, color, draw.L(4), draw.v(), null, 120);
            return q1.l_2.a;
        }, composer, 6);
        F.t0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new app.ui.ScreenContent(changed, 1, link);
        }
    }

    /** One chip per filter; the current one in the accent colour. A click passes its filter on. */
    public static void f(TargetFilter filter, D1.c_2 onFilter, R.o_2 modifier, F.p_2 composer, int changed) {
        composer.S(1949153342);
        String[] labels = {"SEMUA", "PESAWAT", "KAPAL", "MILITER"};
        composer.node("Row", modifier);
        for (TargetFilter each : TargetFilter.values()) {
            long color = each == filter ? MapColors.grey : MapColors.orange;
            R.o_2 chip = b_2.e(e0(R.l_2.a.e(new BorderModifierNodeElement(0.5f, new Y.N_2(color), v.e_2.a(14))),
                    new UiActions(onFilter, 1, each)), 12, 6);
            C.t_2.b(labels[each.ordinal()], chip, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    y0.H_2.a(TextStyles.toggleStyle, color, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 65532);
        }
        composer.p(true);
        F.t0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new SlotRenderer(filter, onFilter, modifier, changed);
        }
    }

    /** Round or pill surface (surface colour, outline border) around content. */
    public static void g(R.o_2 modifier, v.d_2 shape, N.a_2 content, F.p_2 composer, int changed) {
        composer.S(-1729208531);
        composer.node("Box", androidx.compose.foundation.a_2.a(modifier, MapColors.indigo, shape)
                .e(new BorderModifierNodeElement(0.5f, new Y.N_2(MapColors.green), shape)));
        content.i(composer, 0);
        composer.p(true);
        F.t0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new SlotRenderer(modifier, shape, content, changed);
        }
    }

    /** Badge of a military target. */
    public static void j(F.p_2 composer, int changed) {
        composer.S(-376003384);
        R.o_2 badge = b_2.e(R.l_2.a.e(new BorderModifierNodeElement(1, new Y.N_2(MapColors.paleGrey), v.e_2.a(4))), 6, 2);
        C.t_2.b("MILITER", badge, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                y0.H_2.a(TextStyles.toggleStyle, MapColors.paleGrey, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 6, 0, 65532);
        F.t0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new app.flight.DividerRenderer(changed);
        }
    }

    /** Hairline in the outline colour; bit 0 of defaults takes the empty modifier. */
    public static void h(R.o_2 modifier, F.p_2 composer, int changed, int defaults) {
        composer.S(1193342411);
        if ((defaults & 1) != 0) {
            modifier = R.l_2.a;
        }
        r.m_2.a(androidx.compose.foundation.a_2.a(b_2.b(r.b_2.e(modifier), 0.5f), MapColors.green, Y.H_2.a), composer, 0);
        F.t0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new app.flight.ValueRenderer(modifier, changed, defaults);
        }
    }

    /** Stat cell: a small label over its value. */
    public static void e(String label, String value, R.o_2 modifier, F.p_2 composer, int changed) {
        composer.S(-1020416151);
        composer.node("Column", modifier);
        C.t_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.toggleStyle, composer, 0, 0, 65534);
        C.t_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.valueStyle, composer, 0, 0, 65534);
        composer.p(true);
        F.t0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new LabeledTextRenderer(label, value, modifier, changed, 0);
        }
    }

    /** Figure of a list row: the value, and the label under it in the smaller style. */
    public static void i(String label, String value, R.o_2 modifier, F.p_2 composer, int changed) {
        composer.S(1662873961);
        composer.node("Column", modifier);
        C.t_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.unitStyle, composer, 0, 0, 65534);
        C.t_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelStyle, composer, 0, 0, 65534);
        composer.p(true);
        F.t0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new LabeledTextRenderer(label, value, modifier, changed, 1);
        }
    }

    // Library members (UI toolkit stand-in).

    /** BackHandler(enabled, onBack). */
    public static void a(boolean enabled, D1.a_2 onBack, F.p_2 composer, int changed) {
        composer.backHandler(enabled, onBack);
    }

    /** Modifier.clickable(onClick). */
    public static R.o_2 e0(R.o_2 modifier, D1.a_2 onClick) {
        return modifier.e(new R.o_2("clickable", onClick));
    }

    /** Modifier.clip(shape); styling only. */
    public static R.o_2 y(R.o_2 modifier, v.d_2 shape) {
        return modifier;
    }

    /** Int.sp, as the float's bits (y0.F_2 reads them). */
    public static long M(int value) {
        return Float.floatToRawIntBits(value);
    }

    /** Double.sp. */
    public static long L(double value) {
        return Float.floatToRawIntBits((float) value);
    }
}
