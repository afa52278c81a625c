/*
 * Holds the arguments of a card composable so that the call can be re-run as a two-argument
 * function. The variant picks the cloze card for 0 and 2, the session header for 3, and the card
 * content for 1 or any other value. Each call receives the same state, preferences, card, round
 * model and compact flag.
 */
package app.ui;

import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.session.AccountSync;
import app.session.RoundModel;
import app.study.Activity2;
import app.tour.FlashCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda3 implements Function2 {
    public final int variant;

    public final AccountSync state;

    public final Activity2 prefs;

    public final FlashCard strings;

    public final RoundModel actions;

    public final boolean compact;

    /**
     * The sixth constructor argument is not stored; the last argument becomes the variant.
     */
    public ScreenContentLambda3(AccountSync appState, Activity2 prefs, FlashCard strings, RoundModel actions, boolean z, int i, int i2) {
        this.variant = i2;
        this.state = appState;
        this.prefs = prefs;
        this.strings = strings;
        this.actions = actions;
        this.compact = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The integer argument is only unboxed. Each branch passes updateChangedFlags(1) rather
        // than caller flags, since none are kept.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i2;
        switch (this.variant) {
            case 0:
                i2 = ComposerKt.updateChangedFlags(1);
                CardComponents.clozeCard(this.state, this.prefs, this.strings, this.actions, this.compact, composer, i2);
                break;
            case 1:
                i2 = ComposerKt.updateChangedFlags(1);
                CardComponents.CardContent(this.state, this.prefs, this.strings, this.actions, this.compact, composer, i2);
                break;
            case 2:
                i2 = ComposerKt.updateChangedFlags(1);
                CardComponents.clozeCard(this.state, this.prefs, this.strings, this.actions, this.compact, composer, i2);
                break;
            case 3:
                i2 = ComposerKt.updateChangedFlags(1);
                CardComponents.drawSessionHeader(this.state, this.prefs, this.strings, this.actions, this.compact, composer, i2);
                break;
            default:
                i2 = ComposerKt.updateChangedFlags(1);
                CardComponents.CardContent(this.state, this.prefs, this.strings, this.actions, this.compact, composer, i2);
                break;
        }
        return Unit.INSTANCE;
    }
}
