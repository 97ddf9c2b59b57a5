/*
 * Immutable description of one radar coverage area: an id, a name, a centre latitude and
 * longitude, a radius and a group. equals compares every field, using Double.compare for the
 * doubles, and hashCode folds the fields in the same order.
 */
package app.radar;

public final class Coverage {
    public final String coverageId;
    public final String name;
    public final double lat;
    public final double lon;
    public final double radiusNm;
    public final String group;

    public Coverage(String id, String name, double lat, double lon, double radiusNm, String group) {
        // name is the only string that is not passed to E1.i_2.e here.
        E1.i_2.e(id, "id");
        E1.i_2.e(group, "group");

        // The id argument is stored as coverageId, but toString still labels it "id=".
        this.coverageId = id;
        this.name = name;
        this.lat = lat;
        this.lon = lon;
        this.radiusNm = radiusNm;
        this.group = group;
    }

    @Override
    public final boolean equals(Object coverage) {
        if (this == coverage) {
            return true;
        }
        if (!(coverage instanceof Coverage)) {
            return false;
        }

        Coverage other = (Coverage) coverage;

        if (!E1.i_2.a(this.coverageId, other.coverageId)) {
            return false;
        }

        if (!E1.i_2.a(this.name, other.name)) {
            return false;
        }

        // Double.compare treats two NaN values as equal and 0.0 and -0.0 as different, unlike ==.
        // This keeps equals consistent with Double.hashCode.
        if (Double.compare(this.lat, other.lat) != 0) {
            return false;
        }

        if (Double.compare(this.lon, other.lon) != 0) {
            return false;
        }

        if (Double.compare(this.radiusNm, other.radiusNm) != 0) {
            return false;
        }

        return E1.i_2.a(this.group, other.group);
    }

    @Override
    public final int hashCode() {
        // hashCode() is called directly on coverageId and group, the two fields the constructor
        // passes to E1.i_2.e, so neither may be null.
        return this.group.hashCode() + ((Double.hashCode(this.radiusNm) + ((Double.hashCode(this.lon) + ((Double.hashCode(this.lat) + A.m_2.c(this.coverageId.hashCode() * 31, 31, this.name)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Coverage(id=");
        sb.append(this.coverageId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lon=");
        sb.append(this.lon);
        sb.append(", radiusNm=");
        sb.append(this.radiusNm);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(")");

        return sb.toString();
    }
}
