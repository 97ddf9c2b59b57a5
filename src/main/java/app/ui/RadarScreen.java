/*
 * Builds the main screen with Jetpack Compose. Content turns viewModel.uiState into
 * lifecycle-aware state and passes two keyed effects to F.d_2.d. It wires back handling, then lays
 * out a box holding the selected tab's content and the bottom bar drawn by tabBar. While a flag it
 * keeps is true, it also shows the coverage sheet. Each callback is kept in the composer's slots
 * and rebuilt only when its inputs report a change or the slot holds F.l_2.a. Both functions hand
 * their arguments to the scope from $composer.r(), wrapped in ScreenContent or SettingsContent.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import F.P0_2;
import F.Y_2;
import F.e0_2;
import F.o0_2;
import F.q0_2;
import F.t0_2;

import Q1.G_2;

import Y.H_2;
import Y.N_2;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.util.Arrays;
import java.util.List;

import n0.F_2;

import app.flight.MapColors;
import app.flight.MapOverlays;
import app.flight.TextStyles;
import app.radar.Config;
import app.radar.Coverage;
import app.tracon.ui.TraconUi;

import r.I_2;
import r.S_2;

/**
 * Holds only static members; RadarSize and both uses of ContentPadding feed the padding computed
 * in Content, and ContentPadding also pads the tab bar from the bottom.
 */
public abstract class RadarScreen {
	public static final float RadarSize = 64f;
	public static final float ContentPadding = 12f;

