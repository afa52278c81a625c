/** Adapter: app.material.BottomSheetModel (made-up name) stands for androidx.compose.material3.SheetState (skipPartiallyExpanded, and its anchored-draggable state whose currentValue holds the SheetValue state). Compile-faithful hand-on: the library never builds the app's copy (app.session.DispatchingFunction), so this holds only the members it calls. */
package app.material;

public class BottomSheetModel {
    /** AnchoredDraggableState as the anchors lambda reads it. */
    public static class AnchoredState {
        public Object currentValue;

        public AnchoredState(Object currentValue) {
            this.currentValue = currentValue;
        }
    }

    public final boolean skipPartial;
    public final AnchoredState anchoredState;

    public BottomSheetModel(boolean skipPartial, AnchoredState anchoredState) {
        this.skipPartial = skipPartial;
        this.anchoredState = anchoredState;
    }
}
