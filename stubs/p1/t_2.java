/** Adapter: p1.t_2 stands for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf); a java.util.Map wrapping a real
 *  SnapshotStateMap (real()); field g = entries (the map's entries property). */
package p1;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Unlike the library's SnapshotStateMap, a t_2 is only a wrapper, so an instanceof check against
 * androidx's SnapshotStateMap fails for it; real() gives the wrapped map where the library type is
 * needed.
 */
public class t_2 implements Map<Object, Object>, p1.SnapshotStateMap {
    public final SnapshotStateMap<Object, Object> real;
    /** entries (raw element type: the written-out callers cast it to Iterable<Map.Entry>) */
    @SuppressWarnings("rawtypes")
    public final Set<Map.Entry> g;

    public t_2() { this(new SnapshotStateMap<>()); }

    public t_2(SnapshotStateMap<Object, Object> real) { this.real = real; this.g = (Set) real.entrySet(); }

    public SnapshotStateMap<Object, Object> real() { return real; }

    @Override public int size() { return real.size(); }
    @Override public boolean isEmpty() { return real.isEmpty(); }
    @Override public boolean containsKey(Object key) { return real.containsKey(key); }
    @Override public boolean containsValue(Object value) { return real.containsValue(value); }
    @Override public Object get(Object key) { return real.get(key); }
    @Override public Object put(Object key, Object value) { return real.put(key, value); }
    @Override public Object remove(Object key) { return real.remove(key); }
    @Override public void putAll(Map<?, ?> m) { real.putAll(m); }
    @Override public void clear() { real.clear(); }
    @Override public Set<Object> keySet() { return real.keySet(); }
    @Override public Collection<Object> values() { return real.values(); }
    @Override public Set<Map.Entry<Object, Object>> entrySet() { return real.entrySet(); }
    @Override public boolean equals(Object o) { return o == this || real.equals(o instanceof t_2 ? ((t_2) o).real : o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
