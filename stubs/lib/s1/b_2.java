// Stand-in for kotlin.collections.builders.ListBuilder.
package s1;

import java.util.ArrayList;

public final class b_2 extends ArrayList {
    public b_2(int capacity) {
        super(capacity);
    }

    @Override
    public P.w_2 listIterator(int index) {
        return new P.w_2(super.listIterator(index));
    }
}
