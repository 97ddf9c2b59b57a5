// Stand-in for androidx.compose.ui.Modifier: a chain (e is then). Only elements that the recorded
// tree needs carry a name and value (clickable, onSizeChanged, pointerInput); the rest are empty.
package R;

public class o_2 {
    private final String name;
    private final Object value;
    private final o_2 first, second;

    public o_2() {
        this(null, null, null, null);
    }

    public o_2(String name, Object value) {
        this(name, value, null, null);
    }

    private o_2(String name, Object value, o_2 first, o_2 second) {
        this.name = name;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    public final o_2 e(o_2 next) {
        if (next == null || next.isEmpty()) {
            return this;
        }
        return isEmpty() ? next : new o_2(null, null, this, next);
    }

    private boolean isEmpty() {
        return name == null && first == null;
    }

    /** The value of the first element with this name, or null. */
    public final Object find(String wanted) {
        if (first != null) {
            Object hit = first.find(wanted);
            return hit != null ? hit : second.find(wanted);
        }
        return wanted.equals(name) ? value : null;
    }

    /** The values of every element with this name, in chain order. */
    public final java.util.List<Object> findAll(String wanted) {
        java.util.List<Object> all = new java.util.ArrayList<>();
        if (first != null) {
            all.addAll(first.findAll(wanted));
            all.addAll(second.findAll(wanted));
        } else if (wanted.equals(name)) {
            all.add(value);
        }
        return all;
    }
}
