/*
 * Renders one frame of the radar map each time k runs. The state holders (zoom, canvas centre, UI
 * state, tile range and base zoom) are read fresh on every call, and one MercatorProjection is
 * built from them. Drawing goes in this order: tiles, using cached ancestor or child tiles when a
 * tile is missing; a tinted wash; axes and distance rings; the dashed range ring with its N
 * marker; the centre dot and halo; every visible target's track; then markers and labels. Icon
 * names worked out from aircraft type codes are memoised in the SourceCache's concurrent map, so
 * later frames skip the pattern matching.
 */
package app.flight;

import F.T0_2;
import F.e0_2;
import F.h0_2;

import android.graphics.Bitmap;
import android.graphics.DashPathEffect;
import android.graphics.Path;

import app.radar.GeoPoint;
import app.radar.HelicopterPatterns;
import app.radar.Coverage;
import app.radar.SourceCache;
import app.radar.Target;
import app.radar.TargetKind;
import app.radar.ViewTransform;
import app.theme.TargetColors;
import app.ui.UiState;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/**
 * Draw callback for the radar map. It renders map tiles, scale grid, range ring, north marker,
 * target tracks and target markers onto the scope given to k, all placed through one MercatorProjection
 * built per call.
 */
public final class AircraftMapDrawer implements D1.c_2 {
    /**
     * May be null, in which case k centres the projection at latitude 0, longitude 0.
     */
    public final Coverage center;
    /**
     * Radius of the dashed range ring in kilometres; it is multiplied by the projection's
     * pixels-per-kilometre value when drawn.
     */
    public final double ringRadiusKm;
    public final y0.F_2 textMeasurer;
    /**
     * Fallback shapes used when no icon is resolved: aircraftShape for TargetKind.AIRCRAFT,
     * markerShape for every other kind.
     */
    public final Y.G_2 aircraftShape;
    public final Y.G_2 markerShape;
    /**
     * May be null; aircraft are then drawn with aircraftShape instead of a type-specific icon.
     */
    public final SourceCache iconCache;
    public final h0_2 zoom;
    public final e0_2 canvasCenter;
    public final e0_2 uiState;
    /**
     * Its value is cast to TileRange and may be null, in which case no tiles and no wash are
     * drawn.
     */
    public final T0_2 tileRange;
    /**
     * Reference zoom; the current zoom must exceed 1.8 times this value for the map to count as
     * zoomed in when deciding label density.
     */
    public final e0_2 baseZoom;

    public AircraftMapDrawer(Coverage center, double ringRadiusKm, y0.F_2 textMeasurer, Y.G_2 aircraftShape, Y.G_2 markerShape, SourceCache iconCache, h0_2 zoom, e0_2 canvasCenter, e0_2 uiState, T0_2 tileRange, e0_2 baseZoom) {
        this.center = center;
        this.ringRadiusKm = ringRadiusKm;
        this.textMeasurer = textMeasurer;
        this.aircraftShape = aircraftShape;
        this.markerShape = markerShape;
        this.iconCache = iconCache;
        this.zoom = zoom;
        this.canvasCenter = canvasCenter;
        this.uiState = uiState;
        this.tileRange = tileRange;
        this.baseZoom = baseZoom;
    }

