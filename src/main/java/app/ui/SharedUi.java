/*
 * Small composables shared by the screens, each drawn only in MapColors and TextStyles colours: a
 * status dot, filter chips, an outlined container, a badge, a divider and label/value cells. None
 * of them keeps a remembered value. Callers pass the current values, modifiers and callbacks in.
 * Each one ends by storing, in composer.r() when that is non-null, a new object built from its own
 * arguments.
 */
package app.ui;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.b_2;
import app.flight.DividerRenderer;
import app.flight.LabeledTextRenderer;
import app.flight.MapColors;
import app.flight.SlotRenderer;
import app.flight.TextStyles;
import app.flight.ValueRenderer;

/** The app's own small composables, shared by its screens. */
public final class SharedUi {
    private SharedUi() {}

    /** Link dot: green live, accent connecting, red failed, muted standby. */
    public static void LinkDot(LinkState link, F.p_2 composer, int changed) {
        composer.S(-1264375102);
        // Live and connecting are matched by identity with their single instances, and Failed by
        // type since it carries a message; anything else, standby included, falls through to
        // muted.
        long color = link == state.LinkLive.INSTANCE ? MapColors.live
                : link == state.LinkConnecting.INSTANCE ? MapColors.accent
                : link instanceof Failed ? MapColors.error : MapColors.textMuted;
        a.a_2.a(b_2.j(R.l_2.a, 8), scope -> {
            a0.d_2 draw = (a0.d_2) scope;
            a0.d_2.z(draw, color, draw.L(4), draw.v(), null, 120);
            return q1.l_2.a;
        }, composer, 6);
        F.t0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new ScreenContent(changed, 1, link);
        }
    }

    /** One chip per filter; the current one in the accent colour. A click passes its filter on. */
    public static void FilterChips(TargetFilter filter, D1.c_2 onFilter, R.o_2 modifier, F.p_2 composer, int changed) {
        composer.S(1949153342);
        // labels is indexed by ordinal, so it must keep the order of TargetFilter.values(); a
        // filter with ordinal 4 or more would throw ArrayIndexOutOfBoundsException.
        String[] labels = {"SEMUA", "PESAWAT", "KAPAL", "MILITER"};
        composer.node("Row", modifier);
        for (TargetFilter each : TargetFilter.values()) {
            // Only the border and the text take this colour; the chip has no background fill.
            long color = each == filter ? MapColors.accent : MapColors.textSecondary;
            // Each chip's click object carries its own filter value, so onFilter receives the
            // chip's filter, not the current one.
            R.o_2 chip = b_2.e(e2.d_2.e0(R.l_2.a.e(new BorderModifierNodeElement(0.5f, new Y.N_2(color), v.e_2.a(14))),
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
    public static void Surface(R.o_2 modifier, v.d_2 shape, N.a_2 content, F.p_2 composer, int changed) {
        composer.S(-1729208531);
        // Background and border use the same shape, so the outline follows the corners.
        composer.node("Box", androidx.compose.foundation.a_2.a(modifier, MapColors.surface, shape)
                .e(new BorderModifierNodeElement(0.5f, new Y.N_2(MapColors.outline), shape)));
        // content always gets 0 as its changed flags, whatever this call received.
        content.i(composer, 0);
        composer.p(true);
        F.t0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new SlotRenderer(modifier, shape, content, changed);
        }
    }

    /** Badge of a military target. */
    public static void MilitaryBadge(F.p_2 composer, int changed) {
        composer.S(-376003384);
        R.o_2 badge = b_2.e(R.l_2.a.e(new BorderModifierNodeElement(1, new Y.N_2(MapColors.error), v.e_2.a(4))), 6, 2);
        C.t_2.b("MILITER", badge, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                y0.H_2.a(TextStyles.toggleStyle, MapColors.error, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 6, 0, 65532);
        F.t0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new DividerRenderer(changed);
        }
    }

    /** Hairline in the outline colour; bit 0 of defaults takes the empty modifier. */
    public static void Divider(R.o_2 modifier, F.p_2 composer, int changed, int defaults) {
        composer.S(1193342411);
        // With bit 0 set, the passed modifier is replaced even when non-null; the Divider(null,
        // composer, 0, 1) calls in ResultItemContent and SettingsField take this path.
        if ((defaults & 1) != 0) {
            modifier = R.l_2.a;
        }
        r.m_2.a(androidx.compose.foundation.a_2.a(b_2.b(r.b_2.e(modifier), 0.5f), MapColors.outline, Y.H_2.a), composer, 0);
        F.t0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new ValueRenderer(modifier, changed, defaults);
        }
    }

    /** Stat cell: a small label over its value. */
    public static void StatCell(String label, String value, R.o_2 modifier, F.p_2 composer, int changed) {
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
    public static void RowFigure(String label, String value, R.o_2 modifier, F.p_2 composer, int changed) {
        composer.S(1662873961);
        composer.node("Column", modifier);
        // The order is the reverse of StatCell: the value comes first, in unitStyle rather than
        // valueStyle.
        C.t_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.unitStyle, composer, 0, 0, 65534);
        C.t_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelStyle, composer, 0, 0, 65534);
        composer.p(true);
        F.t0_2 restart = composer.r();
        if (restart != null) {
            // StatCell and RowFigure share LabeledTextRenderer; its last argument, 0 there and 1
            // here, is the only difference between the two.
            restart.d = new LabeledTextRenderer(label, value, modifier, changed, 1);
        }
    }
}
