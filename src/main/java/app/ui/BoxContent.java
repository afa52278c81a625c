/*
 * Composable content lambda whose mode field picks one of four bodies. Modes 0 and 1 forward
 * content and overlay to CardComponents.composeOptionalContent. Mode 2 computes a clamped box size
 * and hosts a mode-3 instance inside AppConstants.sizedBox. Mode 3 draws the overlay and then the
 * optional content. The composer and an Integer arrive as the two invoke arguments, and both are
 * cast unchecked.
 */
package app.ui;

import app.dispatch.ComposeFlags;
import app.dispatch.ComposeScope;
import app.pipeline.AppConstants;
import app.pipeline.SizeDefaults;
import app.pipeline.SizeLocals;
import composables.ComposableBlock;
import composables.ComposableBlocks;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ranges.MathUtils;
import app.units.Size2;

public final class BoxContent implements Function2 {
    public final int mode;
    public final Function2 content;
    public final ComposableBlock overlay;

    public BoxContent(Function2 content, ComposableBlock overlay, int i1, int mode) {
        this.mode = mode;
        this.content = content;
        this.overlay = overlay;
    }

    /**
     * Builds the instance the mode-2 branch hands to sizedBox, carrying the same overlay and
     * content into mode 3.
     */
    public BoxContent(ComposableBlock overlay, Function2 content, int i) {
        this.mode = i;
        this.overlay = overlay;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeScope composer = (ComposeScope) p1;
        Integer n = (Integer) p2;
        switch (mode) {
            case 0: {
                ((Number) n).getClass();
                // The caller's integer is only checked for null by the getClass call above; the
                // changed flags passed on come from the fixed 49 instead.
                int changed = ComposeFlags.updateChangedFlags(49);
                CardComponents.composeOptionalContent(this.content, this.overlay, composer, changed);
                break;
            }
            case 1: {
                ((Number) n).getClass();
                int changed = ComposeFlags.updateChangedFlags(49);
                CardComponents.composeOptionalContent(this.content, this.overlay, composer, changed);
                break;
            }
            case 2:
                if (composer.shouldExecute(n.intValue() & 1, ((n.intValue() & 3) != 2))) {
                    float localSize = ((Size2) composer.consume(SizeLocals.minimumSize)).value;
                    float padding = SizeDefaults.padding;
                    // A NaN local size counts as 0. With illustrative values of local size 48 and
                    // padding 8, available is 40; a container size of 56 then gives 56 - 40 = 16,
                    // which lies inside the 0..maxSize clamp.
                    float available = (Float.isNaN(localSize) ? 0 : localSize) - padding;
                    float maxSize = AppConstants.containerSize;
                    Size2 clamped = (Size2) MathUtils.coerceIn(new Size2(maxSize - available), new Size2(0), new Size2(maxSize));
                    // sizedBox receives the clamped size and a mode-3 BoxContent wrapped by
                    // rememberBlock, so the box body is drawn by the default branch below.
                    AppConstants.sizedBox(clamped.value, ComposableBlocks.rememberBlock(-459506658, new BoxContent(this.overlay, this.content, 3), composer), composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if (composer.shouldExecute(n.intValue() & 1, ((n.intValue() & 3) != 2))) {
                    this.overlay.invoke(composer, 0);
                    Function2 content = this.content;
                    // Both branches open a replace group, each under its own key, so the single
                    // endGroup call afterwards always closes the group that was opened; only the
                    // non-null branch invokes content.
                    if (content == null) {
                        composer.startReplaceGroup(-1102003461);
                    } else {
                        composer.startReplaceGroup(795735494);
                        content.invoke(composer, 0);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
