/*
 * Draws one of two label sets of a StrokeDrawer through the static StrokeDrawer.drawLabels.
 * Variant 0 uses art.primary with paths.primaryStyle, and any other variant uses art.secondary
 * with paths.secondaryStyle.
 */
package app.ui;

import a2.DrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Unit;

public final class MovedHandler
implements Function1 {
    public final int variant;
    public final StrokeDrawer drawer;

    /**
     * Only the drawer reference is kept; its art and paths are read inside invoke, so each draw
     * uses their values at call time.
     */
    public MovedHandler(StrokeDrawer strokeDrawer, int n) {
        this.variant = n;
        this.drawer = strokeDrawer;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope drawScope = (DrawScope) object;
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(drawScope, "$this$moved");
                StrokeDrawer drawer = this.drawer;
                StrokeDrawer.drawLabels(drawScope, (List) drawer.art.primary, drawer.paths.primaryStyle);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(drawScope, "$this$moved");
                StrokeDrawer drawer = this.drawer;
                StrokeDrawer.drawLabels(drawScope, (List) drawer.art.secondary, drawer.paths.secondaryStyle);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
