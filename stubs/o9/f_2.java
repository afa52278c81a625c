/**
 * Adapter: o9.f_2 stands for kotlin.collections.builders.MapBuilder (the map buildMap fills):
 * put while building, b() = build(), which hands out the finished read-only map.
 */
package o9;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class f_2 extends LinkedHashMap {
    public f_2() { super(); }

    /** build(): the entries put so far, in insertion order, as a read-only map. */
    public Map b() { return Collections.unmodifiableMap(new LinkedHashMap(this)); }
}
