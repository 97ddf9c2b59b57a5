package app.flight;

import java.util.List;
import E1.Lambda;
import app.ui.MainViewModel;
import app.radar.Target;
import s.LazyItemScope;
import app.ui.TargetListScreen;

/**
 * Produces the composable content for a single list item
 * by binding the item to its remembered display state.
 */
public final class ListItemContent extends Lambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>
{
    /** items */
    public final List items;

    /** filter */
    public final MainViewModel filter;

    /**
     * Produces the item composition
     *
     * @param items  items
     * @param filter filter
     */
    public ListItemContent(final List items, final MainViewModel filter)
    {
        super(4);

        this.items = items;
        this.filter = filter;
    }

    @Override
    public Object invoke(final Object lazyItemScope, final Object p2, final Object composer, final Object $changed)
    {
        final LazyItemScope itemScope = (LazyItemScope) lazyItemScope;

        final int index = ((Number) p2).intValue();

        F.p_2 c = (F.p_2) composer;

        final int changed = ((Number) $changed).intValue();

        int flags = changed;

        // Each bit pair is filled from itemScope or index only when the caller left it clear in
        // changed.
        if ((changed & 6) == 0)
        {
            flags = changed | (c.f(itemScope) ? 4 : 2);
        }

        if ((changed & 48) == 0)
        {
            flags |= c.d(index) ? 32 : 16;
        }

        if ((flags & 147) != 146 || !c.x())
        {
            // index must lie within items and the element must be a Target, or this throws.
            final Target target = (Target) this.items.get(index);

            c.Q(149_516_867);
            c.Q(-687_912_824);

            final MainViewModel viewModel = this.filter;

            boolean invalid = c.h(viewModel);

            invalid |= c.h(target);

            Object rememberedValue = c.G();

            // A new ModelCallback is built and passed to c.a0 only when a c.h check on viewModel
            // or target is true or c.G() yields F.l_2.a. Otherwise the stored one
            // is reused, so TargetListScreen.TargetRow gets the same action object across passes.
            if (invalid || rememberedValue == F.l_2.a)
            {
                rememberedValue = new ModelCallback(viewModel, 1, target);

                c.a0(rememberedValue);
            }

            final D1.a_2 action = (D1.a_2) rememberedValue;

            c.p(false);

            TargetListScreen.TargetRow(target, action, c, 0);

            c.p(false);
        }

        else
        {
            c.L();
        }

        return q1.l_2.a;
    }
}
