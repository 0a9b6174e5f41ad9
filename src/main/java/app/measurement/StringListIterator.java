/*
 * Read-only ListIterator over the list inside a LazyStringListView. Navigation calls are forwarded
 * to an iterator taken from LazyStringListView.getList at the starting index, while add, set and
 * remove always throw UnsupportedOperationException.
 */
package app.measurement;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
    public ListIterator<String> iterator;
    public final int index;
    public final LazyStringListView outer;

    public StringListIterator(LazyStringListView lazyStringListView, int n) {
        this.outer = lazyStringListView;
        // The starting index is kept, but navigation reads only from the wrapped iterator.
        this.index = n;
        // The wrapped iterator begins at position n, so the first next returns element n.
        this.iterator = LazyStringListView.getList((LazyStringListView)lazyStringListView).listIterator(n);
    }

    @Override
    public final void add(Object object) {
        String string2;
        // The cast runs before the throw, so a non-String argument fails with ClassCastException
        // instead of UnsupportedOperationException.
        string2 = (String)object;
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.iterator.hasPrevious();
    }

    @Override
    public final Object next() {
        return (String)this.iterator.next();
    }

    @Override
    public final int nextIndex() {
        return this.iterator.nextIndex();
    }

    @Override
    public final Object previous() {
        return (String)this.iterator.previous();
    }

    @Override
    public final int previousIndex() {
        return this.iterator.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object object) {
        String string2;
        // As in add, a non-String argument hits ClassCastException before the
        // UnsupportedOperationException.
        string2 = (String)object;
        throw new UnsupportedOperationException();
    }
}
