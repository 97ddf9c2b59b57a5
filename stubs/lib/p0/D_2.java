// Stand-in for androidx.compose.ui.node.LayoutNode: a node of the recorded tree. kind is Box, Row,
// Column (from the measure policy), Text, TextField, Switch, Canvas, Dialog, LazyColumn or Layout;
// text is a Text's text or a TextField's value; handler is the onValueChange, onDraw or onDismiss;
// drawing holds what a canvas drew. toString prints the tree, clickable nodes numbered from 1.
package p0;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class D_2 {
    public static final Comparator<D_2> L = (a, b) -> 0;

    public final List<D_2> children = new ArrayList<>();
    public D_2 parent;
    public String kind;
    public R.o_2 modifier = R.l_2.a;
    public String text;
    public String label;
    public boolean checked;
    public Object handler;
    public a0.d_2 drawing;

    public D_2(String kind) {
        this.kind = kind;
    }

    /** Starts this node's pass under to, cleared of what the last pass set. */
    public void attach(D_2 to) {
        parent = to;
        kind = "Layout";
        modifier = R.l_2.a;
        text = label = null;
        checked = false;
        handler = null;
        drawing = null;
        children.clear();
        to.children.add(this);
    }

    /** Gives every onSizeChanged the window size and draws every canvas at that size. */
    public void layout(long size, float density) {
        Object onSize = modifier.find("onSizeChanged");
        if (onSize != null) {
            ((D1.c_2) onSize).k(new K0.j_2(size));
        }
        if (kind.equals("Canvas")) {
            a0.d_2 scope = new a0.d_2(X.c_2.g(size >> 32, (int) size), density);
            ((D1.c_2) handler).k(scope);
            drawing = scope;
        }
        for (D_2 child : new ArrayList<>(children)) {
            child.layout(size, density);
        }
    }

    /**
     * The first node (depth first) whose text or label is text, else the first containing it, else
     * the first canvas that drew it.
     */
    public D_2 find(String text) {
        D_2 hit = first(n -> text.equals(n.text) || text.equals(n.label));
        hit = hit != null ? hit : first(n -> n.text != null && n.text.contains(text));
        hit = hit != null ? hit : first(n -> n.drawnText(text) >= 0);
        if (hit == null) {
            throw new IllegalArgumentException("nothing shows \"" + text + "\"");
        }
        return hit;
    }

    /** The index of the first text this canvas drew that contains text, or -1. */
    public int drawnText(String text) {
        for (int i = 0; drawing != null && i < drawing.texts.size(); i++) {
            if (drawing.texts.get(i).contains(text)) {
                return i;
            }
        }
        return -1;
    }

    /** Going up from here, the first clickable node, or the first TextField/Switch in the subtree. */
    public D_2 nearest(String what) {
        for (D_2 at = this; at != null; at = at.parent) {
            D_2 hit = what.equals("clickable") ? (at.modifier.find(what) != null ? at : null) : at.first(n -> n.kind.equals(what));
            if (hit != null) {
                return hit;
            }
        }
        throw new IllegalArgumentException("no " + what + " near \"" + (text != null ? text : label) + "\"");
    }

    /** The n-th clickable node (from 1, depth first), as the printed tree numbers them. */
    public D_2 clickable(int n) {
        int[] count = {0};
        D_2 hit = first(node -> node.modifier.find("clickable") != null && ++count[0] == n);
        if (hit == null) {
            throw new IllegalArgumentException("no clickable #" + n);
        }
        return hit;
    }

    private D_2 first(java.util.function.Predicate<D_2> test) {
        if (test.test(this)) {
            return this;
        }
        for (D_2 child : children) {
            D_2 hit = child.first(test);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        print(out, "", new int[] {0});
        return out.toString();
    }

    private void print(StringBuilder out, String indent, int[] clickables) {
        boolean clickable = modifier.find("clickable") != null;
        if (children.isEmpty() && !clickable && kind.matches("Box|Row|Column|Layout")) {
            return;
        }
        out.append(indent).append(kind);
        if (label != null) {
            out.append(" [").append(label).append(']');
        }
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (kind.equals("Switch")) {
            out.append(checked ? " on" : " off");
        }
        if (drawing != null) {
            out.append(" shapes=").append(drawing.shapes.size());
            long images = drawing.shapes.stream().filter("image"::equals).count();
            out.append(images > 0 ? " images=" + images : "");
            for (int i = 0; i < drawing.texts.size(); i++) {
                long at = drawing.textPositions.get(i);
                out.append(" \"").append(drawing.texts.get(i)).append("\"@(").append(Math.round(X.c_2.e(at)))
                        .append(',').append(Math.round(X.c_2.f(at))).append(')');
            }
        }
        out.append(clickable ? " (clickable #" + ++clickables[0] + ")\n" : "\n");
        for (D_2 child : children) {
            child.print(out, indent + "  ", clickables);
        }
    }
}
