/** Adapter: collections.EmptyMap (made-up name; also app.collections., app.util., n9.EmptyMap) stands for kotlin.collections.EmptyMap (emptyMap()): the read-only empty map, held in locals of this type. */
package collections;

// Raw like n9.u_2 (Kotlin's EmptyMap is a Map<Any?, Nothing>, so it fits every Map<K, V>).
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EmptyMap extends java.util.AbstractMap implements java.io.Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();
    public static final EmptyMap instance = INSTANCE;
    public static final EmptyMap f = INSTANCE;

    private EmptyMap() { }

    @Override public java.util.Set entrySet() { return java.util.Collections.emptySet(); }
}
