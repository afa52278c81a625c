/*
 * Composable text lambda whose mode picks the renderer: mode 0 draws
 * LegendSparkEffects.drawLegendShine with a fixed 1200 argument, mode 1 draws
 * CardComponents.showUrlImage, and any other mode draws ItemComposablesKt.StatusLabel. The size
 * field means different things per mode: the caller's changed flags in modes 0 and 1, and a value
 * passed as StatusLabel's first argument in the default branch.
 */
package app.ui;

import app.dispatch.ComposeFlags;
import app.dispatch.ComposeScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import modifiers.Modifier2;

public final class TextContent2 implements Function2 {
    public final int mode;
    public final String text;
    public final Modifier2 style;
    public final int size;

    public TextContent2(String text, Modifier2 style, int i1, int mode) {
        this.mode = mode;
        this.text = text;
        this.style = style;
        this.size = i1;
    }

    /**
     * Always builds mode 2, storing lineLimit in size; mode 2 then derives its changed flags from
     * the constant 1 alone.
     */
    public TextContent2(Modifier2 style, int lineLimit, String string, int i) {
        this.mode = 2;
        this.style = style;
        this.size = lineLimit;
        this.text = string;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int changed = 0;
        ComposeScope composer = (ComposeScope) p1;
        ((Integer) p2).getClass();
        switch (mode) {
            case 0:
                changed = ComposeFlags.updateChangedFlags(this.size | 1);
                LegendSparkEffects.drawLegendShine(1200, changed, composer, this.text, this.style);
                break;
            case 1:
                changed = ComposeFlags.updateChangedFlags(this.size | 1);
                CardComponents.showUrlImage(this.text, this.style, composer, changed);
                break;
            default:
                changed = ComposeFlags.updateChangedFlags(1);
                ItemComposablesKt.StatusLabel(this.size, changed, composer, this.text, this.style);
                break;
        }
        return Unit.INSTANCE;
    }
}
