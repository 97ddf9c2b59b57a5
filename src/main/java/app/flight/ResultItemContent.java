/*
 * Builds one row of the coverage list, which the lazy list calls with a row index. It takes the
 * Coverage at that index and works out from its coverageId and selectedId whether the row is
 * selected. It then draws the name, group and radius, with the name and a tick mark in the accent
 * colour when selected. A click on the row passes that Coverage to onClick, and a divider closes
 * each row.
 */
package app.flight;

import app.radar.Coverage;

import app.ui.SharedUi;
import java.util.List;

/** One coverage row of the picker: name, group and radius, marked when selected; a click picks it. */
public final class ResultItemContent implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final String selectedId;
    public final D1.c_2 onClick;

    public ResultItemContent(List items, String selectedId, D1.c_2 onClick) {
        this.items = items;
        this.selectedId = selectedId;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        // items must hold a Coverage at every index the list asks for; a shorter list or another
        // element type throws here.
        Coverage coverage = (Coverage) items.get(((Number) index).intValue());
        boolean selected = E1.i_2.a(coverage.coverageId, selectedId);
        // The lambda captures this row's coverage, so each row reports its own item.
        D1.a_2 pick = () -> onClick.k(coverage);
        composer.node("Row", androidx.compose.foundation.layout.b_2.e(r.b_2.e(e2.d_2.e0(R.l_2.a, pick)), 4, 12));
        composer.node("Column", r.J_2.b.f(1f, true));
        y0.H_2 nameStyle = y0.H_2.a(TextStyles.valueStyle, selected ? MapColors.accent : MapColors.textPrimary, 0L, null, null, 0L, 0L, null, null, 16777214);
        C.t_2.b(coverage.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 0, 55294);
        C.t_2.b(coverage.group, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelStyle, composer, 0, 0, 65534);
        composer.p(true);
        // The radius is rounded to a whole number before formatting, e.g. 12.6 gives "13 NM", and
        // a radius the repository read as missing (0.0) gives "0 NM".
        C.t_2.b(String.format("%d NM", kotlin.math.MathKt.roundToInt(coverage.radiusNm)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelStyle, composer, 0, 0, 65534);
        composer.Q(-1646025011);
        if (selected) {
            C.t_2.b("\u2713", androidx.compose.foundation.layout.b_2.h(R.l_2.a, 10, 0, 0, 0, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    y0.H_2.a(TextStyles.valueStyle, MapColors.accent, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 6, 0, 65532);
        }
        composer.p(false);
        composer.p(true);
        SharedUi.Divider(null, composer, 0, 1);
        return q1.l_2.a;
    }
}
