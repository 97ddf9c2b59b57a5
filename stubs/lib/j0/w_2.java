// Stand-in for Modifier.pointerInput: records the block as a "pointerInput" element, run by the
// host when a tap or gesture is dispatched (j0.C_2.of).
package j0;

public final class w_2 {
    private w_2() {}

    public static R.o_2 a(R.o_2 modifier, Object key, D1.e_2 block) {
        return modifier.e(new R.o_2("pointerInput", block));
    }
}
