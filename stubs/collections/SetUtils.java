/** Adapter: collections.SetUtils (made-up name; also app.collections.SetUtils) stands for kotlin.collections.MapsKt / SetsKt; its statics are those of collections.MapUtils. */
package collections;

public final class SetUtils extends MapUtils {
    private SetUtils() { }
}
