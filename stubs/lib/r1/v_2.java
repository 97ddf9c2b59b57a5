// Stand-in for kotlin.collections.EmptyMap.
package r1;

import java.util.Collections;
import java.util.Map;

public final class v_2 {
    public static final Map d = Collections.emptyMap();

    private v_2() {}
}
