/** Adapter: collections.SetFactory (made-up name) stands for kotlin.collections.MapsKt / SetsKt; its statics are those of collections.MapUtils. */
package collections;

public final class SetFactory extends MapUtils {
    private SetFactory() { }
}
