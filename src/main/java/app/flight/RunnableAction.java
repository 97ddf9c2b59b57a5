package app.flight;

import F.IntCounter;
import D1.OneArgFunction;
import D1.ZeroArgFunction;
import q1.Unit;

/**
 * An executable zero-argument action
 */
public final class RunnableAction implements ZeroArgFunction
{
    /** target */
    public final Object target;

    /** kind */
    public final int kind;

    /**
     * Creates the action
     *
     * @param kind   kind
     * @param target target
     */
    public RunnableAction(final int kind, final Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object run()
    {
        // Kind 0 adds one to an IntCounter by reading and then setting it. Any other kind calls
        // the target with null, so the target must be a OneArgFunction.
        switch (this.kind)
        {
            case 0 ->
            {
                final IntCounter counter = (IntCounter) this.target;

                counter.set(counter.get() + 1);
            }
            default ->
            {
                ((OneArgFunction) this.target).invoke(null);
            }
        }

        return Unit.INSTANCE;
    }
}
