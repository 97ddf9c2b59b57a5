/*
 * Snapshot of all screen state in final fields: configuration, current tab, coverage, targets and
 * their trails, link state, filter, selection, a focus counter, available coverages, the map flag
 * and alert settings. selectedTarget and visibleTargets derive views from it without changing it.
 * copy$default makes a new snapshot in which a bit mask decides, field by field, whether a value
 * comes from the old snapshot or from the arguments. equals, hashCode and toString cover all
 * twelve fields.
 */
package app.ui;

import app.radar.AlertSettings;
import app.radar.Config;
import app.radar.Coverage;
import app.radar.GeoPoint;
import app.radar.Target;
import app.radar.TargetKind;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import E1.i_2;
import m.g_2;
import A.m_2;

public final class UiState {
    public final Config config;
    public final Tab tab;

    /**
     * May be null; hashCode counts a null coverage as 0.
     */
    public final Coverage coverage;

    public final List<Target> targets;

    public final Map<String, List<GeoPoint>> trails;

    public final LinkState link;
    public final TargetFilter filter;

    /** The selected target's id, or {@code null} when nothing is selected. */
    public final String selectedId;

    public final int focusTick;

    public final List<Coverage> coverages;

    public final boolean mapEnabled;

    public final AlertSettings alerts;

    /**
     * No argument is checked, but hashCode later needs every field except coverage and selectedId
     * to be non-null.
     */
    public UiState(
            Config config,
            Tab tab,
            Coverage coverage,
            List<Target> targets,
            Map<String, List<GeoPoint>> trails,
            LinkState link,
            TargetFilter filter,
            String selectedId,
            int focusTick,
            List<Coverage> coverages,
            boolean mapEnabled,
            AlertSettings alerts) {
        this.config = config;
        this.tab = tab;
        this.coverage = coverage;
        this.targets = targets;
        this.trails = trails;
        this.link = link;
        this.filter = filter;
        this.selectedId = selectedId;
        this.focusTick = focusTick;
        this.coverages = coverages;
        this.mapEnabled = mapEnabled;
        this.alerts = alerts;
    }

    /**
     * Scans targets in order and returns the first whose targetId equals selectedId under i_2.a,
     * so with duplicate ids the earliest wins; returns null when none match.
     */
    public final Target selectedTarget() {
        for (Target it : targets) {
            if (i_2.a(it.targetId, selectedId)) {
                return it;
            }
        }
        return null;
    }

