package app.flight;

import F.Composer;
import F.ComposeHelpers;
import D1.TwoArgFunction;
import D1.OneArgFunction;
import D1.ZeroArgFunction;
import app.ui.UiState;
import R.MapProjection;
import q1.Unit;

/**
 * Recomposes the control panel overlay with the captured arguments.
 */
public final class MapOverlayContent implements TwoArgFunction
{
    /** modifier */
    public final UiState modifier;

    /** alpha */
    public final float alpha;

    /** header */
    public final OneArgFunction header;

    /** body */
    public final OneArgFunction body;

    /** footer */
    public final OneArgFunction footer;

    /** state */
    public final ZeroArgFunction state;

    /** shape */
    public final MapProjection shape;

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
            final OneArgFunction header, final OneArgFunction body,
            final OneArgFunction footer, final ZeroArgFunction state,
            final MapProjection shape, final int flags)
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
     * Forwards the captured arguments to MapOverlays.ControlPanel in constructor order, with the
     * composer placed just before the updated flags.
     */
    @Override
    public Object invoke(final Object composer, final Object $changed)
    {
        final Composer c = (Composer) composer;

        ((Integer) $changed).intValue();

        // $changed is only cast and its value is not passed on. The low bit is set on the captured
        // flags before updateChangedFlags on every call.
        final int newFlags = ComposeHelpers.updateChangedFlags(this.flags | 1);

        final ZeroArgFunction state = this.state;

        final MapProjection shape = this.shape;

        MapOverlays.ControlPanel(this.modifier, this.alpha, this.header, this.body, this.footer,
                state, shape, c, newFlags);

        return Unit.INSTANCE;
    }
}
