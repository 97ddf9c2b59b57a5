// Stand-in for androidx.compose.ui.unit.IntSize, boxed: a is (width << 32) | height.
package K0;

/**
 * Keeps only the packed value with equality and hashing; unlike Compose's IntSize it has no width
 * or height getters and prints as a plain Object.
 */
public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
