package app.radar;

public final class ServerUrl {
    private ServerUrl() {}

    /**
     * The app's server URL check: null for a blank, malformed or non-https address, otherwise the
     * address trimmed and without trailing slashes, e.g. "https://radar.example/" gives
     * "https://radar.example".
     */
    public static String normalize(String url) {
        String address = kotlin.text.StringsKt.trim(url).toString();
        okhttp3.HttpUrl parsed = okhttp3.HttpUrl.parse(address);
        if (parsed == null || !parsed.isHttps()) {
            return null;
        }
        while (address.endsWith("/")) {
            address = address.substring(0, address.length() - 1);
        }
        return address;
    }
}
