/*
 * Keeps a presenter and the caller's changed flags so that a composable call can be re-run later
 * as a two-argument function. invoke chooses one of three drawing routines by variant and returns
 * Unit.
 */
package app.ui;

import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.session.SituationPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper implements Function2 {
    public final int variant;
    public final SituationPresenter content;
    public final int changedFlags;

    public ComposeCallWrapper(SituationPresenter content, int changedFlags, int variant) {
        this.variant = variant;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set on the stored flags before they pass through updateChangedFlags. The
        // integer argument is unboxed but its value is not used.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        switch (i) {
            case 0:
                Drawing.playerPanel(this.content, composer, updateChangedFlags);
                break;
            case 1:
                Drawing.loopButton(this.content, composer, updateChangedFlags);
                break;
            // Any variant other than 0 or 1 shows the situations screen.
            default:
                ChatScreens.showSituations(this.content, composer, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
