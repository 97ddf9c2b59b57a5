package app.flight;

import F.StateHolder;
import K0.IntSize;

/**
 * {@link D1.c_2} sets a {@link StateHolder} value.
 */
public final class StateSetterLambda implements D1.c_2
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
    public Object k(final Object p1)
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
                E1.i_2.e(value, "it");
                this.state.setValue(value);
            }
        }

        // Always returns Unit, whichever branch ran.
        return q1.l_2.a;
    }
}
