/*
 * Orders pairs of whole-number coordinates by squared distance from a fixed centre, nearest first;
 * TileLoader uses it to sort tile (x, y) pairs so tiles in the middle of the range come first.
 */
package app.flight;

import kotlin.Pair;
import java.util.Comparator;

public final class DistanceComparator implements Comparator {
    public final float centerX;
    public final float centerY;

    public DistanceComparator(float centerX, float centerY) {
        this.centerX = centerX;
        this.centerY = centerY;
    }

    @Override
    public final int compare(Object left, Object right) {
        Pair pair = (Pair) left;
        float x_left = ((Number) pair.getFirst()).intValue();
        float y_left = ((Number) pair.getSecond()).intValue();
        // The square root is skipped because it does not change the order. With centre (2.5, 1.5),
        // pair (2, 1) scores 0.25 + 0.25 = 0.5 and pair (4, 1) scores 0.25 + 2.25 = 2.5.
        Float leftDistance = Float.valueOf((y_left - this.centerY) * (y_left - this.centerY) + (x_left - this.centerX) * (x_left - this.centerX));
        Pair rightPair = (Pair) right;
        float x_right = ((Number) rightPair.getFirst()).intValue();
        float y_right = ((Number) rightPair.getSecond()).intValue();
        return kotlin.comparisons.ComparisonsKt.compareValues(leftDistance, (y_right - this.centerY) * (y_right - this.centerY) + (x_right - this.centerX) * (x_right - this.centerX));
    }
}
