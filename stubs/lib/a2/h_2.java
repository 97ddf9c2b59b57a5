// Stand-in for okhttp3's RealCall; c is execute.
package a2;

import java.io.IOException;

public final class h_2 {
    private final W1.q_2 client;
    private final W1.s_2 request;

    public h_2(W1.q_2 client, W1.s_2 request) {
        this.client = client;
        this.request = request;
    }

    /**
     * Each call makes a fresh call, so unlike RealCall, calling c() again does not throw.
     */
    public W1.u_2 c() throws IOException {
        return new W1.u_2(client.newCall(request.request).execute());
    }
}
