/** Adapter: p1.q_2 stands for androidx.compose.runtime.snapshots.SnapshotStateList (final in the library), so it is a
 *  java.util.List wrapping a real SnapshotStateList (real()); new q_2() = mutableStateListOf(); of(list) wraps an existing one. */
package p1;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public class q_2 extends AbstractList<Object> implements RandomAccess, ItemList {
    public final SnapshotStateList<Object> real;

    public q_2() { this(new SnapshotStateList<>()); }

    public q_2(SnapshotStateList<Object> real) { this.real = real; }

    /** Returns l itself if it already is a q_2, else a wrapper (l must be a real SnapshotStateList). */
    @SuppressWarnings("unchecked")
    public static q_2 of(Object l) {
        if (l == null || l instanceof q_2) return (q_2) l;
        return new q_2((SnapshotStateList<Object>) l);
    }

    public SnapshotStateList<Object> real() { return real; }

    @Override public Object get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
    @Override public Object set(int index, Object element) { return real.set(index, element); }
    @Override public void add(int index, Object element) { real.add(index, element); }
    @Override public boolean add(Object element) { return real.add(element); }
    @Override public Object remove(int index) { return real.remove(index); }
    @Override public boolean remove(Object o) { return real.remove(o); }
    @Override public boolean contains(Object o) { return real.contains(o); }
    @Override public int indexOf(Object o) { return real.indexOf(o); }
    @Override public boolean addAll(Collection<?> c) { return real.addAll(c); }
    @Override public boolean removeAll(Collection<?> c) { return real.removeAll(c); }
    @Override public boolean retainAll(Collection<?> c) { return real.retainAll(c); }
    @Override public void clear() { real.clear(); }
    @Override public boolean isEmpty() { return real.isEmpty(); }
    /** toList(): an immutable snapshot copy. */
    public List<Object> toList() { return real.toList(); }
    @Override public String toString() { return real.toString(); }
}
