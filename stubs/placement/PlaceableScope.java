/** Adapter: placement.PlaceableScope (made-up name) stands for androidx.compose.ui.layout.Placeable.PlacementScope; q2.e1_2 (the PlacementScope adapter) implements it. Statics: the $default bridges with the scope first (placeWithZ = placeRelative, placeWithZLayer = placeRelativeWithLayer, placeAt = placeWithLayer). */
package placement;

public interface PlaceableScope {
    /** place(placeable, x, y, zIndex) */
    default void place(Placeable p, int x, int y, float z) { ((q2.e1_2) this).place((q2.f1_2) p, x, y, z); }

    /** roundToPx(Dp) (the scope is a Density) */
    default int toPx(float dp) { return ((q2.e1_2) this).W(dp); }

    /** placeRelative$default(scope, placeable, x, y) */
    static void placeWithZ(PlaceableScope s, Placeable p, int x, int y) { q2.e1_2.h((q2.e1_2) s, (q2.f1_2) p, x, y); }

    /** placeRelativeWithLayer$default(scope, placeable, x, y, layerBlock, mask) */
    static void placeWithZLayer(PlaceableScope s, Placeable p, int x, int y, Object layerBlock, int mask) { q2.e1_2.l((q2.e1_2) s, (q2.f1_2) p, x, y, layerBlock, mask); }

    /** placeWithLayer$default(scope, placeable, x, y, layerBlock, mask) */
    static void placeAt(PlaceableScope s, Placeable p, int x, int y, Object layerBlock, int mask) { q2.e1_2.m((q2.e1_2) s, (q2.f1_2) p, x, y, layerBlock, mask); }
}
