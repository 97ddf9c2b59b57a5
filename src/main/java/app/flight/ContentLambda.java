package app.flight;

import app.ui.UiState;
import app.ui.MainViewModel;
import app.ui.TargetListScreen;
import app.tracon.ui.TraconUi;

/**
 * Recomposes one of two screens with the captured arguments.
 */
public final class ContentLambda implements D1.e_2
{
    /** modifier */
    public final UiState modifier;

    /** textStyle */
    public final MainViewModel textStyle;

    /** elevation */
    public final float elevation;

    /** padding */
    public final R.o_2 padding;

    /** flags */
    public final int flags;

    /** kind */
    public final int kind;

    /**
     * Creates the content lambda
     *
     * @param modifier  modifier
     * @param textStyle textStyle
     * @param elevation elevation
     * @param padding   padding
     * @param flags     flags
     * @param kind      kind
     */
    public ContentLambda(final UiState modifier, final MainViewModel textStyle,
            final float elevation, final R.o_2 padding, final int flags, final int kind)
    {
        // Kind picks the screen at invoke time; the other fields go unchanged to both screens.
        this.kind = kind;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.elevation = elevation;
        this.padding = padding;
        this.flags = flags;
    }

    @Override
    public Object i(final Object composer, final Object $changed)
    {
        // Kind 0 recomposes TargetListScreen.Content and any other kind recomposes
        // TraconUi.SettingsScreen, both with the same captured arguments.
        switch (this.kind)
        {
            case 0 ->
            {
                final F.p_2 c = (F.p_2) composer;

                ((Integer) $changed).intValue();

                // $changed is only cast, so a non-Integer throws ClassCastException, and its value
                // never reaches the screen. The low bit is set on the captured flags before
                // updateChangedFlags on every call.
                final int newFlags = F.d_2.R(this.flags | 1);

                TargetListScreen.Content(this.modifier, this.textStyle, this.elevation, this.padding, c, newFlags);
            }
            default ->
            {
                final F.p_2 c = (F.p_2) composer;

                ((Integer) $changed).intValue();

                final int newFlags = F.d_2.R(this.flags | 1);

                TraconUi.SettingsScreen(this.modifier, this.textStyle, this.elevation, this.padding, c, newFlags);
            }
        }

        return q1.l_2.a;
    }
}
