/*
 * Registers the list's item count with the scope passed to k. It builds a key from
 * SelectorFunction(7), a content-type accessor and ResultItemContent, which carries the selected
 * id and click callback.
 */
package app.flight;

import app.ui.SelectorFunction;

import java.util.List;

public final class LazyListContentBuilder implements D1.c_2 {
    public final List items;
    public final String selectedId;
    public final D1.c_2 onClick;

    public LazyListContentBuilder(List items, String selectedId, D1.c_2 onClick) {
        this.items = items;
        this.selectedId = selectedId;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object object) {
        s.f listScope = (s.f) object;
        SelectorFunction resultComparator = new SelectorFunction(7);
        List list = this.items;
        int size = list.size();
        A.y_2 key = new A.y_2(resultComparator, 19, list);
        ListItemAccessor contentType = new ListItemAccessor(1, list);
        ResultItemContent content = new ResultItemContent(list, selectedId, onClick);
        // The count is read once per call, so changes to the list need a new builder.
        listScope.a(size, key, contentType, new N.a_2(-632812321, content, true));
        return q1.l_2.a;
    }
}
