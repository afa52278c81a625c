/** Adapter (app code): b0.n_2 is an R8 lambda group of layout placement blocks (PlacementScope.() -> Unit) that place one
 *  measured child at the layout's origin; every kind the call sites construct (6, 7, 13, 14, 15, 16, ...) is a
 *  `{ placeable.placeRelative(0, 0) }` block of a layout that reports the child's (or a fixed) size. */
package b0;

public final class n_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final q2.f1_2 placeable;
    private final int kind;

    public n_2(q2.f1_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        q2.e1_2.h(scope instanceof q2.e1_2 ? (q2.e1_2) scope : new q2.e1_2((androidx.compose.ui.layout.Placeable.PlacementScope) scope), placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
