/*
 * Holds x and y offsets, a scale, a parts list and an enabled flag. Only parts goes through
 * E1.i_2.e. With no equals override, two instances are equal only when they are the same object.
 */
package app.radar;

public final class ViewTransform {
    public final float offsetX;
    public final float offsetY;
    public final float scale;
    public final kotlin.collections.builders.ListBuilder parts;
    public final boolean enabled;

    public ViewTransform(float offsetX, float offsetY, float scale, kotlin.collections.builders.ListBuilder parts, boolean enabled) {
        E1.i_2.e(parts, "parts");

        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.parts = parts;
        this.enabled = enabled;
    }
}
