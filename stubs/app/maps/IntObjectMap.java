/** Adapter: app.maps.IntObjectMap (made-up name) stands for androidx.collection.MutableIntObjectMap; it is p.v_2 (a wrapper over a real one) under its readable member names. */
package app.maps;

public class IntObjectMap<V> extends p.v_2<V> {
    public IntObjectMap() { super(); }

    public IntObjectMap(int initialCapacity) { super(initialCapacity); }

    /** get(key): the value kept for key, or null. */
    public V get(int key) { return real().get(key); }

    /** set(key, value). */
    public void put(int key, V value) { real().set(key, value); }
}
