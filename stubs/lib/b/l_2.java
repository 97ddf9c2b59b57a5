// Stand-in for androidx.activity.result.ActivityResultRegistry, as an activity holds it: b maps
// launcher keys to request codes, d lists the launched keys. Launching (b) asks the activity for
// the notification permission; the activity hands the answer back through dispatch.
package b;

import android.app.Activity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class l_2 {
    public final LinkedHashMap b = new LinkedHashMap();
    public final ArrayList d = new ArrayList();
    private final Map<Integer, D1.c_2> callbacks = new HashMap<>();
    private final Activity activity;

    public l_2(Activity activity) {
        this.activity = activity;
    }

    public e.e_2 register(D0.a_2 contract, D1.c_2 onResult) {
        String key = "launcher#" + b.size();
        int requestCode = 0x10000 + b.size();
        b.put(key, requestCode);
        callbacks.put(requestCode, onResult);
        return new e.e_2(this, key, contract);
    }

    public void b(int requestCode, D0.a_2 contract) {
        activity.requestPermissions(new String[] {"android.permission.POST_NOTIFICATIONS"}, requestCode);
    }

    /** The activity's permission answer: true when granted. False when the code is not a launcher's. */
    public boolean dispatch(int requestCode, boolean granted) {
        D1.c_2 callback = callbacks.get(requestCode);
        if (callback == null) {
            return false;
        }
        d.removeIf(key -> b.get(key).equals(requestCode));
        callback.k(granted);
        return true;
    }

    /** Stand-in for ActivityResultRegistryOwner: the activity that holds a registry. */
    public interface Owner {
        l_2 getActivityResultRegistry();
    }
}
