// Stand-in for kotlin.collections.CollectionsKt (sortedWith).
package r1;

import java.util.Comparator;
import java.util.List;

public final class m_2 {
    private m_2() {}

    public static List u0(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
