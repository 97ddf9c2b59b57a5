package app.flight;

import kotlin.ranges.RangesKt;

/**
 * Maps geographic coordinates onto the shared world pixel space.
 *
 * <p>The view center is the geographic origin.
 */
public final class MercatorProjection
{
    /** zoom */
    public final float zoom;

    /** worldSize */
    public final long worldSize;

    /** originX */
    public final double originX;

    /** originY */
    public final double originY;

    /** scale */
    public final double scale;

    /**
     * Projects around the center
     *
     * @param centerLat      centerLat
     * @param centerLon      centerLon
     * @param zoom           zoom
     * @param packedWorldSize packedWorldSize
     */
    public MercatorProjection(final double centerLat, final double centerLon,
            final float zoom, final long packedWorldSize)
    {
        this.zoom = zoom;
        this.worldSize = packedWorldSize;

        // scale = zoom × 21600 × cos(centerLat). At zoom 1 and latitude 60 that is 21600 × 0.5 =
        // 10800. It is 0 when zoom is 0 and near 0 at ±90, and the tile methods divide by it.
        final double zoomNm = zoom * 60.0 * 360.0;
        final double cosLatitude = Math.cos(Math.PI * centerLat / 180);

        this.scale = zoomNm * cosLatitude;
        // The center's longitude as a fraction of 360°: lon 0 gives 0.5 and lon −180 gives 0.
        this.originX = (centerLon + 180) / 360;
        this.originY = latToY(centerLat);
    }

    /**
     * Converts latitude to projected coordinates
     *
     * @param lat lat
     * @return projected y value [0, 1]
     */
    public static double latToY(final double lat)
    {
        // Clamping to ±85 keeps tan and 1/cos finite. Latitude 0 gives 0.5 and latitude 85 about
        // 0.0017, so north maps toward 0.
        final double limit = 85.0;

        final double clampedLatitude = RangesKt.coerceIn(lat, -limit,
                limit);
        final double latRad = Math.PI * clampedLatitude / 180;

        final double mercatorY = Math.log(Math.tan(latRad)
                + 1.0 / Math.cos(latRad));

        return (1 - mercatorY / Math.PI) / 2;
    }

    /**
     * Projects a geographic position to a packed pixel offset
     * in world coordinates
     *
     * @param lat lat
     * @param lon lon
     * @return A packed pixel offset
     */
    public long toPixel(final double lat, final double lon)
    {
        // Projecting the center itself returns the unpacked worldSize x and y exactly.
        final float tileX = X.c_2.e(this.worldSize)
                + (float) (((lon + 180) / 360 - this.originX) * this.scale);
        final float tileY = X.c_2.f(this.worldSize) + (float) ((latToY(lat)
                - this.originY) * this.scale);

        return G1.a_2.h(tileX, tileY);
    }

    /**
     * Maps a world x coordinate to a column index
     *
     * @param projection projection
     * @param columns    columns
     * @param x          x
     * @return column
     */
    public static int tileColumn(final MercatorProjection projection,
            final int columns, final float x)
    {
        // This inverts the x term of toPixel. Clamping to [0, columns − 1] turns points past
        // either edge into the edge column.
        final double offsetX = (x - X.c_2.e(projection.worldSize)) / projection.scale
                + projection.originX;
        final int raw = (int) Math.floor(offsetX * columns);

        return RangesKt.coerceIn(raw, 0, columns - 1);
    }

    /**
     * Maps a world y coordinate to a row index
     *
     * @param projection projection
     * @param rows       rows
     * @param y          y
     * @return row
     */
    public static int tileRow(final MercatorProjection projection, final int rows,
            final float y)
    {
        final double offsetY = (y - X.c_2.f(projection.worldSize)) / projection.scale
                + projection.originY;
        final int raw = (int) Math.floor(offsetY * rows);

        return RangesKt.coerceIn(raw, 0, rows - 1);
    }
}
