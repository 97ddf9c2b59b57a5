package a;

import kotlin.Pair;
import java.io.Closeable;

public final class a_2 {
    private a_2() {}

    /** Canvas(modifier, onDraw): the composition draws it into a recording a0.d_2. */
    public static void a(R.o_2 modifier, D1.c_2 onDraw, F.p_2 composer, int changed) {
        composer.node("Canvas", modifier).handler = onDraw;
        composer.p(true);
    }

    /**
     * The app's aircraft icon catalogue (icon name to its drawing), read from the
     * aircraft_icons.json asset: for each icon, one polygon in a square view box of the given size,
     * centred on the target, with no colour of its own, and whether it is drawn compact.
     */
    public static app.radar.SourceCache C(android.content.Context context) throws java.io.IOException, org.json.JSONException {
        org.json.JSONObject catalogue;
        try (java.io.InputStream in = context.getAssets().open("aircraft_icons.json")) {
            catalogue = new org.json.JSONObject(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        }
        kotlin.collections.builders.MapBuilder icons = new kotlin.collections.builders.MapBuilder();
        for (java.util.Iterator<String> names = catalogue.keys(); names.hasNext(); ) {
            String name = names.next();
            org.json.JSONObject icon = catalogue.getJSONObject(name);
            org.json.JSONArray points = icon.getJSONArray("polygon");
            Pair[] vertices = new Pair[points.length()];
            for (int i = 0; i < vertices.length; i++) {
                vertices[i] = new Pair(points.getJSONArray(i).getDouble(0), points.getJSONArray(i).getDouble(1));
            }
            kotlin.collections.builders.ListBuilder parts = new kotlin.collections.builders.ListBuilder(1);
            parts.add(new app.radar.SnapshotPair(app.flight.MapOverlays.buildPolygon(1f, vertices), null));
            float size = (float) icon.getDouble("size");
            icons.put(name, new app.radar.ViewTransform(size / 2, size / 2, size, parts, icon.getBoolean("compact")));
        }
        return new app.radar.SourceCache(icons);
    }

    /** IntSize(width, height), packed as (width << 32) | height. */
    public static long d(int width, int height) {
        return G1.a_2.d(width, height);
    }

    /** Closes after use; a failure while closing is added to the one already thrown. */
    public static void r(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw sneakyThrow(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
