// Stand-in for Compose helpers that share one short name: Offset and IntOffset packing, Dialog
// and the transform-gesture loop.
package G1

object a_2 {
    /** Offset(x, y), packed as two float bit patterns. */
    @JvmStatic fun h(x: Float, y: Float): Long = X.c_2.g(x, y)

    /** IntOffset(x, y), packed as (x shl 32) or y. */
    @JvmStatic fun d(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

    /** Dialog(onDismissRequest, properties, content): a Dialog node; back dismisses it. */
    @JvmStatic fun b(onDismiss: D1.a_2, properties: Any?, content: N.a_2, composer: F.p_2, changed: Int) {
        composer.node("Dialog", null).handler = onDismiss
        composer.backHandler(true, onDismiss)
        content.i(composer, 0)
        composer.p(true)
    }

    /** The transform-gesture loop: without pointer events it waits until cancelled. */
    @JvmStatic suspend fun p(scope: j0.C_2, gestures: p.T0_2) {
        scope.onGesture = gestures.onGesture
    }
}
