// Stand-in for kotlin.collections.EmptyList.
package r1;

import java.util.Collections;
import java.util.List;

public final class u_2 {
    public static final List d = Collections.emptyList();

    private u_2() {}
}
