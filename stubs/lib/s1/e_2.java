// Stand-in for kotlin.collections.builders.MapBuilder.
package s1;

import java.util.LinkedHashMap;

public final class e_2 extends LinkedHashMap {
}
