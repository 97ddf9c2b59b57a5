/*
 * Coroutine body that requests map tiles when a tile range is available and the map is enabled in
 * the UI state. It lists every (x, y) tile in the inclusive range and sorts the list by distance
 * from the range's middle. For each tile it builds a zoom/x/y key, and it starts a TileDownloader
 * on the app scope only when AppConstants.tileCache.claim accepts that key.
 */
package app.flight;

import kotlin.Pair;
import F.T0_2;
import app.radar.Config;
import app.ui.UiState;

import java.util.List;

public final class TileLoader extends w1.i_2 implements D1.e_2 {
    public final UiState radarState;
    public final T0_2 boundsState;

    public TileLoader(UiState uiState, T0_2 boundsState, u1.d_2 continuation) {
        super(2, continuation);
        this.radarState = uiState;
        this.boundsState = boundsState;
    }

    @Override
    public final u1.d_2 b(Object value, u1.d_2 continuation) {
        return new TileLoader(this.radarState, this.boundsState, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // A fresh copy is built through b and f runs on it straight away; unit is returned
        // whatever f produces.
        TileLoader tileLoader = (TileLoader) b((N1.w_2) scope, (u1.d_2) continuation);
        q1.l_2 unit = q1.l_2.a;
        tileLoader.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        TileRange tileRange = (TileRange) this.boundsState.getValue();
        if (tileRange != null && this.radarState.mapEnabled) {
            int minX = tileRange.minX;
            int maxX = tileRange.maxX;
            // The centre can fall between tiles. With x running from 3 to 6 the centre is 4.5, so
            // tiles 4 and 5 tie for first place along x.
            float f = (minX + maxX) / 2.0f;
            int y = tileRange.minY;
            int maxY = tileRange.maxY;
            float f_2 = (y + maxY) / 2.0f;
            kotlin.collections.builders.ListBuilder tiles = new kotlin.collections.builders.ListBuilder(10);
            // Both bounds are inclusive, and each loop breaks on equality instead of stepping past
            // the maximum, so a bound of Integer.MAX_VALUE does not overflow. For example, x from
            // 3 to 4 with y at 7 yields (3, 7) and (4, 7). When minX is greater than maxX, no
            // tiles are added for that y.
            if (y <= maxY) {
                while (true) {
                    if (minX <= maxX) {
                        int x = minX;
                        while (true) {
                            Integer xValue = new Integer(x);
                            Integer yValue = new Integer(y);
                            tiles.add(new Pair(xValue, yValue));
                            if (x == maxX) {
                                break;
                            } else {
                                x++;
                            }
                        }
                    }
                    if (y == maxY) {
                        break;
                    } else {
                        y++;
                    }
                }
            }
            // Request the tiles nearest the centre first
            for (Pair pair : (List<Pair>) kotlin.collections.CollectionsKt.sortedWith(kotlin.collections.CollectionsKt.build(tiles), new DistanceComparator(f, f_2))) {
                int tileX = ((Number) pair.getFirst()).intValue();
                int tileY = ((Number) pair.getSecond()).intValue();
                UiState uiState = this.radarState;
                Config config = uiState.config;
                int zoom = tileRange.zoom;
                StringBuilder sb = new StringBuilder();
                sb.append(zoom);
                sb.append('/');
                sb.append(tileX);
                sb.append('/');
                sb.append(tileY);
                String s = sb.toString();
                // A key the cache refuses is skipped, so the loop moves on to the next tile
                // without starting a download.
                if (!AppConstants.tileCache.claim(s)) {
                    continue;
                } else {
                    // Downloads start on the app-wide scope instead of the scope passed to i, and
                    // each one receives the key together with the config, zoom, x and y.
                    N1.x_2.p(AppConstants.appScope, null, 0, new TileDownloader(s, config, zoom, tileX, tileY, null), 3);
                }
            }
            return q1.l_2.a;
        }
        // With no tile range, or with the map disabled, nothing is requested.
        return q1.l_2.a;
    }
}
