package app.flight;

import kotlin.ranges.RangesKt;
import app.radar.Coverage;

/**
 * Computes the visible tile grid from the coverage source,
 * the registered viewport, the zoom range and the layer configuration.
 */
public final class TileGridProvider implements D1.a_2
{
    /** source */
    public final Coverage source;

    /** viewport */
    public final F.e0_2 viewport;

    /** zoomRange */
    public final F.h0_2 zoomRange;

    /** layerConfig */
    public final F.e0_2 layerConfig;

    /**
     * Binds the state sources that the derivation reads on every pass
     *
     * @param source      source
     * @param viewport    viewport
     * @param zoomRange   zoomRange
     * @param layerConfig layerConfig
     */
    public TileGridProvider(final Coverage source, final F.e0_2 viewport,
            final F.h0_2 zoomRange, final F.e0_2 layerConfig)
    {
        this.source = source;
        this.viewport = viewport;
        this.zoomRange = zoomRange;
        this.layerConfig = layerConfig;
    }

    @Override
    public Object c()
    {
        // Stays null when the viewport check fails, the scale is not positive, or either dimension
        // is not positive.
        TileRange grid = null;

        if (!K0.j_2.a(((K0.j_2) this.viewport.getValue()).a, 0L))
        {
            // A null source centers the projection at latitude 0, longitude 0. The packed
            // layerConfig value becomes the pixel position of that center.
            final MercatorProjection projection
                    = new MercatorProjection(this.source != null ? this.source.lat : 0.0,
                            this.source != null ? this.source.lon : 0.0, this.zoomRange.g(),
                            (((X.c_2) this.layerConfig.getValue()).a));

            // Width is the high 32 bits of the packed viewport size and height the low 32.
            final int width = (int) (((K0.j_2) this.viewport.getValue()).a >> 32);
            final int height = (int) (((K0.j_2) this.viewport.getValue()).a & 0xFFFFFFFFL);

            if (!(projection.scale <= 0.0) && width > 0 && height > 0)
            {
                final int maxZoom = 15;
                final int minZoom = 0;
                final int maxTileCount = 120;

                // log2(scale / 256), rounded, then clamped to [0, 15]. A scale of 10800 gives
                // log2(42.2) ≈ 5.4, so zoom 5.
                final int rawZoom = (int) Math.round(Math.log(projection.scale / 256.0) / Math.log(2.0));
                final int zoom = RangesKt.coerceIn(rawZoom, minZoom, maxZoom);

                // Lower the zoom until the visible tiles fit the limit
                for (int currentZoom = zoom; ; currentZoom--)
                {
                    final int tileCount = 1 << currentZoom;

                    final int minX = MercatorProjection.tileColumn(projection, tileCount, 0f);
                    final int maxX = MercatorProjection.tileColumn(projection, tileCount, width);
                    final int minY = MercatorProjection.tileRow(projection, tileCount, 0f);
                    final int maxY = MercatorProjection.tileRow(projection, tileCount, height);

                    grid = new TileRange(currentZoom, minX, maxX, minY, maxY);

                    // The bounds are inclusive, hence the +1. At zoom 0 there is one column and
                    // one row, so the loop always ends by then.
                    final int count = (maxX - minX + 1) * (maxY - minY + 1);

                    if (count <= maxTileCount || currentZoom == minZoom)
                    {
                        break;
                    }
                }
            }
        }

        return grid;
    }
}
