/*
 * Draws the coverage picker sheet as a column with the surface background and a shape of size 20.
 * A heading comes first, then either a loading line or a lazy list that LazyListContentBuilder
 * builds from the same coverages, selectedId and onSelect. The callback is passed on unchanged, so
 * the rows report a pick, not this sheet.
 */
package app.flight;

import java.util.List;

/** Content of the coverage picker dialog: a title and one row per coverage. */
public final class CoverageSheetContent implements D1.e_2 {
    public final List coverages;
    public final String selectedId;
    public final D1.c_2 onSelect;

    public CoverageSheetContent(List coverages, String selectedId, D1.c_2 onSelect) {
        this.coverages = coverages;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        R.o_2 sheet = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.a(R.l_2.a, MapColors.surface, v.e_2.a(20)), 20);
        composer.node("Column", sheet);
        C.t_2.b("PILIH CAKUPAN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.toggleStyle, composer, 6, 0, 65534);
        // The list is empty until the coverages have loaded.
        composer.Q(-1213478541);
        // Emptiness is the only test, so a server that returns no coverages also leaves the
        // loading line showing.
        if (coverages.isEmpty()) {
            C.t_2.b("Memuat cakupan\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelStyle, composer, 6, 0, 65534);
        } else {
            s.f.LazyColumn(R.l_2.a, new LazyListContentBuilder(coverages, selectedId, onSelect), composer);
        }
        composer.p(false);
        composer.p(true);
        return q1.l_2.a;
    }
}
