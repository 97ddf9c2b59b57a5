// Stand-in for the text field's UndoManager (f: force the next snapshot).
package w;

public final class w0_2 {
    public boolean f;
}
