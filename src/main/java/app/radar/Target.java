/*
 * Immutable description of one tracked aircraft or vessel. It holds position, motion, distance and
 * bearing, route, squawk, photo and icon data, plus a details map. equals compares all 23 fields,
 * and hashCode folds them in the same order using factor 31. Snapshot relies on this when it
 * compares target lists.
 */
package app.radar;

import java.util.LinkedHashMap;

public final class Target {
  /**
   * hashCode calls hashCode() on kind directly, so a null kind throws NullPointerException there.
   */
  public final TargetKind kind;
  public final String targetId;
  public final boolean isMilitary;
  public final String name;
  public final String subtitle;
  public final double lat;
  public final double lon;
  /**
   * Boxed so that it can be absent; hashCode counts null as 0.
   */
  public final Double headingDeg;
  public final double speedKts;
  public final double altitudeFt;
  public final double verticalRateFpm;
  public final boolean onGround;
  public final double distanceNm;
  public final double bearingDeg;
  public final double seenSeconds;
  /**
   * toString shows entries in insertion order, but LinkedHashMap equality ignores order, so the
   * same entries added in a different order still compare equal. The map must be non-null because
   * equals and hashCode call it directly.
   */
  public final LinkedHashMap<String, String> details;

  public final String routeOrigin;

  public final String routeDestination;

  /**
   * Like headingDeg, this may be null and then hashes as 0.
   */
  public final Double etaMinutes;
  /**
   * The constructor does not check squawk, and hashCode counts a null squawk as 0.
   */
  public final String squawk;

  public final String photoPath;

  public final String typeCode;

  public final String iconIdentity;

  public Target(TargetKind kind, String id, boolean isMilitary, String name, String subtitle, double lat, double lon, Double headingDeg, double speedKts, double altitudeFt, double verticalRateFpm, boolean onGround, double distanceNm, double bearingDeg, double seenSeconds, LinkedHashMap<String, String> details, String routeOrigin, String routeDestination, Double etaMinutes, String squawk, String photoPath, String typeCode, String iconIdentity) {
    // Seven strings go through E1.i_2.e. subtitle and squawk do not, and hashCode gives those two
    // 0 when they are null.
    E1.i_2.e(id, "id");
    E1.i_2.e(name, "name");
    E1.i_2.e(routeOrigin, "routeOrigin");
    E1.i_2.e(routeDestination, "routeDestination");
    E1.i_2.e(photoPath, "photoPath");
    E1.i_2.e(typeCode, "typeCode");
    E1.i_2.e(iconIdentity, "iconIdentity");

    this.kind = kind;
    this.targetId = id;
    this.isMilitary = isMilitary;
    this.name = name;
    this.subtitle = subtitle;
    this.lat = lat;
    this.lon = lon;
    this.headingDeg = headingDeg;
    this.speedKts = speedKts;
    this.altitudeFt = altitudeFt;
    this.verticalRateFpm = verticalRateFpm;
    this.onGround = onGround;
    this.distanceNm = distanceNm;
    this.bearingDeg = bearingDeg;
    this.seenSeconds = seenSeconds;
    this.details = details;
    this.routeOrigin = routeOrigin;
    this.routeDestination = routeDestination;
    this.etaMinutes = etaMinutes;
    this.squawk = squawk;
    this.photoPath = photoPath;
    this.typeCode = typeCode;
    this.iconIdentity = iconIdentity;
  }

