package app.flight

import androidx.compose.foundation.layout.b_2
import androidx.compose.ui.graphics.ImageBitmap
import app.radar.Config
import app.radar.Target
import app.ui.ScreenContent
import app.ui.SharedUi

/** The target card: the card itself, the target's photo and its rows of stat cells. */
object TargetCardUi {
    /** Card of the selected target; its detail section starts folded for each new target. */
    @JvmStatic fun TargetCard(target: Target, config: Config, onClose: D1.a_2, modifier: R.o_2?, composer: F.p_2, changed: Int) {
        composer.S(-1425806524)
        composer.Q(target.targetId.hashCode())
        var expanded = composer.G()
        if (expanded === F.l_2.a) {
            expanded = F.d_2.H(false, F.Y_2.i)
            composer.a0(expanded)
        }
        composer.p(false)
        val content = N.f.b(-1993394021, AircraftCard(target, config, expanded as F.e0_2<*>, onClose), composer)
        SharedUi.Surface(r.b_2.e(modifier ?: R.l_2.a), v.e_2.a(20f), content, composer, 384)
        composer.r()?.d = MapPanelContent(target, config, onClose, modifier, changed)
    }

    /** Photo of a target, loaded from the server (through the cache) while it is shown. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun TargetPhoto(config: Config, photoPath: String, composer: F.p_2, changed: Int) {
        composer.S(-1540651935)
        composer.Q(photoPath.hashCode())
        var slot = composer.G()
        if (slot === F.l_2.a) {
            slot = F.d_2.H(null, F.Y_2.i)
            composer.a0(slot)
        }
        val photo = slot as F.e0_2<ImageBitmap?>
        F.d_2.e(config, photoPath, FetchCacheEntry(config, photoPath, photo), composer)
        val image = photo.value
        if (image != null) {
            a.a_2.a(e2.d_2.y(b_2.b(r.b_2.e(R.l_2.a), 160f), v.e_2.a(12f)), D1.c_2 { scope ->
                val draw = scope as a0.d_2
                val size = draw.e()
                a0.d_2.B(draw, image, 0L, 0L, 0L, G1.a_2.d(X.f.d(size).toInt(), X.f.b(size).toInt()), 0f, null, 2, 486)
                Unit
            }, composer, 0)
            r.b_2.a(composer, b_2.b(R.l_2.a, 16f))
        }
        composer.p(false)
        composer.r()?.d = ActionLambda(changed, 2, config, photoPath)
    }

    /** Row of (label, value) stat cells sharing the width. */
    @JvmStatic fun StatRow(pairs: Array<Pair<*, *>>, composer: F.p_2, changed: Int) {
        composer.S(1530718436)
        composer.node("Row", r.b_2.e(R.l_2.a))
        for (pair in pairs) {
            SharedUi.StatCell(pair.first as String, pair.second as String, r.J_2.b.f(1f, true), composer, 0)
        }
        composer.p(true)
        composer.r()?.d = ScreenContent(changed, 2, pairs)
    }
}