    public final List<Target> visibleTargets() {
        // Branches on the filter's ordinal, so reordering TargetFilter's constants changes which
        // filter each branch serves, and any ordinal above 3 throws NoWhenBranchMatchedException.
        switch (filter.ordinal()) {
            case 0:
                // Returns the stored list itself, not a copy, so callers share it with this state.
                return targets;
            case 1:
                // Filtered branches build a new ArrayList and keep the targets' original order; an
                // empty targets list gives an empty result.
                List destination = new ArrayList();
                for (Object element : targets) {
                    if (((Target) element).kind == TargetKind.AIRCRAFT) {
                        destination.add(element);
                    }
                }
                return destination;
            case 2:
                List destination2 = new ArrayList();
                for (Object element2 : targets) {
                    if (((Target) element2).kind == TargetKind.VESSEL) {
                        destination2.add(element2);
                    }
                }
                return destination2;
            case 3:
                List destination3 = new ArrayList();
                for (Object element3 : targets) {
                    if (((Target) element3).isMilitary) {
                        destination3.add(element3);
                    }
                }
                return destination3;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /** Copies {@code state}, taking each field from it wherever that field's bit is set in {@code mask}. */
    public static UiState copy$default(UiState state, Config config2, Tab tab2, Coverage coverage2, List targets2, Map trails2, LinkState link2, TargetFilter filter2, String selectedId2, int focusTick2, List coverages2, boolean mapEnabled2, AlertSettings alerts2, int mask) {
        // The locals start as the argument values; each set mask bit then overwrites one of them
        // with the old state's field, so arguments for set bits are ignored and callers can pass
        // null or 0 there.
        Config config3 = config2;
        Tab tab3 = tab2;
        Coverage coverage3 = coverage2;
        List targets3 = targets2;
        Map trails3 = trails2;
        LinkState link3 = link2;
        TargetFilter filter3 = filter2;
        String selectedId3 = selectedId2;
        int focusTick3 = focusTick2;
        List coverages3 = coverages2;
        boolean mapEnabled3 = mapEnabled2;
        AlertSettings alerts3 = alerts2;
        // Bits follow field order, from 1 for config up to 2048 for alerts; for example 3071
        // equals 4095 minus 1024, which keeps every old field and takes only mapEnabled from the
        // arguments.
        if ((mask & 1) != 0) {
            config3 = state.config;
        }
        if ((mask & 2) != 0) {
            tab3 = state.tab;
        }
        if ((mask & 4) != 0) {
            coverage3 = state.coverage;
        }
        if ((mask & 8) != 0) {
            targets3 = state.targets;
        }
        if ((mask & 16) != 0) {
            trails3 = state.trails;
        }
        if ((mask & 32) != 0) {
            link3 = state.link;
        }
        if ((mask & 64) != 0) {
            filter3 = state.filter;
        }
        if ((mask & 128) != 0) {
            selectedId3 = state.selectedId;
        }
        if ((mask & 256) != 0) {
            focusTick3 = state.focusTick;
        }
        if ((mask & 512) != 0) {
            coverages3 = state.coverages;
        }
        if ((mask & 1024) != 0) {
            mapEnabled3 = state.mapEnabled;
        }
        if ((mask & 2048) != 0) {
            alerts3 = state.alerts;
        }
        return new UiState(config3, tab3, coverage3, targets3, trails3, link3, filter3, selectedId3, focusTick3, coverages3, mapEnabled3, alerts3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false; tab,
        // filter, focusTick and mapEnabled use ==, the rest go through i_2.a.
        UiState it = (UiState) obj;
        if (!i_2.a(config, it.config)) {
            return false;
        }
        if (tab != it.tab) {
            return false;
        }
        if (!i_2.a(coverage, it.coverage)) {
            return false;
        }
        if (!i_2.a(targets, it.targets)) {
            return false;
        }
        if (!i_2.a(trails, it.trails)) {
            return false;
        }
        if (!i_2.a(link, it.link)) {
            return false;
        }
        if (filter != it.filter) {
            return false;
        }
        if (!i_2.a(selectedId, it.selectedId)) {
            return false;
        }
        if (focusTick != it.focusTick) {
            return false;
        }
        if (!i_2.a(coverages, it.coverages)) {
            return false;
        }
        if (mapEnabled != it.mapEnabled) {
            return false;
        }
        if (!i_2.a(alerts, it.alerts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; the nullable coverage and
        // selectedId add 0 when null, while the other object fields are dereferenced directly.
        int result = ((config.hashCode() * 31) + tab.hashCode()) * 31;
        Coverage coverage2 = coverage;
        int result2 = ((((((((((result + (coverage2 == null ? 0 : coverage2.hashCode())) * 31) + targets.hashCode()) * 31) + trails.hashCode()) * 31) + link.hashCode()) * 31) + filter.hashCode()) * 31) + (selectedId != null ? selectedId.hashCode() : 0);
        // focusTick and mapEnabled are folded in through g_2.a and m_2.d, and the alerts hash is
        // added last without a further multiply.
        int result3 = g_2.a(focusTick, result2 * 31, 31);
        int result4 = m_2.d((coverages.hashCode() + result3) * 31, 31, mapEnabled);
        return alerts.hashCode() + result4;
    }

    @Override
    public final String toString() {
        return "UiState(config=" + config + ", tab=" + tab + ", coverage=" + coverage + ", targets=" + targets + ", trails=" + trails + ", link=" + link + ", filter=" + filter + ", selectedId=" + selectedId + ", focusTick=" + focusTick + ", coverages=" + coverages + ", mapEnabled=" + mapEnabled + ", alerts=" + alerts + ")";
    }
}
