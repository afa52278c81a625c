/*
 * Compose callbacks tied to one slot of a HighlightOverlay. Kinds 0 and 2 serve as
 * disposable-effect bodies that return an IndexedRunnable for the slot, with mode 0 or 1. Kind 1
 * and every other kind pass new layout coordinates to updateBounds for the same index.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EffectFunction implements Function1 {
    public final int kind;
    public final HighlightOverlay owner;
    public final int index;

    public EffectFunction(HighlightOverlay highlightOverlay, int index, int kind) {
        this.kind = kind;
        this.owner = highlightOverlay;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            // Only the two effect kinds differ, by the mode given to IndexedRunnable; the result
            // is used as the object returned from the effect.
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                return new IndexedRunnable(this.owner, this.index, 0);
            case 1:
                // Kinds 1 and the default run identical code, so both report bounds to the owner
                // under this.index.
                q2.LayoutCoordinates it = (q2.LayoutCoordinates) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                this.owner.updateBounds(this.index, it);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                return new IndexedRunnable(this.owner, this.index, 1);
            default:
                q2.LayoutCoordinates it2 = (q2.LayoutCoordinates) arg;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.owner.updateBounds(this.index, it2);
                return Unit.INSTANCE;
        }
    }
}
