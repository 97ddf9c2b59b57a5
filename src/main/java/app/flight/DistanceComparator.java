package app.flight;

import java.util.Comparator;

/**
 * Orders (x, y) pairs by squared distance to the centre. Coordinates are cut to int first. Leaving
 * out the square root keeps the order the same.
 */
public final class DistanceComparator implements Comparator {
    public final float centerX;
    public final float centerY;

    public DistanceComparator(float centerX, float centerY) {
        this.centerX = centerX;
        this.centerY = centerY;
    }

    @Override
    public final int compare(Object left, Object right) {
        q1.f pair = (q1.f) left;
        float x_left = ((Number) pair.d).intValue();
        float y_left = ((Number) pair.e).intValue();
        Float leftDistance = Float.valueOf((y_left - this.centerY) * (y_left - this.centerY) + (x_left - this.centerX) * (x_left - this.centerX));
        q1.f rightPair = (q1.f) right;
        float x_right = ((Number) rightPair.d).intValue();
        float y_right = ((Number) rightPair.e).intValue();
        // Equal squared distances compare as equal. The sort then decides their order.
        return t.t_2.c(leftDistance, (y_right - this.centerY) * (y_right - this.centerY) + (x_right - this.centerX) * (x_right - this.centerX));
    }
}