	public static final void Content(MainViewModel viewModel, F.p_2 $composer, int $changed) {
		$composer.S(-1725846462);
		int $dirty = $changed;
		// Only viewModel is tracked, in the two low slot bits of $dirty. With $changed 0,
		// h(viewModel) true gives $dirty 4, and since (4 & 3) is 0 the body runs; false gives 2,
		// and the body is skipped only if x() also returns true.
		if (($changed & 6) == 0) {
			$dirty |= $composer.h(viewModel) ? 4 : 2;
		}
		if (($dirty & 3) == 2 && $composer.x()) {
			$composer.L();
		} else {
			// Collect UiState from the view model while the lifecycle is at least STARTED
			Object[] keys = new Object[4];
			q0_2 localLifecycleOwner = f1.f.a;
			androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) $composer.k(localLifecycleOwner);
			androidx.lifecycle.Lifecycle.State minState = androidx.lifecycle.Lifecycle.State.STARTED;
			EmptyCoroutineContext effectContext = EmptyCoroutineContext.INSTANCE;
			G_2 flow = viewModel.uiState;
			keys[0] = flow;
			Object initialValue = flow.getValue();
			androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner.getLifecycle();
			keys[1] = lifecycle;
			keys[2] = minState;
			keys[3] = effectContext;
			// Joined with | rather than ||, so all four checks run on every pass whatever the
			// earlier ones return.
			boolean collectorChanged = $composer.h(lifecycle) | $composer.f(minState) | $composer.h(effectContext) | $composer.h(flow);
			Object collector = $composer.G();
			Y_2 empty = F.l_2.a;
			if (collectorChanged || collector == empty) {
				collector = new f1.d_2(lifecycle, minState, effectContext, flow, null);
				$composer.a0(collector);
			}
			D1.e_2 collectBlock = (D1.e_2) collector;
			Object collected = $composer.G();
			Y_2 policy = Y_2.i;
			// Created only when the slot is empty, not when the keys change, so it is seeded once
			// with the flow's value from that first pass and then kept across passes.
			if (collected == empty) {
				collected = F.d_2.H(initialValue, policy);
				$composer.a0(collected);
			}
			e0_2 state = (e0_2) collected;
			// A copy of the four keys (flow, lifecycle, STARTED and the empty context) goes to
			// F.d_2.f together with the producer built from collectBlock and state.
			Object[] effectKeys = Arrays.copyOf(keys, 4);
			boolean producerChanged = $composer.h(collectBlock);
			Object producer = $composer.G();
			if (producerChanged || producer == empty) {
				producer = new P0_2(collectBlock, state, null);
				$composer.a0(producer);
			}
			F.d_2.f(effectKeys, (D1.e_2) producer, $composer);

			// The lifecycle is read again from the same local owner; only this lifecycle and
			// viewModel decide when LifecycleStartedCollector is rebuilt.
			androidx.lifecycle.Lifecycle lifecycleOwner2 = ((androidx.lifecycle.LifecycleOwner) $composer.k(localLifecycleOwner)).getLifecycle();
			$composer.Q(-1805403815);
			Object alertsSlot = $composer.G();
			if (alertsSlot == empty) {
				// Starts as false and is shared by StateToggle kinds 0 and 1, AlertsEnabledCheck
				// and UiCallbacks; while it is true the coverage sheet is drawn after the tab bar.
				alertsSlot = F.d_2.H(Boolean.FALSE, policy);
				$composer.a0(alertsSlot);
			}
			e0_2 alertsState = (e0_2) alertsSlot;
			$composer.p(false);

			// Lifecycle-bound effect, restarted whenever the config changes
			Config uiState = ((UiState) state.getValue()).config;
			$composer.Q(-1805398551);
			boolean lifecycleChanged = $composer.h(lifecycleOwner2) | $composer.h(viewModel);
			Object lifecycleCallback = $composer.G();
			if (lifecycleChanged || lifecycleCallback == empty) {
				lifecycleCallback = new LifecycleStartedCollector(lifecycleOwner2, viewModel, null);
				$composer.a0(lifecycleCallback);
			}
			D1.e_2 lifecycleEffect = (D1.e_2) lifecycleCallback;
			$composer.p(false);
			F.d_2.d(lifecycleEffect, $composer, uiState);

			// The flag's current value goes to F.d_2.d beside AlertsEnabledCheck, the same way
			// config goes beside LifecycleStartedCollector above.
			Boolean alertsValue = (Boolean) alertsState.getValue();
			$composer.Q(-1805395034);
			boolean alertsChanged = $composer.h(viewModel);
			Object alertsCallback = $composer.G();
			if (alertsChanged || alertsCallback == empty) {
				alertsCallback = new AlertsEnabledCheck(viewModel, alertsState, null);
				$composer.a0(alertsCallback);
			}
			D1.e_2 alertsEffect = (D1.e_2) alertsCallback;
			$composer.p(false);
			F.d_2.d(alertsEffect, $composer, alertsValue);

			// Back handling is active outside the radar tab or while something is selected
			boolean backEnabled = ((UiState) state.getValue()).tab != Tab.RADAR || ((UiState) state.getValue()).selectedId != null;
			$composer.Q(-1805390932);
			// Rebuilt when state or viewModel changes; UiActions kind 0 receives both.
			boolean backChanged = $composer.f(state) | $composer.h(viewModel);
			Object backCallback = $composer.G();
			if (backChanged || backCallback == empty) {
				backCallback = new UiActions(viewModel, 0, state);
				$composer.a0(backCallback);
			}
			D1.a_2 onBack = (D1.a_2) backCallback;
			$composer.p(false);
			e2.d_2.a(backEnabled, onBack, $composer, 0);

			// 64 + 12 + 12 = 88, passed to whichever tab content is drawn.
			float boxPadding = RadarSize + ContentPadding + 12;
			long rootBackground = MapColors.background;
			D0.a_2 rootShape = H_2.a;
			R.o_2 rootModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.b, rootBackground, rootShape);
			F_2 boxPolicy = r.m_2.e(R.b_2.d, false);
			// The key and locals are read before U(). The node is then set up with l(constructor)
			// when O is true, otherwise with d0(). The setter f runs only if O is true or E1.i_2.a
			// returns false for the stored slot and compositeKey.
			int compositeKey = $composer.P_3;
			o0_2 locals = $composer.m();
			R.o_2 materialized = R.a_2.d($composer, rootModifier);
			p0.n_2 constructor = p0.i_2.b;
			$composer.U();
			if ($composer.O) {
				$composer.l(constructor);
			} else {
				$composer.d0();
			}
			F.d_2.O(p0.i_2.e, $composer, boxPolicy);
			F.d_2.O(p0.i_2.d, $composer, locals);
			p0.h_2 setCompositeKey = p0.i_2.f;
			if ($composer.O || !E1.i_2.a($composer.G(), compositeKey)) {
				A.m_2.m(compositeKey, $composer, compositeKey, setCompositeKey);
			}
			F.d_2.O(p0.i_2.c, $composer, materialized);
			androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;

