/**
 * Adapter: o9.f_2 stands for kotlin.collections.builders.MapBuilder (the map buildMap fills):
 * put while building, b() = build(), which hands out the finished read-only map.
 */
package o9;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class f_2 extends LinkedHashMap {
    public f_2() { super(); }

    /** set on the map build() hands out: the library's MapBuilder is read-only once built */
    private boolean readOnly;

    /** build(): the entries put so far, in insertion order, as a read-only map (a MapBuilder, as the library's
     *  build() returns the builder itself marked read-only; callers type it o9.f_2). */
    public f_2 b() {
        f_2 built = new f_2();
        built.putAll(this);
        built.readOnly = true;
        return built;
    }

    private void checkIsMutable() {
        // the library's MapBuilder.checkIsMutable()
        if (readOnly) throw new UnsupportedOperationException();
    }

    @Override public Object put(Object key, Object value) { checkIsMutable(); return super.put(key, value); }
    @Override public void putAll(Map m) { checkIsMutable(); super.putAll(m); }
    @Override public Object remove(Object key) { checkIsMutable(); return super.remove(key); }
    @Override public void clear() { checkIsMutable(); super.clear(); }
    @Override public Set keySet() { return readOnly ? Collections.unmodifiableSet(super.keySet()) : super.keySet(); }
    @Override public Collection values() { return readOnly ? Collections.unmodifiableCollection(super.values()) : super.values(); }
    @Override public Set entrySet() { return readOnly ? Collections.unmodifiableSet(super.entrySet()) : super.entrySet(); }
}
