package app.flight;

/**
 * Recomposes the map toggle button with the captured arguments.
 */
public final class MapLayerContent implements D1.e_2
{
    /** visible */
    public final boolean visible;

    /** state */
    public final D1.a_2 state;

    /** modifier */
    public final R.o_2 modifier;

    /** flags */
    public final int flags;

    /**
     * Creates the content
     *
     * @param flags     flags
     * @param state     state
     * @param modifier  modifier
     * @param visible   visible
     */
    public MapLayerContent(final int flags, final D1.a_2 state,
            final R.o_2 modifier, final boolean visible)
    {
        this.visible = visible;
        this.state = state;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object i(final Object composer, final Object $changed)
    {
        final F.p_2 c = (F.p_2) composer;

        ((Integer) $changed).intValue();

        // $changed is only cast, and the low bit is forced onto the captured flags.
        // MapToggleButton takes the flags first and the composer third, so keep these argument
        // positions when editing.
        final int newFlags = F.d_2.R(this.flags | 1);

        MapOverlays.MapToggleButton(newFlags, this.state, c, this.modifier, this.visible);

        return q1.l_2.a;
    }
}
