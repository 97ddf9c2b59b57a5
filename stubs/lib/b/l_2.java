// Stand-in for androidx.activity.result.ActivityResultRegistry: b maps keys to request codes, d
// lists launched keys. Launching (b) answers at once with grant, as if the user had chosen.
package b;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class l_2 {
    public static boolean grant = true;
    public final LinkedHashMap b = new LinkedHashMap();
    public final ArrayList d = new ArrayList();
    private final Map<Integer, D1.c_2> callbacks = new HashMap<>();

    public e.e_2 register(D0.a_2 contract, D1.c_2 onResult) {
        String key = "launcher#" + b.size();
        b.put(key, b.size());
        callbacks.put((Integer) b.get(key), onResult);
        return new e.e_2(this, key, contract);
    }

    public void b(int requestCode, D0.a_2 contract) {
        d.removeIf(key -> b.get(key).equals(requestCode));
        callbacks.get(requestCode).k(grant);
    }
}