    /**
     * Reads uiState twice: once for mapEnabled and again before targets, tracks and the selected
     * id are drawn.
     */
    @Override
    public final Object k(Object o) {
        Y.G_2 aircraftShape = this.aircraftShape;
        Y.G_2 markerShape = this.markerShape;
        a0.d_2 scope = (a0.d_2) o;
        Coverage center = this.center;
        // A null centre falls back to 0,0 rather than skipping the frame, so the grid and rings
        // still draw.
        double centerLatitude = center != null ? center.lat : 0.0;
        double centerLongitude = center != null ? center.lon : 0.0;
        h0_2 zoom = this.zoom;
        float zoomLevel = zoom.g();
        long canvasOffset = ((X.c_2) canvasCenter.getValue()).a;
        MercatorProjection projection = new MercatorProjection(centerLatitude, centerLongitude, zoomLevel, canvasOffset);
        T0_2 uiState = this.uiState;
        boolean mapEnabled = ((UiState) uiState.getValue()).mapEnabled;
        // projection.worldSize is the canvas point every centred element is placed from: tile
        // offsets, the axes, the rings, the N marker and the centre dot.
        long origin = projection.worldSize;
        if (mapEnabled) {
            TileRange range = (TileRange) this.tileRange.getValue();
            AppConstants.tileLoadCount.g();
            if (range != null) {
                int tileZoom = range.zoom;
                // Number of tiles along one axis at this zoom; tile indices are divided by it to
                // get fractions of the world. For example, zoom 3 gives 8.
                int tileCount = 1 << tileZoom;
                int tileY = range.minY;
                int maxY = range.maxY;
                // Both the x and y ranges are inclusive. If minY exceeds maxY no tiles are drawn,
                // but the wash below is still applied.
                if (tileY <= maxY) {
                    while (true) {
                        int tileX = range.minX;
                        int maxX = range.maxX;
                        if (tileX <= maxX) {
                            while (true) {
                                float originX = X.c_2.e(origin);
                                double count = tileCount;
                                double centerX = projection.originX;
                                double worldSize = projection.scale;
                                float originY = X.c_2.f(origin);
                                double centerY = projection.originY;
                                int nextX = tileX + 1;
                                float originX2 = X.c_2.e(origin);
                                float originY2 = X.c_2.f(origin);
                                // The left and top edges are floored and the right and bottom
                                // edges are ceiled, so neighbouring tiles meet or overlap by a
                                // pixel instead of leaving a seam. For example, with count 4,
                                // tileX 1, centerX 0.3, worldSize 1024 and originX 500, left is
                                // floor(448.8) = 448, right is ceil(704.8) = 705, and the width is
                                // 257.
                                long topLeft = G1.a_2.d((int) (float) Math.floor(originX + (float) ((tileX / count - centerX) * worldSize)),
                                        (int) (float) Math.floor(originY + (float) ((tileY / count - centerY) * worldSize)));
                                int right = (int) (float) Math.ceil(originX2 + (float) ((nextX / count - centerX) * worldSize));
                                int left = (int) (topLeft >> 32);
                                int bottom = (int) (float) Math.ceil(originY2 + (float) (((tileY + 1) / count - centerY) * worldSize));
                                int top = (int) (topLeft & 0xffffffffL);
                                // Size packed from the rounded edges, so it can differ by a pixel
                                // between adjacent tiles.
                                long tileSize = a.a_2.d(right - left, bottom - top);
                                // Cache key format "zoom/x/y"; the ancestor and child lookups
                                // below build keys the same way and must stay in sync with how
                                // tiles are stored.
                                String key = tileZoom + "/" + tileX + "/" + tileY;
                                Y.g_2 bitmap = (Y.g_2) AppConstants.tileCache.images.get(key);
                                if (bitmap == null) {
                                    // Missing tile: scale up a cached ancestor, else compose it from cached children
                                    int levelsUp = 1;
                                    while (true) {
                                        if (levelsUp < 5) {
                                            int parentZoom = tileZoom - levelsUp;
                                            if (parentZoom >= 0) {
                                                // Shifting right by levelsUp gives the covering
                                                // ancestor's index. For example, tile 13,6 at zoom 5
                                                // maps to 6,3 at zoom 4 and to 3,1 at zoom 3.
                                                int parentX = tileX >> levelsUp;
                                                int parentY = tileY >> levelsUp;
                                                String parentKey = parentZoom + "/" + parentX + "/" + parentY;
                                                Y.g_2 parent = (Y.g_2) AppConstants.tileCache.images.get(parentKey);
                                                if (parent == null) {
                                                    levelsUp++;
                                                    continue;
                                                }
                                                Bitmap source = parent.a;
                                                // Each level up halves the slice of the ancestor
                                                // bitmap that covers this tile. For example, a
                                                // 256-pixel parent one level up gives 128; four
                                                // levels up gives 16.
                                                int sourceWidth = source.getWidth() >> levelsUp;
                                                int sourceHeight = source.getHeight() >> levelsUp;
                                                // A bitmap narrower than 2^levelsUp pixels yields a
                                                // zero slice; the code then leaves this branch and
                                                // tries the children instead of climbing further.
                                                if (sourceWidth > 0 && sourceHeight > 0) {
                                                    // Offset of this tile inside the ancestor. For
                                                    // example, tile 13,6 under parent 6,3 at one level
                                                    // up gives (13 − 12)·128 = 128 and (6 − 6)·128 = 0,
                                                    // the upper-right quarter.
                                                    long sourceOffset = G1.a_2.d((tileX - (parentX << levelsUp)) * sourceWidth, (tileY - (parentY << levelsUp)) * sourceHeight);
                                                    a0.d_2.B(scope, parent,
                                                            G1.a_2.d((int) (sourceOffset >> 32), (int) (sourceOffset & 0xffffffffL)),
                                                            a.a_2.d(sourceWidth, sourceHeight), topLeft, tileSize, 0.0F, null, 2, 480);
                                                    break;
                                                }
                                            }
                                        }
                                        // Child composition is limited to tile zooms below 15, so
                                        // at least zoom 16 is never looked up.
                                        if (tileZoom < 15) {
                                            int width = (int) (tileSize >> 32);
                                            // The second column and row take the remainder, so odd
                                            // sizes are still fully covered. For example, a width
                                            // of 257 splits into 128 and 129.
                                            int halfWidth = width / 2;
                                            int height = (int) (tileSize & 0xffffffffL);
                                            int halfHeight = height / 2;
                                            for (int row = 0; row < 2; row++) {
                                                for (int column = 0; column < 2; column++) {
                                                    // Only children already in the cache are drawn;
                                                    // missing quadrants are left empty rather than
                                                    // fetched here.
                                                    String childKey = tileZoom + 1 + "/" + (tileX * 2 + column) + "/" + (tileY * 2 + row);
                                                    Y.g_2 child = (Y.g_2) AppConstants.tileCache.images.get(childKey);
                                                    if (child != null) {
                                                        a0.d_2.B(scope, child, 0L, 0L,
                                                                G1.a_2.d(column * halfWidth + left, row * halfHeight + top),
                                                                a.a_2.d(column == 1 ? width - halfWidth : halfWidth,
                                                                row == 1 ? height - halfHeight : halfHeight), 0.0F, null, 2, 486);
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    }
                                } else {
                                    // The exact tile is found, so the full bitmap is used with no
                                    // source offset.
                                    a0.d_2.B(scope, bitmap, 0L, 0L, topLeft, tileSize, 0.0F, null, 2, 486);
                                }
                                // Compares before incrementing, so the tile at maxX is drawn and
                                // the loop ends right after it.
                                if (tileX == maxX) {
                                    break;
                                }
                                tileX = nextX;
                            }
                        }
                        if (tileY == maxY) {
                            break;
                        }
                        tileY++;
                    }
                }
                // Issued once after the whole tile grid, only when the map is enabled and a range
                // exists, using the background colour at 0.28 alpha.
                a0.d_2.D(scope, Y.t_2.a(MapColors.background, 0.28F), 0L, 126);
            }
        }
        long gridColor = MapColors.outline;
        // The four canvas corners are used to find how far the rings must reach from origin to
        // cover the whole canvas.
        X.c_2[] corners = new X.c_2[4];
        corners[0] = new X.c_2(0L);
        long topRight = G1.a_2.h(X.f.d(scope.e()), 0.0F);
        corners[1] = new X.c_2(topRight);
        long bottomLeft = G1.a_2.h(0.0F, X.f.b(scope.e()));
        corners[2] = new X.c_2(bottomLeft);
        long bottomRight = G1.a_2.h(X.f.d(scope.e()), X.f.b(scope.e()));
        corners[3] = new X.c_2(bottomRight);
        // Farthest canvas corner from the origin bounds the scale rings
        Iterator iterator = kotlin.collections.CollectionsKt.listOf(corners).iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        // Largest corner distance from origin; rings stop once their pixel radius reaches it.
        float maxDistance = X.c_2.d(X.c_2.h(((X.c_2) iterator.next()).a, origin));
        while (iterator.hasNext()) {
            maxDistance = Math.max(maxDistance, X.c_2.d(X.c_2.h(((X.c_2) iterator.next()).a, origin)));
        }
        // Minimum pixel gap between rings; the step table is scanned until one step meets it.
        float minSpacing = scope.L(84);
        double[] steps = {1.0, 2.0, 5.0, 10.0, 20.0, 25.0, 50.0, 100.0, 200.0, 250.0, 500.0, 1000.0};
        int index = 0;
        Double chosen;
        float pixelsPerKm;
        // Picks the smallest step whose pixel spacing reaches minSpacing. For example, with
        // pixelsPerKm 12 and minSpacing 84, the steps 1, 2 and 5 give 12, 24 and 60, so 10 km (120
        // px) is chosen.
        while (true) {
            pixelsPerKm = projection.zoom;
            if (index >= 12) {
                chosen = null;
                break;
            }
            double step = steps[index];
            if (pixelsPerKm * step >= minSpacing) {
                chosen = step;
                break;
            }
            index++;
        }
        double stepKm;
        if (chosen != null) {
            stepKm = chosen;
        } else {
            // When even 1000 km is closer than minSpacing, 1000 is used anyway.
            stepKm = steps[11];
        }
        float gridWidth = scope.L((float) 0.6);
        a0.g_2 gridStroke = new a0.g_2(gridWidth, null, 30);
        long axisColor = Y.t_2.a(gridColor, 0.5F);
        long axisStart = G1.a_2.h(0.0F, X.c_2.f(origin));
        long axisEnd = G1.a_2.h(X.f.d(scope.e()), X.c_2.f(origin));
        float axisWidth = (float) 0.5;
        // Two half-alpha lines cross at origin: one spans the canvas width at origin's y, the
        // other spans the height at origin's x.
        a0.d_2.s(scope, axisColor, axisStart, axisEnd, scope.L(axisWidth));
        a0.d_2.s(scope, Y.t_2.a(gridColor, 0.5F), G1.a_2.h(X.c_2.e(origin), 0.0F), G1.a_2.h(X.c_2.e(origin), X.f.b(scope.e())), scope.L(axisWidth));
        double ringKm = stepKm;
        int ringIndex = 0;
        double scale;
        y0.F_2 textMeasurer;
        // Rings go at multiples of stepKm. For example, with a 10 km step, 12 px/km and
        // maxDistance 700, rings are drawn at 120 to 600 px, and 720 px ends the loop.
        while (true) {
            scale = pixelsPerKm;
            double radius = ringKm * scale;
            textMeasurer = this.textMeasurer;
            if (!(radius < maxDistance)) {
                break;
            }
            int nextRing = ringIndex + 1;
            // Caps the rings at 60 per frame, even if the canvas is larger.
            if (ringIndex >= 60) {
                break;
            }
            float ringRadius = (float) radius;
            a0.d_2.z(scope, Y.t_2.a(gridColor, 0.7F), ringRadius, projection.worldSize, gridStroke, 104);
            // Values of 1000 km or more are shown in thousands with integer truncation. For
            // example, 2500 becomes "2k" and 500 stays "500".
            String text = ringKm >= 1000.0 ? (int) (ringKm / 1000) + "k" : String.valueOf((int) ringKm);
            float labelY = X.c_2.f(origin) - ringRadius;
            // The label sits at the top of its ring and is skipped when that point lies above or
            // below the canvas.
            if (0.0F <= labelY && labelY <= X.f.b(scope.e())) {
                float x = X.c_2.e(origin);
                MapOverlays.drawLabel(scope, textMeasurer, text, G1.a_2.h(scope.L(5) + x, scope.L(3) + labelY),
                        y0.H_2.a(MapTypography.labelStyle, MapColors.textMuted, 0L, null, null, 0L, 0L, null, null, 16777214));
            }
            ringKm += stepKm;
            ringIndex = nextRing;
        }
        // Uses the same pixels-per-kilometre value as the rings. For example, 250 km at 12 px/km
        // gives a 3000-pixel radius.
        float rangeRadius = (float) (ringRadiusKm * scale);
        long accent = MapColors.accent;
        long rangeColor = Y.t_2.a(accent, 0.55F);
        float thin = 1;
        float rangeWidth = scope.L(thin);
        float dash = scope.L(5);
        float gapDp = 6;
        float[] intervals = {dash, scope.L(gapDp)};
        // The dash and gap lengths come from scope.L(5) and scope.L(6), with the phase at 0.
        DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
        Y.k_2 pathEffect = new Y.k_2(effect);
        a0.g_2 dashedStroke = new a0.g_2(rangeWidth, pathEffect, 14);
        a0.d_2.z(scope, rangeColor, rangeRadius, projection.worldSize, dashedStroke, 104);
        y0.D_2 north = y0.F_2.a(textMeasurer, "N", y0.H_2.a(MapTypography.headingStyle, accent, 0L, null, null, 0L, 0L, null, null, 16777214));
        float originX = X.c_2.e(origin);
        long northSize = north.c;
        // The N is centred horizontally on origin and placed above the range ring's top by its own
        // height plus scope.L(6).
        t.w_2.d(scope, north, G1.a_2.h(originX - (int) (northSize >> 32) / 2.0F, X.c_2.f(origin) - rangeRadius - (int) (northSize & 0xffffffffL) - scope.L(gapDp)));
        // A filled centre dot, then a thin ring around it at 0.35 alpha using the 7 radius that
        // also sets the label lift later.
        a0.d_2.z(scope, accent, scope.L((float) 2.5), projection.worldSize, null, 120);
        long haloColor = Y.t_2.a(accent, 0.35F);
        float labelOffsetDp = 7;
        float haloRadius = scope.L(labelOffsetDp);
        float mediumDp = (float) 0.8;
        float haloWidth = scope.L(mediumDp);
        a0.g_2 haloStroke = new a0.g_2(haloWidth, null, 30);
        a0.d_2.z(scope, haloColor, haloRadius, projection.worldSize, haloStroke, 104);
        UiState state = (UiState) uiState.getValue();
        // Zoomed in means the current zoom exceeds 1.8 times baseZoom.
        int zoomedIn = zoom.g() > MapOverlays.readFloat(baseZoom) * 1.8F ? 1 : 0;
        List targets = state.visibleTargets();
        int showAllLabels;
        // Labels are thinned only when not zoomed in and more than 25 targets are visible. For
        // example, 30 targets at base zoom label only selected or military targets.
        if (zoomedIn == 0 && targets.size() > 25) {
            showAllLabels = 0;
        } else {
            showAllLabels = 1;
        }
        // Markers up to this far outside the canvas are still drawn, so icons and labels
        // straddling an edge do not pop in and out.
        float margin = scope.L(40);
        Iterator targetIterator = targets.iterator();
        String selectedId;
        while (true) {
            boolean hasNext = targetIterator.hasNext();
            // Read on every pass, so after the loop selectedId holds the value the marker sort and
            // highlights use.
            selectedId = state.selectedId;
            if (!hasNext) {
                break;
            }
            Target target = (Target) targetIterator.next();
            String id = target.targetId;
            // Targets without a trail entry get an empty list and draw no track.
            List track = (List) state.trails.get(id);
            if (track == null) {
                track = kotlin.collections.CollectionsKt.emptyList();
            }
            // At least two points are required to form a line.
            if (track.size() >= 2) {
                Y.j_2 trackPath = Y.H_2.g();
                Iterator pointIterator = track.iterator();
                int pointIndex = 0;
                while (pointIterator.hasNext()) {
                    Object next = pointIterator.next();
                    int nextIndex = pointIndex + 1;
                    if (pointIndex < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    GeoPoint point = (GeoPoint) next;
                    long position = projection.toPixel(point.lat, point.lon);
                    Path path = trackPath.a;
                    // The first point starts the path and each later point extends it, in list
                    // order.
                    if (pointIndex == 0) {
                        path.moveTo(X.c_2.e(position), X.c_2.f(position));
                    } else {
                        path.lineTo(X.c_2.e(position), X.c_2.f(position));
                    }
                    pointIndex = nextIndex;
                }
                // The selected target's track uses 0.7 alpha; all others use 0.28.
                long trackColor = Y.t_2.a(TargetColors.colorFor(target), E1.i_2.a(target.targetId, selectedId) ? 0.7F : 0.28F);
                float trackWidth = scope.L(thin);
                a0.d_2.K(scope, trackPath, trackColor, new a0.g_2(trackWidth, null, 30), 52);
            }
        }
        // Markers are drawn in the order ResultComparator gives for the selected id.
        for (Target target : (List<Target>) kotlin.collections.CollectionsKt.sortedWith(targets, new ResultComparator(0, selectedId))) {
            long position = projection.toPixel(target.lat, target.lon);
            // The culling window is the canvas grown by margin on all four sides.
            float min = -margin;
            float maxX = X.f.d(scope.e()) + margin;
            float x = X.c_2.e(position);
            if (min <= x && x <= maxX) {
                float maxY = X.f.b(scope.e()) + margin;
                float y = X.c_2.f(position);
                if (min <= y && y <= maxY) {
                    long color = TargetColors.colorFor(target);
                    boolean selected = E1.i_2.a(target.targetId, selectedId);
                    boolean military = target.isMilitary;
                    // Selection takes precedence: a selected military target gets only the
                    // selection rings, not the military ring.
                    if (selected) {
                        long highlight = MapColors.accent;
                        a0.d_2.z(scope, Y.t_2.a(highlight, 0.1F), scope.L(24), position, null, 120);
                        float ringRadius = scope.L(22);
                        float ringWidth = scope.L(thin);
                        a0.d_2.z(scope, highlight, ringRadius, position, new a0.g_2(ringWidth, null, 30), 104);
                    } else if (military) {
                        long militaryColor = Y.t_2.a(color, 0.6F);
                        float ringRadius = scope.L(19);
                        float ringWidth = scope.L(mediumDp);
                        a0.d_2.z(scope, militaryColor, ringRadius, position, new a0.g_2(ringWidth, null, 30), 104);
                    }
                    boolean onGround = target.onGround;
                    Double heading;
                    // A rotated marker needs the target to be airborne with a known heading;
                    // otherwise it falls to the small dot below.
                    if (!onGround && (heading = target.headingDeg) != null) {
                        SourceCache cache;
                        ViewTransform icon;
                        // Icon lookup runs only for targets where isAircraft() is true and a cache
                        // is present; others use the fallback shapes.
                        if (target.isAircraft() && (cache = this.iconCache) != null) {
                            ConcurrentHashMap entries = cache.entries;
                            String typeCode = target.typeCode;
                            String identity = target.iconIdentity;
                            // Memoised per raw type code and identity pair, so the matching below
                            // runs once per distinct pair.
                            String cacheKey = typeCode + "|" + identity;
                            Object resolved = entries.get(cacheKey);
                            kotlin.collections.builders.MapBuilder icons = cache.source;
                            if (resolved == null) {
                                // The type is trimmed, upper-cased with Locale.ROOT and stripped
                                // to A–Z and 0–9. For example, " b-738 " becomes "B738".
                                String trimmed = kotlin.text.StringsKt.trim(typeCode).toString();
                                Locale root = Locale.ROOT;
                                String upper = trimmed.toUpperCase(root);
                                Pattern pattern = Pattern.compile("[^A-Z0-9]");
                                String type = pattern.matcher(upper).replaceAll("");
                                String ident = kotlin.text.StringsKt.trim(identity).toString().toUpperCase(root);
                                // An empty identity falls back to the trimmed, upper-cased type
                                // code, without the stripping applied to type.
                                if (ident.length() == 0) {
                                    ident = kotlin.text.StringsKt.trim(typeCode).toString().toUpperCase(root);
                                }
                                kotlin.text.Regex typePattern = HelicopterPatterns.typeCodePattern;
                                String iconName;
                                resolve: {
                                    // Checked in this order: helicopter type pattern, then
                                    // helicopter keyword in the identity, then an empty type
                                    // (a320), then an exact icon name, then the prefix table.
                                    if (!typePattern.toPattern().matcher(type).matches()) {
                                        kotlin.text.Regex identityPattern = HelicopterPatterns.keywordPattern;
                                        if (!identityPattern.toPattern().matcher(ident).find()) {
                                            if (type.length() != 0) {
                                                String lower = type.toLowerCase(root);
                                                // An exact icon name is used only when
                                                // shortCodePattern does not match; matching codes go
                                                // on to the prefix table.
                                                if (icons.containsKey(lower)) {
                                                    kotlin.text.Regex excludedPattern = HelicopterPatterns.shortCodePattern;
                                                    if (!excludedPattern.toPattern().matcher(type).matches()) {
                                                        iconName = type.toLowerCase(root);
                                                        break resolve;
                                                    }
                                                }
                                                // A31, A32 and A2 prefixes give a320. For example,
                                                // "A21N" matches "A2".
                                                if (!HelicopterPatterns.startsWithAny(type, "A31", "A32", "A2")) {
                                                    if (HelicopterPatterns.startsWithAny(type, "A33")) {
                                                        iconName = "a330";
                                                    } else if (HelicopterPatterns.startsWithAny(type, "A34")) {
                                                        iconName = "a340";
                                                    } else if (HelicopterPatterns.startsWithAny(type, "A38")) {
                                                        iconName = "a380";
                                                    } else if (!kotlin.text.StringsKt.startsWith(type, "A", false) || type.length() < 4) {
                                                        if (HelicopterPatterns.startsWithAny(type, "B73") || type.equals("P8")) {
                                                            iconName = "b737";
                                                        } else if (HelicopterPatterns.startsWithAny(type, "B74")) {
                                                            iconName = "b747";
                                                        } else if (HelicopterPatterns.startsWithAny(type, "B76") || type.equals("KC46")) {
                                                            iconName = "b767";
                                                        } else if (HelicopterPatterns.startsWithAny(type, "B77")) {
                                                            iconName = "b777";
                                                        } else if (HelicopterPatterns.startsWithAny(type, "B78")) {
                                                            iconName = "b787";
                                                        } else if (!kotlin.text.StringsKt.startsWith(type, "B", false) || type.length() < 4) {
                                                            // c130 is preset, so C130, HERC, C17 and C5 keep it.
                                                            // C17 is caught here before the C1 test below could
                                                            // send it to cessna.
                                                            boolean hercules = HelicopterPatterns.startsWithAny(type, "C130");
                                                            iconName = "c130";
                                                            if (!hercules && !type.equals("HERC") && !HelicopterPatterns.startsWithAny(type, "C17", "C5")) {
                                                                if (HelicopterPatterns.startsWithAny(type, "C1", "C2", "C4")) {
                                                                    iconName = "cessna";
                                                                } else if (HelicopterPatterns.startsWithAny(type, "CRJ")) {
                                                                    iconName = "crjx";
                                                                } else if (HelicopterPatterns.startsWithAny(type, "DH8", "AT7", "AT4")) {
                                                                    iconName = "dh8a";
                                                                } else if (HelicopterPatterns.startsWithAny(type, "E19")) {
                                                                    iconName = "e195";
                                                                } else if (HelicopterPatterns.startsWithAny(type, "E1", "ERJ")) {
                                                                    iconName = "erj";
                                                                } else if (HelicopterPatterns.startsWithAny(type, "F100", "F70")) {
                                                                    iconName = "f100";
                                                                } else {
                                                                    // f15 is preset. SU and MIG prefixes assign nothing
                                                                    // in their branch and keep it. For example, "MIG29"
                                                                    // gets f15. F100 and F70 were already taken above.
                                                                    boolean heavyFighter = HelicopterPatterns.startsWithAny(type, "F15", "F14");
                                                                    iconName = "f15";
                                                                    if (!heavyFighter) {
                                                                        if (HelicopterPatterns.startsWithAny(type, "F16", "F5", "F18", "FA18")) {
                                                                            iconName = "f5";
                                                                        } else if (!HelicopterPatterns.startsWithAny(type, "SU", "MIG")) {
                                                                            if (HelicopterPatterns.startsWithAny(type, "GL")) {
                                                                                iconName = "glf5";
                                                                            } else if (HelicopterPatterns.startsWithAny(type, "FA7", "FA8", "F2TH")) {
                                                                                iconName = "fa7x";
                                                                            } else if (HelicopterPatterns.startsWithAny(type, "LR", "LEAR")) {
                                                                                iconName = "learjet";
                                                                            } else if (!HelicopterPatterns.startsWithAny(type, "MD11", "DC10")) {
                                                                                // Any type not matched by the table gives a320.
                                                                                iconName = "a320";
                                                                            } else {
                                                                                iconName = "md11";
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        } else {
                                                            iconName = "a320";
                                                        }
                                                    } else {
                                                        iconName = "a320";
                                                    }
                                                } else {
                                                    iconName = "a320";
                                                }
                                            } else {
                                                iconName = "a320";
                                            }
                                        } else {
                                            iconName = "heli";
                                        }
                                    } else {
                                        iconName = "heli";
                                    }
                                }
                                // If another thread stored a name for this key first, putIfAbsent
                                // returns that name and it wins, so every caller agrees on one
                                // value.
                                resolved = entries.putIfAbsent(cacheKey, iconName);
                                if (resolved == null) {
                                    resolved = iconName;
                                }
                            }
                            // An unknown resolved name falls back to the a320 entry; if that is
                            // also absent, icon stays null and a fallback shape is drawn.
                            icon = (ViewTransform) icons.get((String) resolved);
                            if (icon == null) {
                                icon = (ViewTransform) icons.get("a320");
                            }
                        } else {
                            icon = null;
                        }
                        float iconX = X.c_2.e(position);
                        float iconY = X.c_2.f(position);
                        ((A.Z_2) scope.U().b).t(iconX, iconY);
                        try {
                            float degrees = (float) heading.doubleValue();
                            E0.n_2 context = scope.U();
                            // The value saved here is handed back through context.A in the inner
                            // finally. The context.j().e() call is likewise paired with
                            // context.j().a(), so each marker starts from the same state.
                            long size = context.p();
                            context.j().e();
                            try {
                                ((A.Z_2) context.b).p(degrees);
                                if (icon != null) {
                                    MapOverlays.drawTrackMarkers(scope, icon, color);
                                } else if (target.kind == TargetKind.AIRCRAFT) {
                                    a0.d_2.K(scope, aircraftShape, color, null, 60);
                                } else {
                                    a0.d_2.K(scope, markerShape, color, null, 60);
                                }
                            } finally {
                                context.j().a();
                                context.A(size);
                            }
                        } finally {
                            ((A.Z_2) scope.U().b).t(-iconX, -iconY);
                        }
                    } else {
                        // Ground targets and targets without a heading get a small filled dot in
                        // their colour.
                        a0.d_2.z(scope, color, scope.L(3), position, null, 120);
                    }
                    // Selected and military targets are always labelled; others only when
                    // showAllLabels is set.
                    if (selected || military || showAllLabels != 0) {
                        boolean aircraft = target.isAircraft();
                        String label = target.name;
                        // Altitude is appended after two spaces only for airborne aircraft above 0
                        // ft.
                        String text = aircraft && !onGround && target.altitudeFt > 0.0 ? label + "  " + Formatting.formatAltitude(target) : label;
                        float labelX = X.c_2.e(position);
                        // The label is offset 12 to the right and 7 up from the marker. It uses
                        // the accent colour when selected, otherwise the target colour at 0.85
                        // alpha.
                        MapOverlays.drawLabel(scope, textMeasurer, text, G1.a_2.h(scope.L(12) + labelX, X.c_2.f(position) - scope.L(labelOffsetDp)),
                                y0.H_2.a(MapTypography.labelStyle, selected ? MapColors.accent : Y.t_2.a(color, 0.85F), 0L, null, null, 0L, 0L, null, null,
                                16777214));
                    }
                }
            }
        }
        return q1.l_2.a;
    }
}
