package app.flight;

import java.util.List;
import E1.Lambda;

/**
 * Accesses a list item by its positional index.
 */
public final class ListItemAccessor extends Lambda implements D1.c_2
{
    /** items */
    public final List items;

    /** kind */
    public final int kind;

    /**
     * Accesses a list item
     *
     * @param items items
     * @param kind  kind
     */
    public ListItemAccessor(final int kind, final List items)
    {
        super(1);

        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object k(final Object p1)
    {
        // Any kind takes this branch. The item is fetched and dropped, so the call returns null or
        // throws for an index outside the list.
        switch (this.kind)
        {
            default ->
            {
                final int index = ((Number) p1).intValue();

                this.items.get(index);

                return null;
            }
        }
    }
}
