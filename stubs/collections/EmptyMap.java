/** Adapter: collections.EmptyMap (made-up name; also app.collections., app.util., n9.EmptyMap) stands for kotlin.collections.EmptyMap (emptyMap()): the read-only empty map, held in locals of this type. */
package collections;

public final class EmptyMap extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();
    public static final EmptyMap instance = INSTANCE;
    public static final EmptyMap f = INSTANCE;

    private EmptyMap() { }

    @Override public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() { return java.util.Collections.emptySet(); }
}
