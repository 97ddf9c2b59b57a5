// Stand-in for androidx.compose.ui.geometry.Offset, boxed: a is the packed value (two float bits).
package X;

/**
 * Boxes the packed pair with value equality; unlike Compose's Offset it has no Unspecified or Zero
 * constants and prints as a plain Object.
 */
public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static float d(long offset) {
        return (float) Math.hypot(e(offset), f(offset));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float f(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long g(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long h(long a, long b) {
        return g(e(a) - e(b), f(a) - f(b));
    }

    public static long i(long a, long b) {
        return g(e(a) + e(b), f(a) + f(b));
    }

    public static long j(long a, float scale) {
        return g(e(a) * scale, f(a) * scale);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
