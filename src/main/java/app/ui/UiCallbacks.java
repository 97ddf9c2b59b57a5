/*
 * One-argument callbacks selected by variant around a MainViewModel and one captured object.
 * Variant 0 saves a chosen Coverage's id into the current config and sets the captured e0_2 to
 * false. Variant 1 sets that holder to the negation of its Boolean and, when the Boolean is true,
 * also saves updated alert settings. Variant 2 fills a LazyColumn from a captured list. Variants 0
 * and 1 read the latest UiState from uiState at call time.
 */
package app.ui;

import F.e0_2;

import java.util.List;

import app.radar.AlertSettings;
import app.radar.Config;
import app.radar.Coverage;

import D1.c_2;
import E1.i_2;
import N.a_2;
import q1.l_2;

import app.flight.ListItemAccessor;
import app.flight.ListItemContent;

/** The screen's callbacks, as small function objects. */
public final class UiCallbacks implements c_2 {
    public final int variant;
    public final Object captured;
    public final MainViewModel $viewModel;

    public UiCallbacks(MainViewModel mainViewModel, e0_2 e0_2, int i) {
        this.variant = i;
        this.$viewModel = mainViewModel;
        this.captured = e0_2;
    }

    @Override // D1.c_2
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0:
                Coverage it = (Coverage) obj;
                i_2.e(it, "it");
                MainViewModel mainViewModel = this.$viewModel;
                String id = it.coverageId;
                i_2.e(id, "id");
                UiState uiState = (UiState) mainViewModel.uiState.getValue();
                // The new config is built from the current state's config with the chosen id, not
                // from a snapshot held by this object.
                mainViewModel.saveConfig(Config.copy$default(uiState.config, null, null, id, 3));
                ((e0_2) this.captured).setValue(Boolean.FALSE);
                return l_2.a;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Boolean valueOf = Boolean.valueOf(!booleanValue);
                ((e0_2) this.captured).setValue(valueOf);
                if (booleanValue) {
                    MainViewModel mainViewModel2 = this.$viewModel;
                    // Alert settings are taken from the current state, with true passed as the
                    // first value of AlertSettings.copy$default.
                    mainViewModel2.saveAlertSettings(AlertSettings.copy$default(((UiState) mainViewModel2.uiState.getValue()).alerts, true, false, false, 6));
                }
                return l_2.a;
            default:
                s.f LazyColumn = (s.f) obj;
                i_2.e(LazyColumn, "$this$LazyColumn");
                SelectorFunction itemKeys = new SelectorFunction(6);
                // captured must be a List here; only the second constructor sets variant 2
                // together with a list.
                List list = (List) this.captured;
                int size = list.size();
                A.y_2 key = new A.y_2(itemKeys, 18, list);
                ListItemAccessor contentType = new ListItemAccessor(0, list);
                ListItemContent content = new ListItemContent(list, this.$viewModel);
                // Item count is the list's size at this call; keys come from SelectorFunction(6)
                // over the list, content types from ListItemAccessor, and each item is drawn by
                // ListItemContent with the view model.
                LazyColumn.a(size, key, contentType, new a_2(-632812321, content, true));
                return l_2.a;
        }
    }

    public UiCallbacks(List list, MainViewModel mainViewModel) {
        this.variant = 2;
        this.captured = list;
        this.$viewModel = mainViewModel;
    }
}
