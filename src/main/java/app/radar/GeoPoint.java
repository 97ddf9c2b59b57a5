/*
 * Immutable latitude and longitude pair compared with Double.compare on both values. As a result,
 * GeoPoint(0.0, 0.0) and GeoPoint(-0.0, 0.0) are unequal and also hash differently.
 */
package app.radar;

public final class GeoPoint {
    public final double lat;
    public final double lon;

    public GeoPoint(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof GeoPoint)) {
            return false;
        }
        GeoPoint geoPoint = (GeoPoint) obj;
        if(Double.compare(this.lat, geoPoint.lat) != 0) {
            return false;
        }
        return Double.compare(this.lon, geoPoint.lon) == 0;
    }

    @Override
    public final int hashCode() {
        // lat is weighted by 31, so swapping lat and lon usually changes the hash.
        return Double.hashCode(this.lon) + (Double.hashCode(this.lat) * 31);
    }

    @Override
    public final String toString() {
        return "GeoPoint(lat=" + this.lat + ", lon=" + this.lon + ")";
    }
}
