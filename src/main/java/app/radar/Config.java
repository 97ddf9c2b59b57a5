/*
 * Connection settings for the radar API. FetchTargetsJob reads baseUrl and apiKey to build the
 * request URL and headers, and RadarRequestCustomizer reads coverageId for the query. copy$default
 * derives changed copies, and equals, hashCode and toString cover all three fields.
 */
package app.radar;

public final class Config {
    public final String baseUrl;
    public final String apiKey;
    public final String coverageId;

    public Config(String baseUrl, String apiKey, String coverageId) {
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        this.coverageId = coverageId;
    }

    /**
     * Bits of i choose which fields come from config instead of the arguments: 1 is baseUrl, 2 is
     * apiKey and 4 is coverageId. With i = 6, only baseUrl is taken from the argument.
     */
    public static Config copy$default(Config config, String baseUrl, String apiKey, String coverageId, int i) {
        if ((i & 1) != 0) {
            baseUrl = config.baseUrl;
        }
        if ((i & 2) != 0) {
            apiKey = config.apiKey;
        }
        if ((i & 4) != 0) {
            coverageId = config.coverageId;
        }

        // The constructor does no checks, so within this class only this path passes the values to
        // E1.i_2.e.
        E1.i_2.e(baseUrl, "baseUrl");

        E1.i_2.e(apiKey, "apiKey");
        E1.i_2.e(coverageId, "coverageId");

        return new Config(baseUrl, apiKey, coverageId);
    }

    /**
     * True only when isBlank is false for both apiKey and baseUrl. coverageId is not checked
     * here; RadarRequestCustomizer applies the same test to decide whether to send it.
     */
    public final boolean isConfigured() {
        boolean configured = true;
        if (kotlin.text.StringsKt.isBlank(this.apiKey) || kotlin.text.StringsKt.isBlank(this.baseUrl)) {
            configured = false;
        }

        return configured;
    }

    @Override
    public final boolean equals(Object config) {
        if (this == config) {
            return true;
        }
        if (!(config instanceof Config)) {
            return false;
        }

        Config other = (Config) config;

        if (!E1.i_2.a(this.baseUrl, other.baseUrl)) {
            return false;
        }
        if (!E1.i_2.a(this.apiKey, other.apiKey)) {
            return false;
        }
        if (!E1.i_2.a(this.coverageId, other.coverageId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode() is called directly on baseUrl and coverageId, so a Config built with either
        // one null throws NullPointerException here.
        return this.coverageId.hashCode() + A.m_2.c(this.baseUrl.hashCode() * 31, 31, this.apiKey);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Config(baseUrl=");
        sb.append(this.baseUrl);
        sb.append(", apiKey=");
        sb.append(this.apiKey);
        sb.append(", coverageId=");
        sb.append(this.coverageId);
        sb.append(")");

        return sb.toString();
    }
}
