/*
 * Composable slot that forwards its captured text, two flags, modifier and font size to
 * CardComponents.renderSpeakingIndicator with ComposerKt.N(1) as flags, in place of the caller's
 * flags.
 */
package app.ui;

import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import r1.Modifier2;
import functions.Function2;
import m9.Unit;

public final class LabelAction implements Function2 {
    public final String text;
    public final boolean enabled;
    public final boolean selected;
    public final Modifier2 modifier;
    public final float fontSize;

    public LabelAction(String str, boolean z2, boolean z3, Modifier2 modifier2, float f, int i) {
        this.text = str;
        this.enabled = z2;
        this.selected = z3;
        this.modifier = modifier2;
        this.fontSize = f;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        CardComponents.renderSpeakingIndicator(this.text, this.enabled, this.selected, this.modifier, this.fontSize, composer2, ComposerKt.N(1));
        return Unit.a;
    }
}
