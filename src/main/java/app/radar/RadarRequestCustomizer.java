package app.radar;

// Adds the query parameters of the targets request
public final class RadarRequestCustomizer implements D1.c_2 {
    public final boolean includePhotos;
    public final Config config;

    public RadarRequestCustomizer(boolean includePhotos, Config config) {
        this.includePhotos = includePhotos;
        this.config = config;
    }

    @Override
    public final Object k(Object obj) {
        W1.l_2 urlBuilder = (W1.l_2) obj;
        E1.i_2.e(urlBuilder, "$this$getJson");

        // Aircraft and vessels are always requested; photos only when includePhotos is set.
        urlBuilder.a("include", this.includePhotos ? "aircraft,vessels,photos" : "aircraft,vessels");
        // coverage_id is omitted under the same isBlank test Config.isConfigured applies to
        // apiKey and baseUrl.
        if (!kotlin.text.StringsKt.isBlank(this.config.coverageId)) {
            urlBuilder.a("coverage_id", this.config.coverageId);
        }
        return q1.l_2.a;
    }
}
