/** Adapter: collections.MapHelpers (made-up name; also app.collections.MapHelpers, app.maps.MapHelpers) stands for kotlin.collections.MapsKt / SetsKt; its statics are those of collections.MapUtils. */
package collections;

public final class MapHelpers extends MapUtils {
    private MapHelpers() { }
}
