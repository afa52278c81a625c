/**
 * Adapter: maps.EmptyList (made-up name: n9.EmptyList / collections.EmptyList where the value is
 * handed on as a Map) stands for kotlin.collections.EmptyMap (emptyMap()): the read-only empty map.
 */
package maps;

public final class EmptyList extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() { }

    @Override public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() { return java.util.Collections.emptySet(); }
}
