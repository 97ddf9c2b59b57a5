package certificate;

public final class MathUtils {
    private MathUtils() {}

    /** value limited to [min, max] (Kotlin coerceIn). */
    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double clampDouble(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
