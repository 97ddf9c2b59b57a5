package app.flight;

import F.StateHolder;
import E1.Intrinsics;
import D1.OneArgFunction;
import K0.IntSize;
import q1.Unit;

/**
 * {@link OneArgFunction} sets a {@link StateHolder} value.
 */
public final class StateSetterLambda implements OneArgFunction
{
    /** state */
    public final StateHolder state;

    /** kind */
    public final int kind;

    /**
     * Creates the setter
     *
     * @param state state
     * @param kind  kind
     */
    public StateSetterLambda(final StateHolder state, final int kind)
    {
        this.kind = kind;
        this.state = state;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(final Object p1)
    {
        // Kind 1 expects an IntSize and stores a fresh IntSize built from its packed value; every
        // other kind expects a non-null String and stores it unchanged.
        switch (this.kind)
        {
            case 1 ->
            {
                final IntSize value = new IntSize(((IntSize) p1).a);
                this.state.setValue(value);
            }
            default ->
            {
                final String value = (String) p1;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
            }
        }

        // Always returns Unit, whichever branch ran.
        return Unit.INSTANCE;
    }
}
