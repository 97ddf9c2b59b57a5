/*
 * Pairs a source MapBuilder with an initially empty ConcurrentHashMap. This class neither reads
 * nor fills either one.
 */
package app.radar;

import java.util.concurrent.ConcurrentHashMap;

public final class SourceCache {
    public final kotlin.collections.builders.MapBuilder source;
    public final ConcurrentHashMap entries = new ConcurrentHashMap();

    public SourceCache(kotlin.collections.builders.MapBuilder source) {
        this.source = source;
    }
}
