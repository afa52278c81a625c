/** Adapter: collections.EmptyValues (made-up name) stands for kotlin.collections.EmptyMap (emptyMap()): the read-only empty map, held in locals of this type. */
package collections;

public final class EmptyValues extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    public static final EmptyValues instance = new EmptyValues();

    private EmptyValues() { }

    @Override public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() { return java.util.Collections.emptySet(); }
}
