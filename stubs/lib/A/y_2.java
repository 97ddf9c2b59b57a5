// Stand-in for a lazy list's key lambda: index -> keyFn(list[index]).
package A;

import java.util.List;

public final class y_2 implements D1.c_2 {
    private final D1.c_2 keyFn;
    private final List list;

    public y_2(Object keyFn, int variant, List list) {
        this.keyFn = (D1.c_2) keyFn;
        this.list = list;
    }

    @Override
    public Object k(Object index) {
        return keyFn.k(list.get((Integer) index));
    }
}
