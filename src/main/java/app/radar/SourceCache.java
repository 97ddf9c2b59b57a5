package app.radar;

import java.util.concurrent.ConcurrentHashMap;

public final class SourceCache {
    public final s1.e_2 source;
    /**
     * ConcurrentHashMap lets several threads read and fill entries without external locking.
     */
    public final ConcurrentHashMap entries = new ConcurrentHashMap();

    public SourceCache(s1.e_2 source) {
        this.source = source;
    }
}
