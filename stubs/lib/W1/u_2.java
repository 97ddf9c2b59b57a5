// Stand-in for okhttp3.Response: j is the body, g the status code.
package W1;

import java.io.Closeable;
import okhttp3.Response;

public final class u_2 implements Closeable {
    public final Response response;
    public final v_2 j;
    public final int g;

    public u_2(Response response) {
        this.response = response;
        this.j = response.body() == null ? null : new v_2(response.body());
        this.g = response.code();
    }

    @Override
    public void close() {
        response.close();
    }
}
