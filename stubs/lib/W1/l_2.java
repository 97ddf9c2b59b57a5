// Stand-in for okhttp3.HttpUrl.Builder: d parses, e pushes a path segment, a adds a query
// parameter, b builds.
package W1;

import okhttp3.HttpUrl;

public final class l_2 {
    private HttpUrl.Builder builder;

    public l_2() {
        this(new HttpUrl.Builder());
    }

    public l_2(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    public void d(m_2 base, String input) {
        builder = builder.parse$okhttp(base == null ? null : base.url, input);
    }

    public void e(String input, int pos, int limit, boolean addTrailingSlash, boolean alreadyEncoded) {
        String segment = input.substring(pos, limit);
        if (alreadyEncoded) {
            builder.addEncodedPathSegment(segment);
        } else {
            builder.addPathSegment(segment);
        }
        if (addTrailingSlash) {
            builder.addPathSegment("");
        }
    }

    public void a(String name, String value) {
        builder.addQueryParameter(name, value);
    }

    public m_2 b() {
        return new m_2(builder.build());
    }
}
