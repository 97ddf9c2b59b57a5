/*
 * Composable functions that build the radar map screen, plus the drawing helpers its canvas uses.
 * MapScreen stacks RadarView under a header column (coverage panel, link label, target counts,
 * filter chips, error text), a column of map controls and, when a target is selected, a target
 * card. It keeps a recenter counter and passes its value to RadarView as recenterCount, where it
 * keys the zoom sync. RadarView holds the canvas size, zoom and pan state and derives a base scale
 * and centre from them. It passes these states, not plain values, to sync effects, gesture and tap
 * handlers, a tile loader and the drawer. Each composable ends by storing a lambda over its own
 * arguments in the recompose scope so it can be run again with the same inputs.
 */
package app.flight;

import app.ui.SharedUi;
import kotlin.Result.Failure;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import F.T0_2;
import F.U0_2;
import F.e0_2;
import F.h0_2;
import F.i0_2;
import F.o0_2;
import F.t0_2;

import android.content.Context;
import android.graphics.Path;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.radar.Coverage;
import app.radar.SnapshotPair;
import app.radar.SourceCache;
import app.radar.Target;
import app.radar.TargetKind;
import app.radar.ViewTransform;

import q0.j0_2;

import app.ui.Failed;
import state.LinkConnecting;
import state.LinkLive;
import state.LinkStandby;
import app.ui.LinkState;
import app.ui.UiActions;
import app.ui.UiState;

/**
 * Every member shown is static, so the class serves only as a holder for these composables and
 * helpers.
 */
public abstract class MapOverlays {

    // Stroke colour used for the coverage outlines (0xFF111111).
    public static final long overlayColor;

    static {
        overlayColor = Y.H_2.c(4279308561L);
    }

    // Bottom sheet listing the available coverages.
    public static final void showCoverageSheet(List coverages, String query, D1.c_2 onSelect, D1.a_2 onDismiss, F.p_2 composer, int changed) {
        // These checks run before any composer call and are each given the parameter name; query
        // has no check and may be null.
        E1.i_2.e(coverages, "coverages");
        E1.i_2.e(onSelect, "onSelect");
        E1.i_2.e(onDismiss, "onDismiss");
        composer.S(847687164);
        int dirty;
        // Each parameter gets a 3-bit group in changed: coverages uses bits 1 to 3 (0xe), query
        // 0x70, onSelect 0x380, onDismiss 0x1c00. When the caller left a group at zero, this
        // composable compares the argument itself and stores 4 (different) or 2 (same) shifted
        // into that group, e.g. 32 or 16 for query.
        if ((changed & 6) == 0) {
            dirty = (composer.h(coverages) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(query) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        // 0x493 is 1171, and 1170 is 2 + 16 + 128 + 1024, the "same" value of all four groups.
        // Body work is skipped only when every argument compares equal, bit 0 is clear and
        // composer.x() also returns true.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            // dirty >> 9 & 0xe moves onDismiss's group (1024 or 2048) down to 2 or 4 in the first
            // slot of the sheet call, which takes onDismiss first; 0x180 is a fixed value for its
            // third slot.
            G1.a_2.b(onDismiss, null, N.f.b(-693095547, new CoverageSheetContent(coverages, query, onSelect), composer), composer, dirty >> 9 & 0xe | 0x180);
        }
        // Runs whether or not the body was skipped; when r() gives a scope, the stored lambda
        // captures the original changed value, not dirty, so a re-run repeats its own comparisons.
        t0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new MapPanelContent(coverages, query, onSelect, onDismiss, changed);
        }
    }