			// Content of the selected tab
			int ordinal = ((UiState) state.getValue()).tab.ordinal();
			// Ordinal 0 draws the radar overlay, 1 the target list and 2 settings. Any other
			// ordinal closes its group and throws NoWhenBranchMatchedException.
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal != 2) {
						$composer.Q(2054807423);
						$composer.p(false);
						throw new NoWhenBranchMatchedException();
					}
					$composer.Q(2054819100);
					// Example of the flags: $dirty 4 shifted by 3 is 32, masking with 0x70 keeps
					// 32, and adding 0x180 gives 416; $dirty 2 gives 16 | 384 = 400.
					TraconUi.SettingsScreen((UiState) state.getValue(), viewModel, boxPadding, null, $composer, $dirty << 3 & 0x70 | 0x180);
					$composer.p(false);
				} else {
					$composer.Q(2054817080);
					TargetListScreen.Content((UiState) state.getValue(), viewModel, boxPadding, null, $composer, $dirty << 3 & 0x70 | 0x180);
					$composer.p(false);
				}
			} else {
				$composer.Q(2054808651);
				// One snapshot of the state feeds MapScreen, while the three delegates below call
				// into viewModel.
				UiState current = (UiState) state.getValue();
				$composer.Q(2054810848);
				boolean selectChanged = $composer.h(viewModel);
				Object selectRef = $composer.G();
				if (selectChanged || selectRef == empty) {
					// The four ViewModelDelegate objects differ in name, signature and last
					// argument, which runs 0 to 3 in the order select, setFilter, setMapEnabled,
					// setTab.
					ViewModelDelegate ref = new ViewModelDelegate(1, viewModel, MainViewModel.class, "select", "select(Ljava/lang/String;)V", 0, 0);
					$composer.a0(ref);
					selectRef = ref;
				}
				D1.c_2 onSelect = (D1.c_2) selectRef;
				$composer.p(false);
				$composer.Q(2054812099);
				boolean filterChanged = $composer.h(viewModel);
				Object filterRef = $composer.G();
				if (filterChanged || filterRef == empty) {
					ViewModelDelegate ref = new ViewModelDelegate(1, viewModel, MainViewModel.class, "setFilter", "setFilter(Lcom/tracon/mobile/Filter;)V", 0, 1);
					$composer.a0(ref);
					filterRef = ref;
				}
				D1.c_2 onFilter = (D1.c_2) filterRef;
				$composer.p(false);
				$composer.Q(2054813543);
				boolean mapChanged = $composer.h(viewModel);
				Object mapRef = $composer.G();
				if (mapChanged || mapRef == empty) {
					ViewModelDelegate ref = new ViewModelDelegate(1, viewModel, MainViewModel.class, "setMapEnabled", "setMapEnabled(Z)V", 0, 2);
					$composer.a0(ref);
					mapRef = ref;
				}
				D1.c_2 onMapEnabled = (D1.c_2) mapRef;
				$composer.p(false);
				$composer.Q(2054815208);
				Object openCallback = $composer.G();
				// No key check, so the opener is built once; alertsState is itself kept from the
				// first pass, so the stored toggle keeps pointing at the same flag.
				if (openCallback == empty) {
					openCallback = new StateToggle(alertsState, 0);
					$composer.a0(openCallback);
				}
				D1.a_2 onOpenPicker = (D1.a_2) openCallback;
				$composer.p(false);
				MapOverlays.MapScreen(current, boxPadding, onSelect, onFilter, onMapEnabled, onOpenPicker, null, $composer, 196656);
				$composer.p(false);
			}

			// Tab bar at the bottom
			Tab currentTab = ((UiState) state.getValue()).tab;
			$composer.Q(2054823008);
			boolean tabChanged = $composer.h(viewModel);
			Object tabRef = $composer.G();
			if (tabChanged || tabRef == empty) {
				ViewModelDelegate ref = new ViewModelDelegate(1, viewModel, MainViewModel.class, "setTab", "setTab(Lcom/tracon/mobile/Tab;)V", 0, 3);
				$composer.a0(ref);
				tabRef = ref;
			}
			$composer.p(false);
			// The bar is aligned with R.b_2.k inside the box and padded 12 (ContentPadding) at the
			// bottom. config.isConfigured() becomes the enabled flag for every tab click.
			tabBar(currentTab, (D1.c_2) tabRef, ((UiState) state.getValue()).config.isConfigured(),
					androidx.compose.foundation.layout.b_2.h(R.a_2.b(boxScope.a(R.b_2.k), new S_2(3, 1)), 0.0F, 0.0F, 0.0F, ContentPadding,
					7), $composer, 0);
			$composer.p(true);

			// Coverage picker shown on request
			if ((Boolean) alertsState.getValue()) {
				// When no coverage is chosen, selectedId is null and showCoverageSheet receives
				// null for it.
				List coverages = ((UiState) state.getValue()).coverages;
				Coverage selectedCoverage = ((UiState) state.getValue()).coverage;
				String selectedId = selectedCoverage != null ? selectedCoverage.coverageId : null;
				$composer.Q(-1805356956);
				boolean pickChanged = $composer.h(viewModel);
				Object pickCallback = $composer.G();
				if (pickChanged || pickCallback == empty) {
					// Rebuilt only when viewModel changes; it receives both viewModel and the
					// flag.
					pickCallback = new UiCallbacks(viewModel, alertsState, 0);
					$composer.a0(pickCallback);
				}
				D1.c_2 onPick = (D1.c_2) pickCallback;
				$composer.p(false);
				$composer.Q(-1805354710);
				Object dismissCallback = $composer.G();
				// Dismiss uses StateToggle kind 1 and, like the opener, is created only once.
				if (dismissCallback == empty) {
					dismissCallback = new StateToggle(alertsState, 1);
					$composer.a0(dismissCallback);
				}
				D1.a_2 onDismiss = (D1.a_2) dismissCallback;
				$composer.p(false);
				MapOverlays.showCoverageSheet(coverages, selectedId, onPick, onDismiss, $composer, 3072);
			}
		}
		// Runs even when the body was skipped. ScreenContent receives the caller's original
		// $changed, not $dirty.
		t0_2 scope = $composer.r();
		if (scope != null) {
			scope.d = new ScreenContent($changed, 0, viewModel);
		}
	}

	public static final void tabBar(Tab tab, D1.c_2 onTabSelected, boolean enabled, R.o_2 modifier, F.p_2 $composer, int $changed) {
		$composer.S(810410219);
		int $dirty = $changed;
		// Each parameter has a two-bit slot in $dirty: tab 2/4, onTabSelected 16/32, enabled
		// 128/256 and modifier 1024/2048. A slot is filled only when the caller's matching bits
		// are 0.
		if (($changed & 6) == 0) {
			$dirty |= $composer.f(tab) ? 4 : 2;
		}
		if (($changed & 48) == 0) {
			$dirty |= $composer.h(onTabSelected) ? 32 : 16;
		}
		if (($changed & 384) == 0) {
			$dirty |= $composer.g(enabled) ? 256 : 128;
		}
		if (($changed & 3072) == 0) {
			$dirty |= $composer.f(modifier) ? 2048 : 1024;
		}
		int $dirty1 = $dirty;
		// 1171 picks bit 0 and the low bit of each slot. With $changed 0 and every check false,
		// $dirty is 2 | 16 | 128 | 1024 = 1170, so the body is skipped when x() is true. If
		// enabled reports true, 256 replaces 128, giving 1298 & 1171 = 1042, and the body runs.
		if (($dirty & 1171) == 1170 && $composer.x()) {
			$composer.L();
		} else {
			// The same v.e_2.a(32) value goes to e2.d_2.y and serves as the shape of the 0.5-wide
			// border, while the surface fill uses H_2.a.
			v.d_2 background = v.e_2.a(32);
			R.o_2 border = e2.d_2.y(modifier, background);
			long transparent = MapColors.surface;
			D0.a_2 shape = H_2.a;
			R.o_2 group2 = androidx.compose.foundation.a_2.a(border, transparent, shape);
			long borderColor = MapColors.outline;
			N_2 brush = new N_2(borderColor);
			R.o_2 elFinal = group2.e(new BorderModifierNodeElement((float) 0.5, brush, background));
			// Both values are reused by the underline below: 6 as an argument of b_2.h and 12 as
			// an argument of b_2.k.
			float horizontalPadding = 12;
			float verticalPadding = 6;
			R.o_2 padded = androidx.compose.foundation.layout.b_2.e(elFinal, horizontalPadding, verticalPadding);
			R.f centerVertical = R.b_2.n;
			I_2 arrangementKey = r.H_2.a(r.i_2.a, centerVertical, $composer, 48);
			int compositeKeyHashCode = $composer.P_3;
			o0_2 map = $composer.m();
			R.o_2 materialized = R.a_2.d($composer, padded);
			p0.n_2 ctor = p0.i_2.b;
			$composer.U();
			if ($composer.O) {
				$composer.l(ctor);
			} else {
				$composer.d0();
			}
			F.d_2.O(p0.i_2.e, $composer, arrangementKey);
			F.d_2.O(p0.i_2.d, $composer, map);
			p0.h_2 saveableStateHolder = p0.i_2.f;
			if ($composer.O || !E1.i_2.a($composer.G(), compositeKeyHashCode)) {
				A.m_2.m(compositeKeyHashCode, $composer, compositeKeyHashCode, saveableStateHolder);
			}
			F.d_2.O(p0.i_2.c, $composer, materialized);
			$composer.Q(-1737928586);

			// Fixed order RADAR, LIST, SETTINGS with labels RADAR, TARGET and ATUR. Selected is an
			// identity test, so at most one entry is selected, and none if tab is any other value.
			Pair[] tabPairs = new Pair[3];
			tabPairs[0] = new Pair(Tab.RADAR, "RADAR");
			tabPairs[1] = new Pair(Tab.LIST, "TARGET");
			tabPairs[2] = new Pair(Tab.SETTINGS, "ATUR");
			for (Pair pair : (List<Pair>) kotlin.collections.CollectionsKt.listOf(tabPairs)) {
				Tab pairTab = (Tab) pair.getFirst();
				String label = (String) pair.getSecond();
				boolean selected = pairTab == tab;
				R.l_2 rowScope = R.l_2.a;
				$composer.Q(2036063941);
				// 896 masks enabled's slot and 112 masks onTabSelected's, so the TabSelector is
				// rebuilt when those slots hold 256 or 32, when f(pairTab) is true, or when the
				// slot holds F.l_2.a. Example: $dirty1 1298 & 896 = 256, so it is rebuilt.
				boolean shouldInvalidateClick = (($dirty1 & 896) == 256) | $composer.f(pairTab) | (($dirty1 & 112) == 32);
				Object clickCallback = $composer.G();
				if (shouldInvalidateClick || clickCallback == F.l_2.a) {
					// enabled, pairTab and onTabSelected are captured when the selector is built,
					// which is why the enabled and onTabSelected bits take part in the rebuild
					// test.
					clickCallback = new TabSelector(enabled, pairTab, onTabSelected);
					$composer.a0(clickCallback);
				}
				D1.a_2 onClick = (D1.a_2) clickCallback;
				$composer.p(false);

				// Each tab gets its own node, set up with the same U, l or d0, and O sequence as
				// the row around it.
				R.o_2 group6ExpandPadding = androidx.compose.foundation.layout.b_2.e(e2.d_2.e0(rowScope, onClick), 18, 10);
				R.e_2 cHorizontal = R.b_2.p;
				r.s_2 whiteMeasure = r.q_2.a(r.i_2.b, cHorizontal, $composer, 48);
				int persistentIndexIncrementer = $composer.P_3;
				o0_2 localMap2 = $composer.m();
				R.o_2 materialized7Final = R.a_2.d($composer, group6ExpandPadding);
				p0.n_2 tabTextLevelUp = p0.i_2.b;
				$composer.U();
				if ($composer.O) {
					$composer.l(tabTextLevelUp);
				} else {
					$composer.d0();
				}
				F.d_2.O(p0.i_2.e, $composer, whiteMeasure);
				F.d_2.O(p0.i_2.d, $composer, localMap2);
				p0.h_2 anchorPos = p0.i_2.f;
				if ($composer.O || !E1.i_2.a($composer.G(), persistentIndexIncrementer)) {
					A.m_2.m(persistentIndexIncrementer, $composer, persistentIndexIncrementer, anchorPos);
				}
				F.d_2.O(p0.i_2.c, $composer, materialized7Final);
				// The selected tab uses MapColors.textPrimary and the others textInactive.
				C.t_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
						y0.H_2.a(TextStyles.toggleStyle, selected ? MapColors.textPrimary : MapColors.textSecondary, 0L, null, null, 0L, 0L, null, null, 16777214),
						$composer, 0, 0, 65534);
				// Underline indicator below the label
				r.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.h(rowScope,
						0.0F, verticalPadding, 0.0F, 0.0F, 13), horizontalPadding, 1), selected ? MapColors.accent : Y.t_2.f, shape), $composer, 0);
				$composer.p(true);
			}
			$composer.p(false);
			$composer.p(true);
		}
		// As in Content, the scope receives the caller's $changed, here inside SettingsContent
		// with all four arguments.
		t0_2 scope = $composer.r();
		if (scope != null) {
			scope.d = new SettingsContent(tab, onTabSelected, enabled, modifier, $changed);
		}
	}
}
