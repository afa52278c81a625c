/**
 * Adapter: o9.MapBuilder (made-up name) stands for kotlin.collections.builders.MapBuilder (the map
 * buildMap fills), as o9.f_2 does: put while building, build() hands out the finished read-only map.
 */
package o9;

import java.util.Map;

@SuppressWarnings("rawtypes")
public class MapBuilder extends f_2 {
    public MapBuilder() { super(); }

    /** build(): the entries put so far, in insertion order, as a read-only map. */
    public Map build() { return b(); }
}
