/*
 * Composes the search bar body from an inner D1.e_2, a composer and change flags. After merging
 * the inner content's change bit into the flags, it either builds one node holding the padded
 * modifier, the measure result and the composer context, or calls composer.L. Inside the node, a
 * muted placeholder text appears while the callsign string is empty, followed by the inner
 * content.
 */
package app.flight;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.b_2;

/**
 * Composes the search bar content by injecting the text field content
 * builder as inner content.
 */
public final class SearchBarContent implements Function3
{
    /** callsign */
    public final F.e0_2 callsign;

    /**
     * Creates the search bar content
     *
     * @param callsign query text state
     */
    public SearchBarContent(final F.e0_2 callsign)
    {
        this.callsign = callsign;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(final Object p1, final Object p2, final Object p3)
    {
        final D1.e_2 inner = (D1.e_2) p1;
        F.p_2 composer = (F.p_2) p2;
        final int changed = ((Number) p3).intValue();

        E1.i_2.e(inner, "inner");

        int flags = changed;

        // With bits 2 and 4 both clear, one of them is set from composer.h(inner): changed 16
        // becomes 20 or 18.
        if ((changed & 6) == 0)
        {
            flags = changed | (composer.h(inner) ? 4 : 2);
        }

        // The mask tests bits 1, 2 and 16: flags 18 runs the body only when composer.x() is false,
        // while flags 20 gives 16 and always runs it.
        if ((flags & 19) != 18 || !composer.x())
        {
            final float padding = 8;

            final R.o_2 modifier = b_2.f(b_2.a, 0, padding, 1);

            final n0.F_2 measure = r.m_2.e(R.b_2.d, false);

            final int hash = composer.P_3;

            final F.o0_2 context = composer.m();

            final R.o_2 composed = R.a_2.d(composer, modifier);

            final p0.h_2 blk = p0.i_2.f;

            final p0.n_2 node = p0.i_2.b;

            composer.U();

            if (composer.O)
            {
                composer.l(node);
            }

            else
            {
                composer.d0();
            }

            F.d_2.O(p0.i_2.e, composer, measure);
            F.d_2.O(p0.i_2.d, composer, context);

            final boolean add = composer.O || !E1.i_2.a(composer.G(), hash);

            if (add)
            {
                A.m_2.m(hash, composer, hash, blk);
            }

            F.d_2.O(p0.i_2.c, composer, composed);

            composer.Q(-687937312);

            // Placeholder while the query is empty
            if (((String) this.callsign.getValue()).length() == 0)
            {
                final y0.H_2 style = y0.H_2.a(TextStyles.unitStyle, MapColors.textMuted, 0, null, null, 0, 0, null, null, 16_777_214);

                C.t_2.b("Cari callsign, tipe, MMSI…", null, 0, 0, null, null,
                        null, 0, null, null, 0, 0, false, 0, 0, null, style, composer, 6, 0, 65_534);
            }

            composer.p(false);

            // flags & 14 keeps only bits 2, 4 and 8, so flags 20 passes 4.
            inner.i(composer, Integer.valueOf(flags & 14));

            composer.p(true);
        }

        else
        {
            composer.L();
        }

        return q1.l_2.a;
    }
}
