// Stand-in for detectTapGestures: hands onTap to the pointer scope, which the host calls per tap.
package p

object S0_2 {
    @JvmStatic
    suspend fun d(scope: j0.C_2, onTap: D1.c_2) {
        scope.onTap = onTap
    }
}
