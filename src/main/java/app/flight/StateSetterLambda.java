package app.flight;

/**
 * {@link D1.c_2} sets a {@link F.e0_2} value.
 */
public final class StateSetterLambda implements D1.c_2
{
    /** state */
    public final F.e0_2 state;

    /** kind */
    public final int kind;

    /**
     * Creates the setter
     *
     * @param state state
     * @param kind  kind
     */
    public StateSetterLambda(final F.e0_2 state, final int kind)
    {
        this.kind = kind;
        this.state = state;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object k(final Object p1)
    {
        // Kind 1 expects an K0.j_2 and stores a fresh K0.j_2 built from its packed value; every
        // other kind expects a non-null String and stores it unchanged.
        switch (this.kind)
        {
            case 1 ->
            {
                final K0.j_2 value = new K0.j_2(((K0.j_2) p1).a);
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
