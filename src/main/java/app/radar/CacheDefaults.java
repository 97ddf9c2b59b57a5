/*
 * Creates one ImageCache when the class loads, and every reader of photoCache shares it.
 */
package app.radar;

public abstract class CacheDefaults {
    public static final ImageCache photoCache = new ImageCache(300000L, 33554432);
}
