/*
 * Composable lambda that draws an asset image through CardComponents.drawAssetImage with the
 * captured ratio, index and placeholder text. Every mode value takes the same call, and the
 * changed flags always come from the constant 1 rather than the caller's integer, which is only
 * checked for null.
 */
package app.ui;

import app.dispatch.ComposeFlags;
import app.dispatch.ComposeScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatContent implements Function2 {
    public final int mode;
    public final String text;
    public final int index;
    public final float ratio;

    /**
     * placeholder is stored as text and becomes the last argument of drawAssetImage.
     */
    public FloatContent(float ratio, int index, int doneLabel, int mode, String placeholder) {
        this.mode = mode;
        this.text = placeholder;
        this.index = index;
        this.ratio = ratio;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int changed = 0;
        ComposeScope composer = (ComposeScope) p1;
        ((Integer) p2).getClass();
        switch (mode) {
            case 0:
                changed = ComposeFlags.updateChangedFlags(1);
                CardComponents.drawAssetImage(ratio, index, changed, composer, text);
                break;
            case 1:
                changed = ComposeFlags.updateChangedFlags(1);
                CardComponents.drawAssetImage(ratio, index, changed, composer, text);
                break;
            default:
                changed = ComposeFlags.updateChangedFlags(1);
                CardComponents.drawAssetImage(ratio, index, changed, composer, text);
                break;
        }
        return Unit.INSTANCE;
    }
}
