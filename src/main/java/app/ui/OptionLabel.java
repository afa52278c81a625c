package app.ui;

import app.tour.LocalizedStrings;
import kotlin.jvm.functions.Function2;

/**
 * The label of an answer tile (a composable lambda, new OptionLabel(kind, strings, text)); kind 0 (StudySession kind 0, the
 * sentence tiles): the option's text in the theme's text colour (the tile centres it). Other kinds are not constructed anywhere.
 */
public final class OptionLabel implements Function2 {
    public final int kind;
    public final LocalizedStrings strings;
    public final String text;

    public OptionLabel(int kind, LocalizedStrings strings, String text) {
        this.kind = kind;
        this.strings = strings;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        b1.o0_2 composer = (b1.o0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            x0.d5_2.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    ComponentsKt.textStyleOf(g7.x_2.D(18), h3.t_2.l, AppTheme.colors(composer).text, null, 0L, 24), composer, 0, 0, 131070);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
