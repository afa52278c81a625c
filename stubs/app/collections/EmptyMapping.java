/** Adapter: app.collections.EmptyMapping (made-up name) stands for kotlin.collections.EmptyMap (emptyMap()): the read-only empty map, held in locals of this type. */
package app.collections;

public final class EmptyMapping extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    public static final EmptyMapping instance = new EmptyMapping();

    private EmptyMapping() { }

    @Override public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() { return java.util.Collections.emptySet(); }
}
