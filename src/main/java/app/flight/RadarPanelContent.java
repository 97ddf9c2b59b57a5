/*
 * Holds two composable bodies and picks one by switchIndex. stateOrState carries a UiState for
 * case 0 and a boolean state holder for any other index. Case 0 lays out a padded row with the
 * link dot, a spacer, the coverage name (or "Radar" when coverage is null) and a trailing glyph.
 * The other case shows a clickable text label whose click handler is remembered across
 * recompositions.
 */
package app.flight;

import F.e0_2;
import F.o0_2;

import app.radar.Coverage;
import app.ui.SharedUi;
import app.ui.StateToggle;
import app.ui.UiState;

public final class RadarPanelContent implements D1.e_2 {
    public final int switchIndex;
    public final Object stateOrState;

    /**
     * The caller must pass a UiState when switchIndex is 0 and a boolean state holder otherwise; a
     * mismatch fails at the cast inside i.
     */
    public RadarPanelContent(int switchIndex, Object state) {
        this.switchIndex = switchIndex;
        this.stateOrState = state;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.switchIndex) {
            case 0: {
                F.p_2 composer = (F.p_2) composerArg;
                // When the low two bits of the changed flags equal 2 and composer.x() is true, the
                // body calls composer.L() and returns without emitting anything.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return q1.l_2.a;
                }
                R.l_2 modifier = R.l_2.a;
                float spacing = 10;
                R.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(modifier, 16, spacing);
                R.f alignment = R.b_2.n;
                r.I_2 rowPolicy = r.H_2.a(r.i_2.a, alignment, composer, 48);
                int compoundKey = composer.P_3;
                o0_2 localMap = composer.m();
                R.o_2 materialized = R.a_2.d(composer, paddedModifier);
                p0.n_2 nodeFactory = p0.i_2.b;
                composer.U();
                // The branch on composer.O picks either l(nodeFactory) or d0(), and the property
                // setters after it run on both paths.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                F.d_2.O(p0.i_2.e, composer, rowPolicy);
                F.d_2.O(p0.i_2.d, composer, localMap);
                p0.h_2 setCompoundKey = p0.i_2.f;
                // The compound key is written only when composer.O is set or the stored value
                // differs from it, so an unchanged key is not applied again.
                if (composer.O || !E1.i_2.a(composer.G(), compoundKey)) {
                    A.m_2.m(compoundKey, composer, compoundKey, setCompoundKey);
                }
                F.d_2.O(p0.i_2.c, composer, materialized);
                UiState state = (UiState) this.stateOrState;
                SharedUi.LinkDot(state.link, composer, 0);
                r.b_2.a(composer, androidx.compose.foundation.layout.b_2.n(spacing));
                Coverage coverage = state.coverage;
                String str = coverage != null ? coverage.name : "Radar";
                y0.H_2 titleStyle = y0.H_2.a(TextStyles.valueStyle, 0L, e2.d_2.M(14), null, null, 0L, 0L, null, null, 16777213);
                C.t_2.b(str, androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 0.0f, 8, 0.0f, 11), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 48, 3072, 57340);
                C.t_2.b("\u25be", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.labelStyle, composer, 6, 0, 65534);
                composer.p(true);
                return q1.l_2.a;
            }
            default: {
                F.p_2 composer = (F.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return q1.l_2.a;
                }
                e0_2 visibleState = (e0_2) this.stateOrState;
                // The label follows the current boolean: true picks the first string and false the
                // second.
                String label = ((Boolean) visibleState.getValue()).booleanValue() ? "SEMBUNYIKAN" : "TAMPILKAN";
                y0.H_2 labelStyle = TextStyles.toggleStyle;
                R.l_2 modifier = R.l_2.a;
                composer.Q(-36581615);
                // The StateToggle is created only when the slot holds F.l_2.a, then stored with
                // a0, so later passes reuse the same handler object.
                Object remembered = composer.G();
                if (remembered == F.l_2.a) {
                    remembered = new StateToggle(visibleState, 2);
                    composer.a0(remembered);
                }
                D1.a_2 onToggle = (D1.a_2) remembered;
                composer.p(false);
                C.t_2.b(label, androidx.compose.foundation.layout.b_2.d(e2.d_2.e0(modifier, onToggle), 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65532);
                return q1.l_2.a;
            }
        }
    }
}
