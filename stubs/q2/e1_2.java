/** Adapter: q2.e1_2 stands for androidx.compose.ui.layout.Placeable.PlacementScope; wraps the real scope handed to layout placement blocks. Static letters are the place/placeRelative $default bridges with the scope first. */
package q2;

import androidx.compose.ui.layout.Placeable;

public class e1_2 implements placement.PlaceableScope {
    public final Placeable.PlacementScope real;

    public e1_2(Placeable.PlacementScope real) { this.real = real; }

    /** roundToPx(Dp) (the scope is a Density) */
    public int W(float dp) { return (Integer) y1.Mangled.call(androidx.compose.ui.unit.Density.class, real, "roundToPx-0680j_4", dp); }
    /** toDp(Int) as the Dp's float (the scope is a Density) */
    public float C0(int px) { return px / real.getDensity(); }

    /** motionFrameOfReferencePlacement: the written-out withMotionFrameOfReferencePlacement sets it around its block;
     *  while it is set, every placement below goes through the real withMotionFrameOfReferencePlacement. */
    public boolean f;

    /** Runs one placement, inside the real withMotionFrameOfReferencePlacement while f is set. */
    private static void placing(e1_2 s, Runnable placement) {
        if (!s.f) { placement.run(); return; }
        s.real.withMotionFrameOfReferencePlacement(scope -> { placement.run(); return kotlin.Unit.INSTANCE; });
    }

    /** placeRelative(placeable, x, y, zIndex) */
    public void g(f1_2 p, int x, int y, float z) { placing(this, () -> real.placeRelative(p.real, x, y, z)); }
    /** place(placeable, x, y, zIndex) */
    public void place(f1_2 p, int x, int y, float z) { placing(this, () -> real.place(p.real, x, y, z)); }

    /** placeRelative$default(scope, placeable, x, y) */
    public static void h(e1_2 s, f1_2 p, int x, int y) { placing(s, () -> s.real.placeRelative(p.real, x, y, 0f)); }
    /** place$default(scope, placeable, x, y) */
    public static void k(e1_2 s, f1_2 p, int x, int y) { placing(s, () -> s.real.place(p.real, x, y, 0f)); }
    /** placeRelative-70tqf50$default(scope, placeable, position IntOffset) */
    public static void j(e1_2 s, f1_2 p, long pos) { placing(s, () -> s.real.placeRelative(p.real, (int) (pos >> 32), (int) pos, 0f)); }
    /** placeRelativeWithLayer$default(scope, placeable, x, y, layerBlock, mask) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void l(e1_2 s, f1_2 p, int x, int y, Object layerBlock, int mask) {
        placing(s, () -> {
            if (layerBlock == null) s.real.placeRelative(p.real, x, y, 0f);
            else s.real.placeRelativeWithLayer(p.real, x, y, 0f, (kotlin.jvm.functions.Function1) layerBlock);
        });
    }
    /** placeWithLayer$default(scope, placeable, x, y, layerBlock, mask) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void m(e1_2 s, f1_2 p, int x, int y, Object layerBlock, int mask) {
        placing(s, () -> {
            if (layerBlock == null) s.real.place(p.real, x, y, 0f);
            else s.real.placeWithLayer(p.real, x, y, 0f, (kotlin.jvm.functions.Function1) layerBlock);
        });
    }
}
