package app.flight;

import app.ui.UiState;

/**
 * Recomposes the control panel overlay with the captured arguments.
 */
public final class MapOverlayContent implements D1.e_2
{
    /** modifier */
    public final UiState modifier;

    /** alpha */
    public final float alpha;

    /** header */
    public final D1.c_2 header;

    /** body */
    public final D1.c_2 body;

    /** footer */
    public final D1.c_2 footer;

    /** state */
    public final D1.a_2 state;

    /** shape */
    public final R.o_2 shape;

    /** flags */
    public final int flags;

    /**
     * Creates the content
     *
     * @param modifier  modifier
     * @param alpha     alpha
     * @param header    header
     * @param body      body
     * @param footer    footer
     * @param state     state
     * @param shape     shape
     * @param flags     flags
     */
    public MapOverlayContent(final UiState modifier, final float alpha,
            final D1.c_2 header, final D1.c_2 body,
            final D1.c_2 footer, final D1.a_2 state,
            final R.o_2 shape, final int flags)
    {
        this.modifier = modifier;
        this.alpha = alpha;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.state = state;
        this.shape = shape;
        this.flags = flags;
    }

    /**
     * Forwards the captured arguments to MapOverlays.MapScreen in constructor order, with the
     * composer placed just before the updated flags.
     */
    @Override
    public Object i(final Object composer, final Object $changed)
    {
        final F.p_2 c = (F.p_2) composer;

        ((Integer) $changed).intValue();

        // $changed is only cast and its value is not passed on. The low bit is set on the captured
        // flags before updateChangedFlags on every call.
        final int newFlags = F.d_2.R(this.flags | 1);

        final D1.a_2 state = this.state;

        final R.o_2 shape = this.shape;

        MapOverlays.MapScreen(this.modifier, this.alpha, this.header, this.body, this.footer,
                state, shape, c, newFlags);

        return q1.l_2.a;
    }
}
