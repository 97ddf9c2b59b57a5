// Stand-in for androidx.compose.runtime.Composer (and its Composition/Recomposer). It keeps a group
// tree whose remembered slots follow the real rules (G() gives the empty marker F.l_2.a while
// inserting and does not advance, a0 appends, a changed key inserts a new group and the unmatched
// old one is dropped at the group's end, O is the inserting flag) and a node tree (p0.D_2). There
// is no skipping (x() is false) and no restart scope (r() is null): while a state write has made it
// dirty, the whole root is composed again (at most 100 times), then every onSizeChanged gets the
// window size and every canvas is drawn into a recording a0.d_2. Host API: setContent, recompose,
// dump, click, type, back, tapAt, gesture, dispose.
package F;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class p_2 {
    private static final List<p_2> live = new ArrayList<>();
    private static Handler handler;

    public boolean O;
    public int P_3;
    /** The root of the node tree. */
    public final p0.D_2 root = new p0.D_2("Root");
    public final Map<q0_2, Object> locals = new HashMap<>();
    public final S1.d_2 scope = new S1.d_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
    private final List<D1.a_2> backHandlers = new ArrayList<>();
    private final long windowSize;
    private final float density;
    private volatile boolean dirty;
    private boolean posted;
    private D1.e_2 content;
    private final Group top = new Group(0, null);
    private Group group;
    private p0.D_2 node;

    public p_2(Context context, LifecycleOwner owner) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        density = metrics.density;
        windowSize = ((long) metrics.widthPixels << 32) | metrics.heightPixels;
        locals.put(f1.f.a, owner);
        locals.put(q0.j0_2.f, new K0.b_2(density));
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, context);
    }

    // ---- host ----

    public void setContent(D1.e_2 content) {
        this.content = content;
        synchronized (live) {
            live.add(this);
        }
        dirty = true;
        recompose();
    }

    /** Marks every live composition dirty and posts a recompose to the main looper. */
    public static void invalidate() {
        synchronized (live) {
            for (p_2 composition : live) {
                composition.dirty = true;
                if (!composition.posted) {
                    composition.posted = true;
                    if (handler == null) {
                        handler = new Handler(Looper.getMainLooper());
                    }
                    handler.post(composition::recompose);
                }
            }
        }
    }

    public void recompose() {
        posted = false;
        if (content == null) {
            return;
        }
        for (int pass = 0; dirty && pass < 100; pass++) {
            dirty = false;
            backHandlers.clear();
            group = top;
            top.slot = top.child = 0;
            O = top.inserting;
            node = root;
            root.children.clear();
            content.i(this, 1);
            end();
            root.layout(windowSize, density);
        }
    }

    /** The node tree as text, after any pending recomposition. */
    public String dump() {
        recompose();
        return root.toString();
    }

    /**
     * Calls the click handler nearest to the node showing text, or of the clickable node numbered
     * "#n" in the printed tree, then recomposes.
     */
    public void click(String text) {
        p0.D_2 hit = text.matches("#\\d+") ? root.clickable(Integer.parseInt(text.substring(1))) : root.find(text);
        if (hit.text == null && hit.label == null && hit.drawnText(text) >= 0) {
            tapAt(hit.drawing.textPositions.get(hit.drawnText(text)));
            return;
        }
        ((D1.a_2) hit.nearest("clickable").modifier.find("clickable")).c();
        recompose();
    }

    /** A tap at a window position (packed offset), handed to every pointerInput tap handler. */
    public void tapAt(long position) {
        for (j0.C_2 handlers : pointerHandlers(root, new ArrayList<>())) {
            if (handlers.getOnTap() != null) {
                handlers.getOnTap().k(new X.c_2(position));
            }
        }
        recompose();
    }

    /** A transform gesture (centroid and pan packed offsets, zoom factor), handed to every pointerInput. */
    public void gesture(long centroid, long pan, float zoom) {
        for (j0.C_2 handlers : pointerHandlers(root, new ArrayList<>())) {
            if (handlers.getOnGesture() != null) {
                handlers.getOnGesture().invoke(new X.c_2(centroid), new X.c_2(pan), zoom, 0f);
            }
        }
        recompose();
    }

    private List<j0.C_2> pointerHandlers(p0.D_2 node, List<j0.C_2> into) {
        for (Object block : node.modifier.findAll("pointerInput")) {
            into.add(j0.C_2.of((D1.e_2) block));
        }
        for (p0.D_2 child : node.children) {
            pointerHandlers(child, into);
        }
        return into;
    }

    /** Calls onValueChange of the text field nearest to the label (or placeholder) text. */
    public void type(String label, String value) {
        ((D1.c_2) root.find(label).nearest("TextField").handler).k(value);
        recompose();
    }

    /** Runs the last enabled back handler (a dialog's dismissal counts); false when there is none. */
    public boolean back() {
        if (backHandlers.isEmpty()) {
            return false;
        }
        backHandlers.get(backHandlers.size() - 1).c();
        recompose();
        return true;
    }

    public void dispose() {
        synchronized (live) {
            live.remove(this);
        }
        top.dispose();
        scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key).cancel((java.util.concurrent.CancellationException) null);
    }

    public void backHandler(boolean enabled, D1.a_2 onBack) {
        if (enabled) {
            backHandlers.add(onBack);
        }
    }

    // ---- groups and slots ----

    public void S(int key) {
        start(key);
    }

    public void Q(int key) {
        start(key);
    }

    public void U() {
        start(125);
    }

    public t0_2 r() {
        end();
        return null;
    }

    public void p(boolean isNode) {
        if (isNode) {
            node = node.parent;
        }
        end();
    }

    private void start(int key) {
        Group parent = group;
        Group found = null;
        for (int i = parent.child; i < parent.children.size() && !parent.inserting; i++) {
            if (parent.children.get(i).key == key) {
                found = parent.children.remove(i);
                break;
            }
        }
        if (found == null) {
            found = new Group(key, parent);
        }
        parent.children.add(parent.child++, found);
        found.slot = found.child = 0;
        group = found;
        O = found.inserting;
    }

    private void end() {
        Group done = group;
        while (done.slots.size() > done.slot) {
            Group.release(done.slots.remove(done.slots.size() - 1));
        }
        while (done.children.size() > done.child) {
            done.children.remove(done.children.size() - 1).dispose();
        }
        done.inserting = false;
        if (done.parent != null) {
            group = done.parent;
            O = group.inserting;
        }
    }

    public Object G() {
        if (group.inserting) {
            return l_2.a;
        }
        if (group.slot == group.slots.size()) {
            group.slots.add(l_2.a);
        }
        return group.slots.get(group.slot++);
    }

    public void a0(Object value) {
        if (group.inserting) {
            group.slots.add(value);
            group.slot++;
        } else {
            Group.release(group.slots.set(group.slot - 1, value));
        }
    }

    public Object z() {
        return G();
    }

    public void b0(Object value) {
        a0(value);
    }

    // ---- nodes ----

    public void l(p0.n_2 factory) {
        group.node = new p0.D_2("Layout");
        d0();
    }

    public void d0() {
        if (group.node == null) {
            group.node = new p0.D_2("Layout");
        }
        group.node.attach(node);
        node = group.node;
    }

    /** Starts a node of the given kind (end it with p(true)); used by the stand-in's composables. */
    public p0.D_2 node(String kind, R.o_2 modifier) {
        U();
        if (O) {
            l(p0.i_2.b);
        } else {
            d0();
        }
        node.kind = kind;
        node.modifier = modifier == null ? R.l_2.a : modifier;
        return node;
    }

    public p0.D_2 current() {
        return node;
    }

    // ---- no skipping: every changed* check says true ----

    public boolean h(Object value) {
        return true;
    }

    public boolean f(Object value) {
        return true;
    }

    public boolean g(boolean value) {
        return true;
    }

    public boolean c(float value) {
        return true;
    }

    public boolean d(int value) {
        return true;
    }

    public boolean e(long value) {
        return true;
    }

    public boolean x() {
        return false;
    }

    public void L() {}

    public o0_2 m() {
        return o0_2.a;
    }

    public Object k(q0_2 local) {
        return locals.containsKey(local) ? locals.get(local) : local.a;
    }

    /** Launches an effect block in the composition's scope (main looper). */
    kotlinx.coroutines.Job launch(D1.e_2 block) {
        return N1.x_2.p(scope, null, 0, block, 0);
    }

    private static final class Group {
        final int key;
        final Group parent;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        boolean inserting = true;
        int slot;
        int child;
        p0.D_2 node;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }

        static void release(Object slot) {
            if (slot instanceof d_2.Effect) {
                ((d_2.Effect) slot).job.cancel((java.util.concurrent.CancellationException) null);
            }
        }

        void dispose() {
            slots.forEach(Group::release);
            children.forEach(Group::dispose);
        }
    }
}
