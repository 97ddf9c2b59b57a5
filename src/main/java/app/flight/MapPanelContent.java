package app.flight;

import java.util.List;
import app.radar.Config;
import app.radar.Target;

/**
 * Recomposes either the coverage sheet or the target sheet with the
 * captured arguments.
 */
public final class MapPanelContent implements D1.e_2
{
    /** state */
    public final D1.a_2 state;

    /** items */
    public final Object items;

    /** title */
    public final Object title;

    /** content */
    public final Object content;

    /** flags */
    public final int flags;

    /** kind */
    public final int kind;

    /**
     * Creates the coverage sheet content
     *
     * @param items   items
     * @param title   title
     * @param content content
     * @param state   state
     * @param flags   flags
     */
    public MapPanelContent(final List items, final String title,
        final D1.c_2 content, final D1.a_2 state, final int flags)
    {
        // Kind 0 comes only from this overload: items is a List, title a String and content a
        // D1.c_2, matching the casts in the default branch.
        this.kind = 0;
        this.items = items;
        this.title = title;
        this.content = content;
        this.state = state;
        this.flags = flags;
    }

    /**
     * Creates the target sheet content
     *
     * @param items   items
     * @param title   title
     * @param state   state
     * @param content content
     * @param flags   flags
     */
    public MapPanelContent(final Target items, final Config title,
        final D1.a_2 state, final R.o_2 content, final int flags)
    {
        // Kind 1: items is a Target, title a Config and content a R.o_2. Unlike the other
        // overload, state comes before content in the parameter list.
        this.kind = 1;
        this.items = items;
        this.title = title;
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object i(final Object composer, final Object $changed)
    {
        // Kind is only ever 0 or 1, as set by the constructors. Any kind other than 1 takes the
        // coverage-sheet branch.
        switch (this.kind)
        {
            case 1 ->
            {
                final F.p_2 c = (F.p_2) composer;

                ((Integer) $changed).intValue();

                final int newFlags = F.d_2.R(this.flags | 1);

                TargetCardUi.TargetCard((Target) this.items, (Config) this.title, this.state, (R.o_2) this.content, c, newFlags);

                return q1.l_2.a;
            }
            default ->
            {
                final F.p_2 c = (F.p_2) composer;

                ((Integer) $changed).intValue();

                final int newFlags = F.d_2.R(this.flags | 1);

                MapOverlays.showCoverageSheet((List) this.items, (String) this.title, (D1.c_2) this.content, this.state, c, newFlags);

                return q1.l_2.a;
            }
        }
    }
}
