// Stand-in for ListBuilder's list iterator.
package P;

import java.util.ListIterator;

public final class w_2 implements ListIterator {
    private final ListIterator delegate;

    public w_2(ListIterator delegate) {
        this.delegate = delegate;
    }

    public boolean hasNext() { return delegate.hasNext(); }
    public Object next() { return delegate.next(); }
    public boolean hasPrevious() { return delegate.hasPrevious(); }
    public Object previous() { return delegate.previous(); }
    public int nextIndex() { return delegate.nextIndex(); }
    public int previousIndex() { return delegate.previousIndex(); }
    public void remove() { delegate.remove(); }
    public void set(Object item) { delegate.set(item); }
    public void add(Object item) { delegate.add(item); }
}
