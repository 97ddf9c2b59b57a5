/*
 * Stores one argument and a change-flag value so that a composable call can be made again through
 * i. The variant picks both the call and the cast applied to the stored argument. Every branch
 * passes the flags ORed with 1 through F.d_2.R before making the call.
 */
package app.ui;

import app.flight.TargetCardUi;
import kotlin.Pair;
import java.util.Arrays;

import app.flight.AppTheme;

import D1.e_2;
import F.p_2;
import q1.l_2;

public final class ScreenContent implements e_2 {
    public final int variant;
    public final Object $content;
    public final int $changed;

    /**
     * Parameters arrive as flags, variant, argument, which is not the field order, so callers must
     * not swap the two ints.
     */
    public ScreenContent(int i, int i2, Object obj) {
        this.variant = i2;
        this.$content = obj;
        this.$changed = i;
    }

    /**
     * Re-invokes the captured composable: variant 0 calls RadarScreen.Content, 1 calls SharedUi.LinkDot, 2
     * calls TargetCardUi.StatRow, and any other value calls AppTheme.ProvideTheme.
     */
    @Override // D1.e_2
    public final Object i(Object p1, Object p2) {
        p_2 composer = (p_2) p1;
        ((Integer) p2).intValue();
        switch (this.variant) {
            case 0:
                int updateChangedFlags = F.d_2.R(this.$changed | 1);
                RadarScreen.Content((MainViewModel) this.$content, composer, updateChangedFlags);
                return l_2.a;
            case 1:
                int updateChangedFlags2 = F.d_2.R(this.$changed | 1);
                SharedUi.LinkDot((LinkState) this.$content, composer, updateChangedFlags2);
                return l_2.a;
            case 2:
                // The Pair array is copied with Arrays.copyOf before the call, so the callee gets
                // its own array rather than the stored one; the stored object must be a Pair array
                // or the cast throws ClassCastException.
                Pair[] fVarArr = (Pair[]) this.$content;
                TargetCardUi.StatRow(Arrays.copyOf(fVarArr, fVarArr.length), composer, F.d_2.R(this.$changed | 1));
                return l_2.a;
            default:
                int updateChangedFlags3 = F.d_2.R(this.$changed | 1);
                AppTheme.ProvideTheme((N.a_2) this.$content, composer, updateChangedFlags3);
                return l_2.a;
        }
    }
}
