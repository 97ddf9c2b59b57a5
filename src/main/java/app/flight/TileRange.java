package app.flight;

/**
 * The map tiles in view: one zoom level and inclusive column and row bounds. A value type, since
 * it keys the tile loading effect.
 */
public final class TileRange {
    public final int zoom;
    public final int minX;
    public final int maxX;
    public final int minY;
    public final int maxY;

    public TileRange(int zoom, int minX, int maxX, int minY, int maxY) {
        this.zoom = zoom;
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TileRange)) {
            return false;
        }
        TileRange range = (TileRange) other;
        return zoom == range.zoom && minX == range.minX && maxX == range.maxX && minY == range.minY && maxY == range.maxY;
    }

    @Override
    public int hashCode() {
        return (((zoom * 31 + minX) * 31 + maxX) * 31 + minY) * 31 + maxY;
    }
}
