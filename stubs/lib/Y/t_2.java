// Stand-in for androidx.compose.ui.graphics.Color (boxed; a is the colour as 0xAARRGGBB).
package Y;

public final class t_2 {
    public static final long f = 0L;
    public long a;

    /** The colour with another alpha. */
    public static long a(long color, float alpha) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xffffffL);
    }
}