  public final boolean isAircraft() {
    // Reference comparison on the enum, so both VESSEL and a null kind give false.
    return this.kind == TargetKind.AIRCRAFT;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Target)) {
      return false;
    }

    Target target = (Target) obj;

    // Double fields use Double.compare, so NaN equals NaN and 0.0 differs from -0.0. This keeps
    // equals in step with Double.hashCode.
    if (this.kind != target.kind || !E1.i_2.a(this.targetId, target.targetId) || this.isMilitary != target.isMilitary || !E1.i_2.a(this.name, target.name) || !E1.i_2.a(this.subtitle, target.subtitle) || Double.compare(this.lat, target.lat) != 0 || Double.compare(this.lon, target.lon) != 0 || !E1.i_2.a(this.headingDeg, target.headingDeg) || Double.compare(this.speedKts, target.speedKts) != 0 || Double.compare(this.altitudeFt, target.altitudeFt) != 0 || Double.compare(this.verticalRateFpm, target.verticalRateFpm) != 0 || this.onGround != target.onGround || Double.compare(this.distanceNm, target.distanceNm) != 0 || Double.compare(this.bearingDeg, target.bearingDeg) != 0 || Double.compare(this.seenSeconds, target.seenSeconds) != 0 || !this.details.equals(target.details) || !E1.i_2.a(this.routeOrigin, target.routeOrigin) || !E1.i_2.a(this.routeDestination, target.routeDestination) || !E1.i_2.a(this.etaMinutes, target.etaMinutes) || !E1.i_2.a(this.squawk, target.squawk) || !E1.i_2.a(this.photoPath, target.photoPath) || !E1.i_2.a(this.typeCode, target.typeCode) || !E1.i_2.a(this.iconIdentity, target.iconIdentity)) {

      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Every field that equals compares is folded in here, in the same order, with each step
    // multiplying the running value by 31. A field added to one method must be added to the other.
    int hash = (A.m_2.c(A.m_2.d(A.m_2.c(this.kind.hashCode() * 31, 31, this.targetId), 31, this.isMilitary), 31, this.name) + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
    hash = (Double.hashCode(this.lat) + hash) * 31;
    hash = (Double.hashCode(this.lon) + hash) * 31;
    // A null headingDeg adds 0, the same way null subtitle, etaMinutes and squawk are handled.
    hash = (hash + (this.headingDeg == null ? 0 : this.headingDeg.hashCode())) * 31;
    hash = (Double.hashCode(this.speedKts) + hash) * 31;
    hash = (Double.hashCode(this.altitudeFt) + hash) * 31;
    hash = A.m_2.d((Double.hashCode(this.verticalRateFpm) + hash) * 31, 31, this.onGround);
    hash = (Double.hashCode(this.distanceNm) + hash) * 31;
    hash = (Double.hashCode(this.bearingDeg) + hash) * 31;
    hash = (Double.hashCode(this.seenSeconds) + hash) * 31;
    hash = A.m_2.c(A.m_2.c((this.details.hashCode() + hash) * 31, 31, this.routeOrigin), 31, this.routeDestination);
    hash = A.m_2.c(A.m_2.c(((hash + (this.etaMinutes != null ? this.etaMinutes.hashCode() : 0)) * 31 + (this.squawk == null ? 0 : this.squawk.hashCode())) * 31, 31, this.photoPath), 31, this.typeCode);
    // iconIdentity is added last, without a further multiply by 31.
    return this.iconIdentity.hashCode() + hash;
  }

  @Override
  public final String toString() {
    // toString prints every field, including the whole details map, so its length grows with that
    // map.
    StringBuilder sb = new StringBuilder("Target(kind=");
    sb.append(this.kind);
    sb.append(", id=");
    sb.append(this.targetId);
    sb.append(", isMilitary=");
    sb.append(this.isMilitary);
    sb.append(", name=");
    sb.append(this.name);
    sb.append(", subtitle=");
    sb.append(this.subtitle);
    sb.append(", lat=");
    sb.append(this.lat);
    sb.append(", lon=");
    sb.append(this.lon);
    sb.append(", headingDeg=");
    sb.append(this.headingDeg);
    sb.append(", speedKts=");
    sb.append(this.speedKts);
    sb.append(", altitudeFt=");
    sb.append(this.altitudeFt);
    sb.append(", verticalRateFpm=");
    sb.append(this.verticalRateFpm);
    sb.append(", onGround=");
    sb.append(this.onGround);
    sb.append(", distanceNm=");
    sb.append(this.distanceNm);
    sb.append(", bearingDeg=");
    sb.append(this.bearingDeg);
    sb.append(", seenSeconds=");
    sb.append(this.seenSeconds);
    sb.append(", details=");
    sb.append(this.details);
    sb.append(", routeOrigin=");
    sb.append(this.routeOrigin);
    sb.append(", routeDestination=");
    sb.append(this.routeDestination);
    sb.append(", etaMinutes=");
    sb.append(this.etaMinutes);
    sb.append(", squawk=");
    sb.append(this.squawk);
    sb.append(", photoPath=");
    sb.append(this.photoPath);
    sb.append(", typeCode=");
    sb.append(this.typeCode);
    sb.append(", iconIdentity=");
    sb.append(this.iconIdentity);
    sb.append(")");
    return sb.toString();
  }
}
