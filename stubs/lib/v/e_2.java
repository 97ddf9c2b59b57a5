// Stand-in for RoundedCornerShape(size).
package v;

public final class e_2 {
    private e_2() {}

    /**
     * Ignores size, unlike Compose's RoundedCornerShape, which rounds every corner by it.
     */
    public static d_2 a(float size) {
        return new d_2();
    }
}
