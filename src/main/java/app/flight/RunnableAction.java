package app.flight;

/**
 * An executable zero-argument action
 */
public final class RunnableAction implements D1.a_2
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
    public Object c()
    {
        // Kind 0 adds one to an F.i0_2 by reading and then setting it. Any other kind calls
        // the target with null, so the target must be a D1.c_2.
        switch (this.kind)
        {
            case 0 ->
            {
                final F.i0_2 counter = (F.i0_2) this.target;

                counter.setIntValue(counter.g() + 1);
            }
            default ->
            {
                ((D1.c_2) this.target).k(null);
            }
        }

        return q1.l_2.a;
    }
}
