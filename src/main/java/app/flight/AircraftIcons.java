package app.flight;

import android.content.Context;
import app.radar.SnapshotPair;
import app.radar.SourceCache;
import app.radar.ViewTransform;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.MapBuilder;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AircraftIcons {
    private AircraftIcons() {}

    /**
     * The aircraft icon catalogue (icon name to its drawing), read from the
     * aircraft_icons.json asset: for each icon, one polygon in a square view box of the given size,
     * centred on the target, with no colour of its own, and whether it is drawn compact.
     */
    public static SourceCache load(Context context) throws IOException, JSONException {
        JSONObject catalogue;
        try (InputStream in = context.getAssets().open("aircraft_icons.json")) {
            catalogue = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        MapBuilder icons = new MapBuilder();
        for (Iterator<String> names = catalogue.keys(); names.hasNext(); ) {
            String name = names.next();
            JSONObject icon = catalogue.getJSONObject(name);
            JSONArray points = icon.getJSONArray("polygon");
            Pair[] vertices = new Pair[points.length()];
            for (int i = 0; i < vertices.length; i++) {
                vertices[i] = new Pair(points.getJSONArray(i).getDouble(0), points.getJSONArray(i).getDouble(1));
            }
            ListBuilder parts = new ListBuilder(1);
            parts.add(new SnapshotPair(MapOverlays.buildPolygon(1f, vertices), null));
            float size = (float) icon.getDouble("size");
            icons.put(name, new ViewTransform(size / 2, size / 2, size, parts, icon.getBoolean("compact")));
        }
        return new SourceCache(icons);
    }
}
