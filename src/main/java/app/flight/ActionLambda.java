package app.flight;

import app.ui.TargetListScreen;
import app.radar.Config;
import app.radar.Target;

/**
 * A parameterised composable action
 */
public final class ActionLambda implements D1.e_2
{
    /** target */
    public final Object target;

    /** action */
    public final Object action;

    /** flags */
    public final int flags;

    /** kind */
    public final int kind;

    /**
     * Creates the action
     *
     * @param flags  flags
     * @param kind   kind
     * @param target target
     * @param action action
     */
    public ActionLambda(final int flags, final int kind, final Object target, final Object action)
    {
        // Nothing is checked here. The object types must match kind, or invoke fails with
        // ClassCastException: kind 0 needs a Target and a D1.a_2, kind 1 a R.o_2
        // and a D1.a_2, any other kind a Config and a String.
        this.kind = kind;
        this.target = target;
        this.action = action;
        this.flags = flags;
    }

    /**
     * Creates the action
     *
     * @param action action
     * @param target target
     * @param flags  flags
     */
    public ActionLambda(final D1.a_2 action, final R.o_2 target, final int flags)
    {
        // This overload fixes kind 1, so the RecenterButton branch always runs and the field types
        // always match its casts.
        this.kind = 1;
        this.action = action;
        this.target = target;
        this.flags = flags;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object i(final Object composer, final Object $changed)
    {
        switch (this.kind)
        {
            case 0 ->
            {
                final F.p_2 c = (F.p_2) composer;

                ((Integer) $changed).intValue();

                // Each branch uses $changed only for the cast and sets the low bit of the captured
                // flags before updateChangedFlags.
                final int newFlags = F.d_2.R(this.flags | 1);

                TargetListScreen.TargetRow((Target) this.target, (D1.a_2) this.action, c, newFlags);
            }
            case 1 ->
            {
                final F.p_2 c = (F.p_2) composer;

                ((Integer) $changed).intValue();

                final int newFlags = F.d_2.R(this.flags | 1);

                MapOverlays.RecenterButton((D1.a_2) this.action, (R.o_2) this.target, c, newFlags);
            }
            default ->
            {
                final F.p_2 c = (F.p_2) composer;

                ((Integer) $changed).intValue();

                final int newFlags = F.d_2.R(this.flags | 1);

                TargetCardUi.TargetPhoto((Config) this.target, (String) this.action, c, newFlags);
            }
        }

        return q1.l_2.a;
    }
}
