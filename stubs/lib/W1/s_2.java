// Stand-in for okhttp3.Request (url, method, headers, body, tags).
package W1;

import java.util.Map;
import okhttp3.Request;

public final class s_2 {
    public final Request request;

    public s_2(m_2 url, String method, k_2 headers, okhttp3.RequestBody body, Map tags) {
        this.request = new Request(url.url, method, headers.headers, body, tags);
    }
}
