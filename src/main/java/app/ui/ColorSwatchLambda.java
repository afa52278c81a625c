package app.ui;

import app.widgets.TextViews;

/**
 * Composable content lambdas that show one text (R8 lambda group: the int picks the body).
 * Kind 18: a shine-style option's swatch in the settings row (SettingsGroupContent); its picture can't be
 * recovered, so it shows the option's key plainly. Kind 23 (and any other): the tooltip text (ContentLambda3).
 */
public final class ColorSwatchLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int kind;

    public ColorSwatchLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        b1.o0_2 composer = (b1.o0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            String shown = this.text != null ? this.text : "";
            TextViews.text(shown, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
