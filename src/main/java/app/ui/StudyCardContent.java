/*
 * Function2 that re-runs FigureScreens.showStrokeCanvas with the eleven values captured at
 * construction, using the Composer it receives and freshly derived change flags.
 */
package app.ui;

import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.session.AccountSync;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifier.Modifier2;

public final class StudyCardContent implements Function2 {
    public final int endIndex;
    public final AccountSync deck;
    public final String label;
    public final Function1 firstCallback;
    public final int flags;
    public final Function1 secondCallback;
    public final int modifierFlags;
    public final Modifier2 state;
    public final int startIndex;
    public final boolean enabled;
    public final boolean showHint;

    /**
     * Parameter names do not match the fields: flags is stored in endIndex, messageIndex in
     * modifierFlags and modifierFlags in flags. The call in invoke passes them back in the order
     * that showStrokeCanvas receives them.
     */
    public StudyCardContent(AccountSync id, String decks, Modifier2 modifier, int level, int flags, boolean shouldShow, boolean usePinyin, Function1 hint, Function1 skipMasteredCards, int messageIndex, int modifierFlags) {
        this.deck = id;
        this.label = decks;
        this.state = modifier;
        this.startIndex = level;
        this.endIndex = flags;
        this.showHint = shouldShow;
        this.enabled = usePinyin;
        this.firstCallback = hint;
        this.secondCallback = skipMasteredCards;
        this.modifierFlags = messageIndex;
        this.flags = modifierFlags;
    }

    @Override
    public final Object invoke(Object composer, Object maybeState) {
        Composer it = (Composer) composer;
        ((Integer) maybeState).intValue();
        // Sets bit 0 of the captured flags before updateChangedFlags derives the value that is
        // passed on.
        int notifyOnly = ComposerKt.updateChangedFlags(this.modifierFlags | 1);
        // Hands over the stored values unchanged, casting state and both callbacks to the types
        // that showStrokeCanvas takes.
        FigureScreens.showStrokeCanvas(this.deck, this.label, (r1.q_2) this.state, this.startIndex, this.endIndex, this.showHint, this.enabled, (aa.c_2) this.firstCallback, (aa.c_2) this.secondCallback, it, notifyOnly, this.flags);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
