/*
 * Replays a call to StatsScreensKt.aboutSection with a stored text, localized strings and a
 * callback. The second argument is only cast to Integer, and the changed flags always come from
 * the constant 1. Either value of kind makes the same call.
 */
package app.ui;

import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.tour.LocalizedStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InvokeAction implements Function2 {
    public final int kind;
    public final String text;
    public final LocalizedStrings item;
    public final Function1 callback;

    /**
     * The fourth int parameter is not stored.
     */
    public InvokeAction(String text, LocalizedStrings localizedStrings, Function1 callback, int unused, int kind) {
        this.kind = kind;
        this.text = text;
        this.item = localizedStrings;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        ((Integer) second).getClass();
        // Kind 0 and every other value reach identical calls.
        switch (kind) {
            case 0:
                StatsScreensKt.aboutSection(this.text, this.item, this.callback, (Composer) first, ComposerKt.updateChangedFlags(1));
                break;
            default:
                StatsScreensKt.aboutSection(this.text, this.item, this.callback, (Composer) first, ComposerKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
