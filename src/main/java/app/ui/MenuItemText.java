/*
 * Supplies a deck menu entry's label as a two-argument composable lambda: it unpacks the composer
 * and the changed flags, and on one branch translates a key picked by code and hands the text to
 * x0.d5_2.b.
 */
package app.ui;

import app.tour.LocalizedStrings;
import kotlin.jvm.functions.Function2;

/** The text of a deck menu entry (ScreenContent2 kind 11): code 11 = "decks.edit", 10 = "decks.delete". */
public final class MenuItemText implements Function2<Object, Object, Object> {
    private final LocalizedStrings strings;
    private final int code;

    public MenuItemText(LocalizedStrings strings, int code) {
        this.strings = strings;
        this.code = code;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        b1.o0_2 composer = (b1.o0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // Only code 11 maps to "decks.edit"; any other code, not just 10, gets "decks.delete".
            String text = LocalizedStrings.translate(strings, code == 11 ? "decks.edit" : "decks.delete");
            x0.d5_2.b(text, null, 0, 0, 0, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.W();
        }
        return m9.z_2.a;
    }
}
