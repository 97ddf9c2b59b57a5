// Stand-in for kotlin.collections.CollectionsKt (listOf, throwIndexOverflow).
package r1;

import java.util.Arrays;
import java.util.List;

public final class n_2 {
    private n_2() {}

    public static List d0(Object[] items) {
        return Arrays.asList(items);
    }

    public static void f0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
