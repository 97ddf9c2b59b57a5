// Stand-in for kotlin.collections.MapsKt.mapOf(vararg pairs): insertion-ordered.
package r1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class x_2 {
    private x_2() {}

    public static Object T(q1.f... pairs) {
        Map map = new LinkedHashMap();
        for (q1.f pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return map;
    }
}
