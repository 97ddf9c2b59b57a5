// Stand-in for LazyListScope (a is items(count, key, contentType, itemContent)) and LazyColumn,
// which composes every item (in a group keyed by its key) inside a LazyColumn node.
package s;

import java.util.ArrayList;
import java.util.List;

public final class f {
    private final List<Object[]> batches = new ArrayList<>();

    public void a(int count, Object key, Object contentType, N.a_2 itemContent) {
        batches.add(new Object[] {count, key, itemContent});
    }

    /** LazyColumn(modifier, content): content is a D1.c_2 called with the scope. */
    public static void LazyColumn(R.o_2 modifier, D1.c_2 content, F.p_2 composer) {
        composer.node("LazyColumn", modifier);
        f scope = new f();
        content.k(scope);
        for (Object[] batch : scope.batches) {
            for (int index = 0; index < (Integer) batch[0]; index++) {
                Object key = batch[1] == null ? index : ((D1.c_2) batch[1]).k(index);
                composer.Q(key.hashCode());
                ((N.a_2) batch[2]).invoke(LazyItemScope.a, index, composer, 0);
                composer.p(false);
            }
        }
        composer.p(true);
    }
}