    // Round button that switches the map tiles on and off.
    public static final void MapToggleButton(int changed, D1.a_2 onClick, F.p_2 composer, R.o_2 modifier, boolean enabled) {
        composer.S(269511933);
        int dirty;
        // Here enabled owns the 0xe group and onClick the 0x70 group; a caller passing 0, as
        // MapScreen does, makes both be compared in this function.
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier group is forced to 0x180, so with mask 0x93 the test equals 146 (2 + 16 +
        // 128) only when enabled and onClick both compare the same.
        if (((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            modifier = R.l_2.a;
            // The 44 and 22 values match those in RecenterButton, so the two map controls render
            // alike.
            SharedUi.Surface(e2.d_2.e0(androidx.compose.foundation.layout.b_2.j(modifier, 44), onClick), v.e_2.a(22),
                    N.f.b(-1734427762, new ToggleIcon(enabled), composer), composer, 384);
        }
        t0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new MapLayerContent(changed, onClick, modifier, enabled);
        }
    }

    // Radar view: remembers zoom, pan and canvas size, runs the sync effects and draws the map canvas.
    public static final void RadarView(UiState uiState, D1.c_2 onSelect, float bottomInset, int recenterCount, F.p_2 composer, int changed) {
        composer.S(143087281);
        int dirty;
        // Bit 8 of changed picks which composer comparison is used for uiState; MapScreen always
        // sets it when calling here.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(uiState) : composer.h(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(bottomInset) ? 256 : 128;
        }
        // recenterCount's group is 0x1c00, so a changed count gives 2048 and an equal one 1024.
        int dirtyFlags = (changed & 0xc00) == 0 ? dirty | (composer.d(recenterCount) ? 2048 : 1024) : dirty;
        if ((dirtyFlags & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            // coverage may be null; every use below handles that case.
            Coverage coverage = uiState.coverage;
            U0_2 densityLocal = j0_2.f;
            K0.b_2 density = (K0.b_2) composer.k(densityLocal);
            D0.e_2 fontResolver = (D0.e_2) composer.k(j0_2.i);
            K0.b_2 measurerDensity = (K0.b_2) composer.k(densityLocal);
            K0.k_2 layoutDirection = (K0.k_2) composer.k(j0_2.l);
            // The text measurer is rebuilt only when the font resolver, density or layout
            // direction compare different, or when no value is stored yet.
            boolean measurerChanged = composer.f(fontResolver) | composer.f(measurerDensity) | composer.f(layoutDirection) | composer.d(8);
            Object measurerValue = composer.G();
            F.Y_2 empty = F.l_2.a;
            if (measurerChanged || measurerValue == empty) {
                measurerValue = new y0.F_2(fontResolver, measurerDensity, layoutDirection, 8);
                composer.a0(measurerValue);
            }
            y0.F_2 textMeasurer = (y0.F_2) measurerValue;
            composer.Q(382912535);
            // canvasSize starts at a packed size of 0 and holds that value until the size callback
            // below writes the measured size.
            Object canvasSizeValue = composer.G();
            F.Y_2 policy = F.Y_2.i;
            if (canvasSizeValue == empty) {
                canvasSizeValue = F.d_2.H(new K0.j_2(0L), policy);
                composer.a0(canvasSizeValue);
            }
            e0_2 canvasSize = (e0_2) canvasSizeValue;
            composer.p(false);
            composer.Q(382914418);
            Object zoomValue = composer.G();
            // zoom starts at 1.0 and is then held across compositions; only the sync effects and
            // handlers that receive it change it.
            if (zoomValue == empty) {
                zoomValue = new h0_2(1.0F);
                composer.a0(zoomValue);
            }
            h0_2 zoom = (h0_2) zoomValue;
            composer.p(false);
            composer.Q(382916182);
            Object panValue = composer.G();
            // pan starts as a packed offset of 0.
            if (panValue == empty) {
                panValue = F.d_2.H(new X.c_2(0L), policy);
                composer.a0(panValue);
            }
            e0_2 pan = (e0_2) panValue;
            composer.p(false);
            double radius;
            // A radius is used only when strictly positive; zero, negative or NaN radiusNm all
            // fail the > 0 test and fall back to 100, as does a null coverage.
            if (coverage != null) {
                double coverageRadius = coverage.radiusNm;
                Double positiveRadius = coverageRadius;
                if (!(coverageRadius > 0.0)) {
                    positiveRadius = null;
                }
                if (positiveRadius != null) {
                    radius = positiveRadius;
                } else {
                    radius = 100.0;
                }
            } else {
                radius = 100.0;
            }
            float baseScale;
            // Before the first measure the packed size is 0 and baseScale is 1. Otherwise the
            // smaller of width (high 32 bits) and height (low 32 bits) is halved and divided by
            // 1.15 times the radius: 1080 by 1920 with radius 100 gives 540 / 115, about 4.70.
            if (K0.j_2.a(((K0.j_2) canvasSize.getValue()).a, 0L)) {
                baseScale = 1.0F;
            } else {
                baseScale = (float) (Math.min((int) (((K0.j_2) canvasSize.getValue()).a >> 32),
                        (int) (((K0.j_2) canvasSize.getValue()).a & 0xffffffffL)) / 2.0F / (1.15 * radius));
            }
            // Radar centre: horizontally centred, 46% down the canvas.
            long center = G1.a_2.h((int) (((K0.j_2) canvasSize.getValue()).a >> 32) / 2.0F,
                    (int) (((K0.j_2) canvasSize.getValue()).a & 0xffffffffL) * 0.46F);
            // The effects, handlers and drawer below receive baseScaleState, centerState and
            // uiStateRef rather than the raw values, which lets their lambdas be kept while the
            // values change.
            e0_2 baseScaleState = F.d_2.K(baseScale, composer);
            e0_2 centerState = F.d_2.K(new X.c_2(center), composer);
            e0_2 uiStateRef = F.d_2.K(uiState, composer);
            K0.j_2 currentSize = (K0.j_2) canvasSize.getValue();
            int stateFlags = dirtyFlags & 0xe;
            long packedSize = currentSize.a;
            K0.j_2 sizeKey = new K0.j_2(packedSize);
            String coverageName = coverage != null ? coverage.name : null;
            composer.Q(382932193);
            // The scale sync lambda is rebuilt when baseScale or center compare different. It is
            // keyed on the packed canvas size and the coverage name, so a resize or coverage
            // switch restarts it.
            boolean scaleChanged = composer.c(baseScale) | composer.e(center);
            Object scaleSyncValue = composer.G();
            if (scaleChanged || scaleSyncValue == empty) {
                scaleSyncValue = new RadarScaleSync(baseScale, center, canvasSize, zoom, pan, null);
                composer.a0(scaleSyncValue);
            }
            D1.e_2 scaleSync = (D1.e_2) scaleSyncValue;
            composer.p(false);
            F.d_2.e(sizeKey, coverageName, scaleSync, composer);
            Integer recenterKey = recenterCount;
            composer.Q(382936984);
            // (dirtyFlags & 0x1c00) == 2048 means recenterCount compared different, since 2048 is
            // 4 shifted into that group. Keying the sync on recenterKey restarts it on each
            // recenter press.
            boolean zoomChanged = (dirtyFlags & 0x1c00) == 2048 | composer.f(baseScaleState) | composer.f(centerState);
            Object zoomSyncValue = composer.G();
            if (zoomChanged || zoomSyncValue == empty) {
                zoomSyncValue = new RadarZoomSync(recenterCount, canvasSize, baseScaleState, zoom, centerState, pan, null);
                composer.a0(zoomSyncValue);
            }
            D1.e_2 zoomSync = (D1.e_2) zoomSyncValue;
            composer.p(false);
            F.d_2.d(zoomSync, composer, recenterKey);
            Integer focusKey = uiState.focusTick;
            composer.Q(382945918);
            // stateFlags == 4 means uiState compared different; when the caller filled that group
            // itself, bit 8 sends the check through composer.h instead.
            boolean centerChanged = composer.f(uiStateRef) | (stateFlags == 4 || (dirtyFlags & 8) != 0 && composer.h(uiState)) | composer.f(baseScaleState) | composer.f(coverage);
            Object centerTrackValue = composer.G();
            if (centerChanged || centerTrackValue == empty) {
                RadarCenterTrack centerTrack = new RadarCenterTrack(uiState, coverage, uiStateRef, canvasSize, zoom, baseScaleState, pan, null);
                composer.a0(centerTrack);
                centerTrackValue = centerTrack;
            }
            D1.e_2 centerSync = (D1.e_2) centerTrackValue;
            composer.p(false);
            // The centre tracking effect restarts when focusTick or the canvas size changes,
            // after the scale sync, so a focus made on another tab survives the first measure. Its
            // lambda is rebuilt when uiState, coverage or the base scale state change.
            F.d_2.e(focusKey, sizeKey, centerSync, composer);
            String tileKey = coverage != null ? coverage.name : null;
            composer.Q(382960276);
            // The tile grid is rebuilt only when the coverage name changes. Its provider captures
            // canvasSize, zoom and pan, so other changes do not need a rebuild.
            boolean tileKeyChanged = composer.f(tileKey);
            Object tileGridValue = composer.G();
            Object tileGrid;
            e0_2 panState;
            if (!tileKeyChanged && tileGridValue != empty) {
                tileGrid = tileGridValue;
                panState = pan;
            } else {
                panState = pan;
                tileGrid = F.d_2.B(new TileGridProvider(coverage, canvasSize, zoom, panState));
                composer.a0(tileGrid);
            }
            T0_2 tiles = (T0_2) tileGrid;
            composer.p(false);
            composer.Q(382971791);
            Object pollCounterValue = composer.G();
            // pollCounter starts at 0. The poll loop below is keyed on mapEnabled, and its lambda
            // is rebuilt when uiState changes.
            if (pollCounterValue == empty) {
                pollCounterValue = F.d_2.G(0);
                composer.a0(pollCounterValue);
            }
            i0_2 pollCounter = (i0_2) pollCounterValue;
            composer.p(false);
            boolean mapEnabled = uiState.mapEnabled;
            Boolean mapKey = mapEnabled;
            composer.Q(382974143);
            int pollChanged = stateFlags != 4 && ((dirtyFlags & 8) == 0 || !composer.h(uiState)) ? 0 : 1;
            Object pollLoopValue = composer.G();
            if (pollChanged != 0 || pollLoopValue == empty) {
                pollLoopValue = new PollCounterLoop(uiState, pollCounter, null);
                composer.a0(pollLoopValue);
            }
            D1.e_2 pollLoop = (D1.e_2) pollLoopValue;
            composer.p(false);
            F.d_2.d(pollLoop, composer, mapKey);
            // The key array is rebuilt on every composition with the current grid value,
            // mapEnabled, config and poll count, in that order.
            Object[] tileKeys = new Object[4];
            tileKeys[0] = tiles.getValue();
            tileKeys[1] = mapEnabled;
            Integer pollCount = pollCounter.g();
            tileKeys[2] = uiState.config;
            tileKeys[3] = pollCount;
            composer.Q(382980595);
            // The loader lambda itself is replaced only when the tiles state object or uiState
            // changes; the key array above decides when it restarts.
            boolean loaderChanged = composer.f(tiles) | (stateFlags == 4 || (dirtyFlags & 8) != 0 && composer.h(uiState));
            Object loaderValue = composer.G();
            if (loaderChanged || loaderValue == empty) {
                loaderValue = new TileLoader(uiState, tiles, null);
                composer.a0(loaderValue);
            }
            D1.e_2 tileLoader = (D1.e_2) loaderValue;
            composer.p(false);
            // The loader restarts whenever the tile grid value, mapEnabled, config or poll count
            // changes. Each change of pollCounter therefore triggers a reload.
            F.d_2.f(tileKeys, tileLoader, composer);
            composer.Q(382995536);
            boolean largeArrowChanged = composer.f(density);
            Object largeArrowValue = composer.G();
            // The large arrow points up: tip at y = -9.5, base corners at plus or minus 5.5 and
            // 7.5, with a notch at 4.5. These units are multiplied by density.c(), and the path is
            // rebuilt when density changes.
            if (largeArrowChanged || largeArrowValue == empty) {
                float densityScale = density.c();
                Pair[] vertices = new Pair[4];
                vertices[0] = new Pair(0.0F, -9.5F);
                vertices[1] = new Pair(5.5F, 7.5F);
                vertices[2] = new Pair(0.0F, 4.5F);
                vertices[3] = new Pair(-5.5F, 7.5F);
                largeArrowValue = buildPolygon(densityScale, vertices);
                composer.a0(largeArrowValue);
            }
            Y.G_2 largeArrow = (Y.G_2) largeArrowValue;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(383000434);
            Object sourceCacheValue = composer.G();
            // The icons load once per slot. A thrown error becomes a Failure and is stored as
            // null, and because null is not the empty marker the load is not attempted again;
            // sourceCache may therefore be null when passed to the drawer.
            if (sourceCacheValue == empty) {
                Object result;
                try {
                    result = AircraftIcons.load(context);
                } catch (Throwable error) {
                    result = kotlin.ResultKt.createFailure(error);
                }
                sourceCacheValue = result instanceof Failure ? null : result;
                composer.a0(sourceCacheValue);
            }
            SourceCache sourceCache = (SourceCache) sourceCacheValue;
            composer.p(false);
            composer.Q(383003338);
            boolean smallArrowChanged = composer.f(density);
            Object smallArrowValue = composer.G();
            // The small arrow has the same shape as the large one with smaller numbers: tip at -8,
            // corners at plus or minus 4.5 and 5, notch at 2.5.
            if (smallArrowChanged || smallArrowValue == empty) {
                float densityScale = density.c();
                Pair[] vertices = new Pair[4];
                vertices[0] = new Pair(0.0F, -8.0F);
                vertices[1] = new Pair(4.5F, 5.0F);
                vertices[2] = new Pair(0.0F, 2.5F);
                vertices[3] = new Pair(-4.5F, 5.0F);
                smallArrowValue = buildPolygon(densityScale, vertices);
                composer.a0(smallArrowValue);
            }
            Y.G_2 smallArrow = (Y.G_2) smallArrowValue;
            composer.p(false);
            composer.Q(383007707);
            Object sizeSetterValue = composer.G();
            // Created once and wrapping canvasSize, this callback is attached to the full-size
            // box. A measured size therefore flows back into canvasSize, which triggers a new
            // baseScale, centre and size-keyed effects.
            if (sizeSetterValue == empty) {
                sizeSetterValue = new StateSetterLambda(canvasSize, 1);
                composer.a0(sizeSetterValue);
            }
            D1.c_2 onSizeChanged = (D1.c_2) sizeSetterValue;
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.b;
            R.o_2 boxModifier = androidx.compose.ui.layout.a_2.c(fillMaxSize, onSizeChanged);
            n0.F_2 boxPolicy = r.m_2.e(R.b_2.d, false);
            int boxHash = composer.P_3;
            o0_2 boxLocals = composer.m();
            R.o_2 boxMaterialized = R.a_2.d(composer, boxModifier);
            p0.n_2 nodeFactory = p0.i_2.b;
            // The box node is either created with nodeFactory, when composer.O is set, or reused.
            // Then the measure policy, locals, hash and modifier are applied in that order, before
            // any children are emitted.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.O(p0.i_2.e, composer, boxPolicy);
            F.d_2.O(p0.i_2.d, composer, boxLocals);
            p0.h_2 setHash = p0.i_2.f;
            // The composite hash is written only on insertion or when the stored value differs
            // from boxHash.
            if (composer.O || !E1.i_2.a(composer.G(), boxHash)) {
                A.m_2.m(boxHash, composer, boxHash, setHash);
            }
            F.d_2.O(p0.i_2.c, composer, boxMaterialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            R.o_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, MapColors.background, Y.H_2.a);
            q1.l_2 unitKey = q1.l_2.a;
            composer.Q(-1016832164);
            // The gesture handler is keyed by unitKey and rebuilt only when baseScaleState
            // changes; it receives zoom and pan so it can work on them directly.
            boolean gesturesChanged = composer.f(baseScaleState);
            Object gesturesValue = composer.G();
            if (gesturesChanged || gesturesValue == empty) {
                gesturesValue = new CollectFlowTask(zoom, baseScaleState, panState, null);
                composer.a0(gesturesValue);
            }
            D1.e_2 gestureHandler = (D1.e_2) gesturesValue;
            composer.p(false);
            R.o_2 withGestures = j0.w_2.a(background, unitKey, gestureHandler);
            composer.Q(-1016819064);
            // (dirtyFlags & 0x70) == 32 means onSelect compared different. The tap handler is also
            // rebuilt on a new coverage, density or uiStateRef.
            boolean tapChanged = (dirtyFlags & 0x70) == 32 | (composer.f(coverage) | composer.f(density) | composer.f(uiStateRef));
            Object tapValue = composer.G();
            if (tapChanged || tapValue == empty) {
                tapValue = new RepositorySync(density, onSelect, coverage, zoom, panState, uiStateRef, null);
                composer.a0(tapValue);
            }
            D1.e_2 tapHandler = (D1.e_2) tapValue;
            composer.p(false);
            R.o_2 withTaps = j0.w_2.a(withGestures, unitKey, tapHandler);
            composer.Q(-1016801649);
            boolean drawKeysChanged = composer.f(coverage) | composer.f(uiStateRef) | composer.f(tiles);
            // The last radius is kept in its own slot: 100.0 followed by 100.0 leaves
            // radiusChanged false, while 100.0 followed by 80.0 stores 80.0 and forces the drawer
            // to be rebuilt.
            Object lastRadius = composer.z();
            boolean radiusChanged;
            if (lastRadius instanceof Double && radius == ((Number) lastRadius).doubleValue()) {
                radiusChanged = false;
            } else {
                composer.b0(radius);
                radiusChanged = true;
            }
            boolean drawingChanged = drawKeysChanged | radiusChanged | composer.f(textMeasurer) | composer.h(largeArrow) | composer.h(smallArrow) | composer.h(sourceCache) | composer.f(baseScaleState);
            Object drawingValue = composer.G();
            if (drawingChanged || drawingValue == empty) {
                // The drawer receives zoom, pan, uiStateRef, tiles and baseScaleState as holders
                // rather than their current values.
                drawingValue = new AircraftMapDrawer(coverage, radius, textMeasurer, largeArrow, smallArrow, sourceCache, zoom, panState, uiStateRef, tiles, baseScaleState);
                composer.a0(drawingValue);
            }
            D1.c_2 onDraw = (D1.c_2) drawingValue;
            composer.p(false);
            // The canvas modifier stacks the background, the gesture handler and then the tap
            // handler.
            a.a_2.a(withTaps, onDraw, composer, 0);
            composer.Q(-1016791039);
            // The attribution caption is emitted only while the map layer is enabled. Its bottom
            // padding is bottomInset minus 14, so it moves with the inset.
            if (mapEnabled) {
                y0.H_2 captionStyle = TextStyles.detailStyle;
                long fontSize = e2.d_2.M(8);
                y0.H_2 attributionStyle = y0.H_2.a(captionStyle, MapColors.textMuted, fontSize, null, null, 0L, 0L, null, null, 16777212);
                C.t_2.b("\u00a9 Esri, HERE, Garmin",
                        androidx.compose.foundation.layout.b_2.h(boxScope.a(R.b_2.j), 20, 0.0F, 0.0F, bottomInset - 14, 6), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, attributionStyle, composer, 6, 0, 65532);
            }
            composer.p(false);
            // p(true) closes the box node opened above; the earlier p(false) closes only the group
            // started for the attribution branch.
            composer.p(true);
        }
        t0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new MapOverlayComposable(uiState, onSelect, bottomInset, recenterCount, changed);
        }
    }

    public static final float readFloat(e0_2 state) {
        // The state value must be a Number; a null or other value fails with the usual Java cast
        // or null errors.
        return ((Number) state.getValue()).floatValue();
    }

    // Full screen: radar panel, status header with target counts and filters, map controls and the selected target card.
    public static final void MapScreen(UiState state, float bottomInset, D1.c_2 onSelect, D1.c_2 onFilter, D1.c_2 onToggleMap,
            D1.a_2 onPickCoverage, R.o_2 modifier, F.p_2 composer, int changed) {
        // None of these parameters may be null; modifier is not checked.
        E1.i_2.e(state, "state");
        E1.i_2.e(onSelect, "onSelect");
        E1.i_2.e(onFilter, "onFilter");
        E1.i_2.e(onToggleMap, "onToggleMap");
        E1.i_2.e(onPickCoverage, "onPickCoverage");
        composer.S(618917401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(bottomInset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onFilter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onToggleMap) ? 16384 : 8192;
        }
        // 0x180000 fills the modifier group without a comparison. onPickCoverage's group (0x70000)
        // is compared only when the caller left it at zero.
        int dirtyFlags = 0x180000 | ((0x30000 & changed) == 0 ? dirty | (composer.h(onPickCoverage) ? 131072 : 65536) : dirty);
        R.o_2 usedModifier;
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the "same" value of all seven
        // groups under mask 0x92493. On a skip, the passed modifier is kept for the restart
        // lambda.
        if ((0x92493 & dirtyFlags) == 599186 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            R.l_2 modifierCompanion = R.l_2.a;
            n0.F_2 boxPolicy = r.m_2.e(R.b_2.d, false);
            int boxHash = composer.P_3;
            o0_2 boxLocals = composer.m();
            R.o_2 boxMaterialized = R.a_2.d(composer, androidx.compose.foundation.layout.b_2.b);
            p0.n_2 nodeFactory = p0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            p0.h_2 setPolicy = p0.i_2.e;
            F.d_2.O(setPolicy, composer, boxPolicy);
            p0.h_2 setLocals = p0.i_2.d;
            F.d_2.O(setLocals, composer, boxLocals);
            p0.h_2 setHash = p0.i_2.f;
            if (composer.O || !E1.i_2.a(composer.G(), boxHash)) {
                A.m_2.m(boxHash, composer, boxHash, setHash);
            }
            p0.h_2 setModifier = p0.i_2.c;
            F.d_2.O(setModifier, composer, boxMaterialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            composer.Q(1423035554);
            // The recenter counter lives at screen level so its value can be passed to RadarView
            // as recenterCount.
            Object recenterCounterValue = composer.G();
            F.Y_2 empty = F.l_2.a;
            if (recenterCounterValue == empty) {
                recenterCounterValue = F.d_2.G(0);
                composer.a0(recenterCounterValue);
            }
            i0_2 recenterCounter = (i0_2) recenterCounterValue;
            composer.p(false);
            // The counter is read on every composition, so a change made by the recenter action
            // recomposes this screen with the new count.
            int recenterCount = recenterCounter.g();
            int stateFlags = dirtyFlags & 0xe;
            // The call remaps flag groups: stateFlags stays in 0xe, onSelect moves from 0x380 to
            // 0x70 (shift right 3), bottomInset moves from 0x70 to 0x380 (shift left 3), and 8
            // selects RadarView's second uiState check. The recenterCount group is left at 0, so
            // RadarView compares it itself.
            RadarView(state, onSelect, bottomInset, recenterCount, composer, 8 | stateFlags | dirtyFlags >> 3 & 0x70 | dirtyFlags << 3 & 0x380);
            R.o_2 headerWidth = r.b_2.e(modifierCompanion);
            // edgePadding is reused as the end padding of the controls column below, which keeps
            // header and controls aligned at the same margin.
            float edgePadding = 20;
            R.o_2 headerPadding = androidx.compose.foundation.layout.b_2.e(headerWidth, edgePadding, 12);
            r.c_2 verticalTop = r.i_2.b;
            R.e_2 horizontalStart = R.b_2.o;
            r.s_2 columnPolicy = r.q_2.a(verticalTop, horizontalStart, composer, 0);
            int columnHash = composer.P_3;
            o0_2 columnLocals = composer.m();
            R.o_2 columnMaterialized = R.a_2.d(composer, headerPadding);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.O(setPolicy, composer, columnPolicy);
            F.d_2.O(setLocals, composer, columnLocals);
            if (composer.O || !E1.i_2.a(composer.G(), columnHash)) {
                A.m_2.m(columnHash, composer, columnHash, setHash);
            }
            F.d_2.O(setModifier, composer, columnMaterialized);
            R.f centerVertically = R.b_2.n;
            // The row holds the coverage panel surface, a spacer and the link label, with its
            // children centred vertically.
            r.I_2 rowPolicy = r.H_2.a(r.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            o0_2 rowLocals = composer.m();
            usedModifier = modifierCompanion;
            R.o_2 rowMaterialized = R.a_2.d(composer, usedModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.O(setPolicy, composer, rowPolicy);
            F.d_2.O(setLocals, composer, rowLocals);
            if (composer.O || !E1.i_2.a(composer.G(), rowHash)) {
                A.m_2.m(rowHash, composer, rowHash, setHash);
            }
            F.d_2.O(setModifier, composer, rowMaterialized);
            // Tapping the panel surface calls onPickCoverage; RadarPanelContent is given the whole
            // state.
            SharedUi.Surface(e2.d_2.e0(usedModifier, onPickCoverage), v.e_2.a(24), N.f.b(384427848, new RadarPanelContent(0, state), composer), composer, 384);
            r.b_2.a(composer, r.J_2.g(1.0F));
            LinkState link = state.link;
            E1.i_2.e(link, "link");
            String linkLabel;
            // Each known LinkState maps to one fixed label, with Failed matched by type and the
            // others by equality. Any other subtype throws NoWhenBranchMatchedException during
            // composition.
            if (link.equals(LinkLive.INSTANCE)) {
                linkLabel = "LIVE";
            } else if (link.equals(LinkConnecting.INSTANCE)) {
                linkLabel = "MENGHUBUNGKAN";
            } else if (link instanceof Failed) {
                linkLabel = "TERPUTUS";
            } else {
                if (!link.equals(LinkStandby.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                linkLabel = "SIAGA";
            }
            y0.H_2 linkStyle = TextStyles.toggleStyle;
            int aircraftCount = 0;
            C.t_2.b(linkLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 65534);
            composer.p(true);
            float gap = 10;
            r.b_2.a(composer, androidx.compose.foundation.layout.b_2.b(usedModifier, gap));
            // Three separate passes count aircraft, vessels and military targets. Military is
            // counted regardless of kind, so one military aircraft adds to two totals. Each
            // ++count < 0 check throws ArithmeticException if a count wraps past
            // Integer.MAX_VALUE.
            List targets = state.targets;
            if (targets == null || !targets.isEmpty()) {
                Iterator iterator = targets.iterator();
                aircraftCount = 0;
                while (iterator.hasNext()) {
                    if (((Target) iterator.next()).kind == TargetKind.AIRCRAFT && ++aircraftCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            int vesselCount;
            if (targets != null && targets.isEmpty()) {
                vesselCount = 0;
            } else {
                Iterator iterator = targets.iterator();
                vesselCount = 0;
                while (iterator.hasNext()) {
                    if (((Target) iterator.next()).kind == TargetKind.VESSEL && ++vesselCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            int militaryCount;
            if (targets != null && targets.isEmpty()) {
                militaryCount = 0;
            } else {
                Iterator iterator = targets.iterator();
                militaryCount = 0;
                while (iterator.hasNext()) {
                    if (((Target) iterator.next()).isMilitary && ++militaryCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // With 3 aircraft, 1 vessel and 0 military targets the line reads "3 PESAWAT   ·   1
            // KAPAL   ·   0 MILITER".
            String counts = aircraftCount + " PESAWAT   \u00b7   " + vesselCount + " KAPAL   \u00b7   " + militaryCount + " MILITER";
            y0.H_2 countsStyle = TextStyles.toggleStyle;
            float topPadding = 4;
            C.t_2.b(counts, androidx.compose.foundation.layout.b_2.h(usedModifier, topPadding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, countsStyle, composer, 48, 0, 65532);
            R.o_2 filterPadding = androidx.compose.foundation.layout.b_2.h(usedModifier, topPadding, 0.0F, 0.0F, 0.0F, 14);
            // dirtyFlags >> 6 & 0x70 moves onFilter's group from 0x1c00 into FilterChips' second
            // slot; 0x180 fills its modifier slot.
            SharedUi.FilterChips(state.filter, onFilter, filterPadding, composer, dirtyFlags >> 6 & 0x70 | 0x180);
            Failed failure;
            // The error text appears only for a Failed link and shows that failure's own message
            // under the filter chips.
            if (link instanceof Failed) {
                failure = (Failed) link;
            } else {
                failure = null;
            }
            composer.Q(1722589024);
            if (failure != null) {
                y0.H_2 errorStyle = y0.H_2.a(TextStyles.labelStyle, MapColors.error, 0L, null, null, 0L, 0L, null, null, 16777214);
                R.o_2 errorPadding = androidx.compose.foundation.layout.b_2.h(usedModifier, topPadding, topPadding, 0.0F, 0.0F, 12);
                C.t_2.b(failure.message, errorPadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0,
                        65532);
            }
            composer.p(false);
            composer.p(true);
            // The controls column is placed with boxScope alignment and padded 62 at the top and
            // edgePadding at the end; gap 10 separates its buttons.
            R.o_2 controlsModifier = androidx.compose.foundation.layout.b_2.h(r.b_2.e(boxScope.a(R.b_2.f)), 0.0F, 62, edgePadding, 0.0F, 9);
            r.J_2 rowStart = r.i_2.a;
            r.s_2 controlsPolicy = r.q_2.a(new r.f(gap), horizontalStart, composer, 6);
            int controlsHash = composer.P_3;
            o0_2 controlsLocals = composer.m();
            R.o_2 controlsMaterialized = R.a_2.d(composer, controlsModifier);
            p0.n_2 controlsFactory = p0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(controlsFactory);
            } else {
                composer.d0();
            }
            F.d_2.O(p0.i_2.e, composer, controlsPolicy);
            F.d_2.O(p0.i_2.d, composer, controlsLocals);
            p0.h_2 controlsSetHash = p0.i_2.f;
            if (composer.O || !E1.i_2.a(composer.G(), controlsHash)) {
                A.m_2.m(controlsHash, composer, controlsHash, controlsSetHash);
            }
            F.d_2.O(p0.i_2.c, composer, controlsMaterialized);
            composer.Q(1722601682);
            Object recenterValue = composer.G();
            // The recenter action is created once over recenterCounter and never rebuilt, since
            // the counter holder itself never changes.
            if (recenterValue == empty) {
                recenterValue = new RunnableAction(0, recenterCounter);
                composer.a0(recenterValue);
            }
            D1.a_2 onRecenter = (D1.a_2) recenterValue;
            composer.p(false);
            RecenterButton(onRecenter, null, composer, 6);
            composer.Q(1722604098);
            // (dirtyFlags & 0xe000) == 16384 means onToggleMap compared different. The toggle
            // action is also rebuilt when state changes, because it captures state.
            int toggleChanged = ((0xe000 & dirtyFlags) == 16384 ? 1 : 0) | (stateFlags != 4 && ((dirtyFlags & 8) == 0 || !composer.h(state)) ? 0 : 1);
            Object toggleValue = composer.G();
            if (toggleChanged != 0 || toggleValue == empty) {
                toggleValue = new UiActions(onToggleMap, 2, state);
                composer.a0(toggleValue);
            }
            D1.a_2 onToggle = (D1.a_2) toggleValue;
            composer.p(false);
            // Passing 0 as changed leaves MapToggleButton to compare enabled and onClick itself.
            MapToggleButton(0, onToggle, composer, null, state.mapEnabled);
            composer.p(true);
            // The card is composed only while selectedTarget() returns a target; with none, this
            // group is emitted empty.
            Target selected = state.selectedTarget();
            composer.Q(1423104996);
            if (selected != null) {
                composer.Q(1722610770);
                // 256 is 4 in onSelect's 0x380 group, so the close action is rebuilt only when
                // onSelect compared different.
                int selectChanged = (dirtyFlags & 0x380) == 256 ? 1 : 0;
                Object closeValue = composer.G();
                if (selectChanged != 0 || closeValue == empty) {
                    closeValue = new RunnableAction(1, onSelect);
                    composer.a0(closeValue);
                }
                D1.a_2 onClose = (D1.a_2) closeValue;
                composer.p(false);
                R.o_2 bottomAligned = boxScope.a(R.b_2.k);
                float sidePadding = 16;
                // The card sits at the bottom with 16 on each side and bottomInset plus 8 below,
                // which clears the same inset RadarView uses for its caption.
                R.o_2 cardPadding = androidx.compose.foundation.layout.b_2.h(bottomAligned, sidePadding, 0.0F, sidePadding, bottomInset + 8, 2);
                TargetCardUi.TargetCard(selected, state.config, onClose, cardPadding, composer, 8);
            }
            composer.p(false);
            composer.p(true);
        }
        t0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // The lambda captures usedModifier, which is the passed modifier only when the body
            // was skipped.
            recomposeScope.d = new MapOverlayContent(state, bottomInset, onSelect, onFilter, onToggleMap, onPickCoverage, usedModifier, changed);
        }
    }

    // Round button that bumps the recenter counter.
    public static final void RecenterButton(D1.a_2 onClick, R.o_2 modifier, F.p_2 composer, int changed) {
        composer.S(-989902669);
        // The modifier group is forced to 0x30, so mask 0x13 equals 18 (2 + 16) only when onClick
        // compares the same.
        if (((((changed & 6) == 0 ? (composer.h(onClick) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            modifier = R.l_2.a;
            // The 44 and 22 values match MapToggleButton; the button's content is the shared
            // screenContent lambda.
            SharedUi.Surface(e2.d_2.e0(androidx.compose.foundation.layout.b_2.j(modifier, 44), onClick), v.e_2.a(22), ContentLambdas.screenContent, composer, 384);
        }
        t0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionLambda(onClick, modifier, changed);
        }
    }

    // Fills and outlines every shape of the transform, scaled and translated into view space.
    public static final void drawTrackMarkers(a0.d_2 drawScope, ViewTransform viewTransform, long fillColor) {
        // The base size is 24 when the transform is enabled and 30 otherwise, run through
        // drawScope.L and divided by the transform's scale. For example, an L result of 60 with
        // scale 120 gives 0.5.
        float scale = drawScope.L(viewTransform.enabled ? (float) 24 : 30) / viewTransform.scale;
        E0.n_2 drawContext = drawScope.U();
        long previousSize = drawContext.p();
        // The canvas is saved here and restored in the outer finally together with the previous
        // size. An exception while drawing a shape therefore still leaves the canvas as it was
        // found.
        drawContext.j().e();
        try {
            ((A.Z_2) drawContext.b).q(scale, scale, 0L);
            float translateX = -viewTransform.offsetX;
            float translateY = -viewTransform.offsetY;
            ((A.Z_2) drawScope.U().b).t(translateX, translateY);
            try {
                ListIterator iterator = viewTransform.parts.listIterator(0);
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    SnapshotPair shape = (SnapshotPair) iterator.next();
                    Y.j_2 shapePath = shape.first;
                    Y.t_2 shapeColor = shape.second;
                    // A shape's own colour wins; when second is null, fillColor is used.
                    a0.d_2.K(drawScope, shapePath, shapeColor != null ? shapeColor.a : fillColor, null, 60);
                    // The outline is drawn after the fill in overlayColor. Its width is divided by
                    // scale, which cancels the scaling above so the stroke keeps the drawScope.L
                    // width of 0.7.
                    a0.d_2.K(drawScope, shape.first, overlayColor, new a0.g_2(drawScope.L((float) 0.7) / scale, null, 30), 52);
                }
            } finally {
                ((A.Z_2) drawScope.U().b).t(-translateX, -translateY);
            }
        } finally {
            drawContext.j().a();
            drawContext.A(previousSize);
        }
    }

    public static final void drawLabel(a0.d_2 drawScope, y0.F_2 textMeasurer, String text, long topLeft, y0.H_2 style) {
        // The text is measured with the given style on every call, then drawn with its top-left
        // corner at topLeft.
        t.w_2.d(drawScope, y0.F_2.a(textMeasurer, text, style), topLeft);
    }

    // Closed polygon through the given (x, y) pairs, each multiplied by scale.
    public static final Y.j_2 buildPolygon(float scale, Pair... vertexArr) {
        // The vertices are read in order. With scale 2.5 the arrow tip (0, -9.5) becomes (0,
        // -23.75); an empty array yields a path with only the close call.
        Y.j_2 polygon = Y.H_2.g();
        int length = vertexArr.length;
        int index = 0;
        int pointIndex = 0;
        Path path;
        while (true) {
            path = polygon.a;
            if (index >= length) {
                break;
            }
            Pair vertex = vertexArr[index];
            int nextPointIndex = pointIndex + 1;
            float vertexX = ((Number) vertex.getFirst()).floatValue();
            float vertexY = ((Number) vertex.getSecond()).floatValue();
            float scaledX = vertexX * scale;
            float scaledY = vertexY * scale;
            // The first vertex starts the figure and every later vertex adds a straight line from
            // the previous one.
            if (pointIndex == 0) {
                path.moveTo(scaledX, scaledY);
            } else {
                path.lineTo(scaledX, scaledY);
            }
            index++;
            pointIndex = nextPointIndex;
        }
        // Closing adds the edge from the last vertex back to the first, so callers list each
        // corner only once.
        path.close();
        return polygon;
    }
}
