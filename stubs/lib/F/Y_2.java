// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy; i is structuralEqualityPolicy, the
// only one the states use.
package F;

public final class Y_2 {
    public static final Y_2 i = new Y_2();
}
