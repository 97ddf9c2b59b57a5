package app.ui;

import androidx.compose.foundation.layout.b_2;
import app.flight.ActionLambda;
import app.flight.Formatting;
import app.flight.SearchBarContent;
import app.flight.StateSetterLambda;
import app.flight.TextStyles;
import app.radar.Target;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The target list tab and its rows. */
public final class TargetListScreen {
    private TargetListScreen() {}


    /**
     * The target list tab: a search field, the filter chips and the visible targets that match the
     * search (callsign, type or id, any case), military first, then nearest first.
     */
    public static void Content(UiState state, MainViewModel viewModel, float bottomPadding, R.o_2 modifier, F.p_2 composer, int changed) {
        composer.S(-1311235040);
        Object query = composer.G();
        if (query == F.l_2.a) {
            query = F.d_2.H("", F.Y_2.i);
            composer.a0(query);
        }
        F.e0_2 queryState = (F.e0_2) query;
        composer.Q(-1106573311);
        Object filterRef = composer.G();
        if (composer.h(viewModel) || filterRef == F.l_2.a) {
            filterRef = new ViewModelDelegate(1, viewModel, MainViewModel.class, "setFilter", "setFilter(Lapp/ui/TargetFilter;)V", 0, 4);
            composer.a0(filterRef);
        }
        composer.p(false);
        String search = ((String) queryState.getValue()).trim().toLowerCase(Locale.ROOT);
        List<Target> matches = new ArrayList<>();
        for (Target target : state.visibleTargets()) {
            if (matches(target.name, search) || matches(target.typeCode, search) || matches(target.targetId, search)) {
                matches.add(target);
            }
        }
        List list = kotlin.collections.CollectionsKt.sortedWith(matches, kotlin.comparisons.ComparisonsKt.compareBy((kotlin.jvm.functions.Function1) new SelectorFunction(4),
                (kotlin.jvm.functions.Function1) new SelectorFunction(5)));

        composer.node("Column", b_2.h(modifier, 0, 0, 0, bottomPadding, 7));
        C.t_2.TextField((String) queryState.getValue(), new StateSetterLambda(queryState, 0), "CARI", b_2.e(r.b_2.e(R.l_2.a), 16, 12),
                new SearchBarContent(queryState), composer);
        SharedUi.FilterChips(state.filter, (D1.c_2) filterRef, b_2.e(R.l_2.a, 16, 4), composer, 0);
        composer.Q(-1106560452);
        if (list.isEmpty()) {
            C.t_2.b("Tidak ada target", b_2.d(R.l_2.a, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelStyle, composer, 6, 0, 65532);
        } else {
            s.f.LazyColumn(b_2.e(R.l_2.a, 16, 0), new UiCallbacks(list, viewModel), composer);
        }
        composer.p(false);
        composer.p(true);
        F.t0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new app.flight.ContentLambda(state, viewModel, bottomPadding, modifier, changed, 0);
        }
    }

    /** One row of the target list: name (with the military badge), subtitle, distance and height or speed. */
    public static void TargetRow(Target target, D1.a_2 onClick, F.p_2 composer, int changed) {
        composer.S(-1689226571);
        composer.node("Row", b_2.f(e2.d_2.e0(r.b_2.e(R.l_2.a), onClick), 0, 12, 1));
        composer.node("Column", r.J_2.b.f(1f, true));
        composer.node("Row", null);
        C.t_2.b(target.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.valueStyle, composer, 0, 0, 55294);
        composer.Q(-1396521707);
        if (target.isMilitary) {
            SharedUi.MilitaryBadge(composer, 0);
        }
        composer.p(false);
        composer.p(true);
        composer.Q(-1396517434);
        if (!kotlin.text.StringsKt.isBlank(target.subtitle)) {
            C.t_2.b(target.subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelStyle, composer, 0, 0, 65534);
        }
        composer.p(false);
        composer.p(true);
        String figure = target.isAircraft() ? Formatting.formatAltitude(target) : Formatting.formatSpeed(target.speedKts);
        SharedUi.RowFigure(figure, Formatting.formatDistance(target.distanceNm), null, composer, 0);
        composer.p(true);
        SharedUi.Divider(null, composer, 0, 1);
        F.t0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new ActionLambda(changed, 0, target, onClick);
        }
    }

    private static boolean matches(String field, String search) {
        return field != null && field.toLowerCase(Locale.ROOT).contains(search);
    }
}
