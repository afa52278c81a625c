/** Adapter: app.collections.LongMap (made-up name) stands for androidx.collection.LongSparseArray (pointer id -> data); it is the real class. */
package app.collections;

public class LongMap extends androidx.collection.LongSparseArray<Object> {
    /** The Kotlin default-argument form (initialCapacity defaulted). */
    public LongMap(Object defaultMarker) {
        super();
    }

    public LongMap(int initialCapacity) {
        super(initialCapacity);
    }
}
