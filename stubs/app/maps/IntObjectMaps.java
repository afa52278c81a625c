/** Adapter: app.maps.IntObjectMaps (made-up name; also p.l_2) stands for androidx.collection.IntObjectMapKt; instance = the shared empty map (emptyIntObjectMap()). */
package app.maps;

public final class IntObjectMaps {
    private IntObjectMaps() { }

    @SuppressWarnings("rawtypes")
    public static final IntObjectMap instance = new IntObjectMap(0);
}
