// Stand-in for okhttp3.HttpUrl; f is newBuilder.
package W1;

import okhttp3.HttpUrl;

public final class m_2 {
    public final HttpUrl url;

    public m_2(HttpUrl url) {
        this.url = url;
    }

    public l_2 f() {
        return new l_2(url.newBuilder());
    }
}
