/*
 * One radar fetch result: the coverage area, an optional age and the list of targets. equals and
 * hashCode include all three. Both dereference coverage directly, so it must not be null.
 */
package app.radar;

import java.util.ArrayList;

public final class Snapshot {
    public final Coverage coverage;
    public final Double ageSeconds;
    public final ArrayList<Target> targets;

    public Snapshot(Coverage coverage, Double ageSeconds, ArrayList<Target> targets) {
        this.coverage = coverage;
        this.ageSeconds = ageSeconds;
        this.targets = targets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snapshot)) {
            return false;
        }
        Snapshot snapshot = (Snapshot) obj;
        if (!this.coverage.equals(snapshot.coverage)) {
            return false;
        }
        if (!E1.i_2.a(this.ageSeconds, snapshot.ageSeconds)) {
            return false;
        }
        // ArrayList equality depends on order, so the same targets in a different order make the
        // snapshots unequal.
        return this.targets.equals(snapshot.targets);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.coverage.hashCode() * 31;
        Double age = this.ageSeconds;
        // A null ageSeconds adds 0 to the hash.
        return this.targets.hashCode() + ((hashCode + (age == null ? 0 : age.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Snapshot(coverage=" + this.coverage + ", ageSeconds=" + this.ageSeconds + ", targets=" + this.targets + ")";
    }
}
