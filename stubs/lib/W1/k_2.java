// Stand-in for okhttp3.Headers.
package W1;

public final class k_2 {
    public final okhttp3.Headers headers;

    public k_2(okhttp3.Headers headers) {
        this.headers = headers;
    }
}
