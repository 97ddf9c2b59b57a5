// Stand-in for okhttp3.Headers.Builder; d sets a header, b builds.
package F;

public final class S0_2 {
    private final okhttp3.Headers.Builder builder = new okhttp3.Headers.Builder();

    public S0_2(int unused) {
    }

    public void d(String name, String value) {
        builder.set(name, value);
    }

    public W1.k_2 b() {
        return new W1.k_2(builder.build());
    }
}
