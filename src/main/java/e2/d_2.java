package e2;

public final class d_2 {
    private d_2() {}

    /**
     * The app's server URL check: null for a blank, malformed or non-https address, otherwise the
     * address trimmed and without trailing slashes, e.g. "https://radar.example/" gives
     * "https://radar.example".
     */
    public static String T(String url) {
        String address = M1.e_2.s0(url).toString();
        okhttp3.HttpUrl parsed = okhttp3.HttpUrl.parse(address);
        if (parsed == null || !parsed.isHttps()) {
            return null;
        }
        while (address.endsWith("/")) {
            address = address.substring(0, address.length() - 1);
        }
        return address;
    }

    // Library members (UI toolkit stand-in).

    /** BackHandler(enabled, onBack). */
    public static void a(boolean enabled, D1.a_2 onBack, F.p_2 composer, int changed) {
        composer.backHandler(enabled, onBack);
    }

    /** Modifier.clickable(onClick). */
    public static R.o_2 e0(R.o_2 modifier, D1.a_2 onClick) {
        return modifier.e(new R.o_2("clickable", onClick));
    }

    /** Modifier.clip(shape); styling only. */
    public static R.o_2 y(R.o_2 modifier, v.d_2 shape) {
        return modifier;
    }

    /** Int.sp, as the float's bits (y0.F_2 reads them). */
    public static long M(int value) {
        return Float.floatToRawIntBits(value);
    }

    /** Double.sp. */
    public static long L(double value) {
        return Float.floatToRawIntBits((float) value);
    }
}
