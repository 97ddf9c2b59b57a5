/*
 * Plain holder of two values with no equals or hashCode, so two pairs are equal only when they are
 * the same object.
 */
package app.radar;

public final class SnapshotPair {
    public final Y.j_2 first;
    public final Y.t_2 second;

    public SnapshotPair(Y.j_2 first, Y.t_2 second) {
        this.first = first;
        this.second = second;
    }
}
