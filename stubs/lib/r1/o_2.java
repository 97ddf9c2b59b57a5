// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10).
package r1;

import java.util.Collection;

public final class o_2 {
    private o_2() {}

    public static int g0(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
