/*
 * Recomposition callback that calls PaperScreens.OptionLabel again with the captured state,
 * listener, paper line, text style, modifier and duration. It passes the fixed changed value 3073
 * through b1.t_2.N and forwards the stored flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.session.AccountSync;
import app.session.ReviewSession;
import app.study.PaperLine;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentAction implements Function2 {
    public final AccountSync state;
    public final ReviewSession listener;
    public final PaperLine scope;
    public final TextStyleSpec gestures;
    public final r1.q_2 theme;
    public final long duration;
    public final int flags;

    public ScreenContentAction(AccountSync accountSync, ReviewSession reviewSession, PaperLine paperLine, TextStyleSpec textStyleSpec, r1.q_2 modifier, long duration, int unused, int flags) {
        this.state = accountSync;
        this.listener = reviewSession;
        this.scope = paperLine;
        this.gestures = textStyleSpec;
        this.theme = modifier;
        this.duration = duration;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        Composer content1 = (Composer) arg;
        ((Integer) arg2).getClass();
        // The changed value is fixed at 3073 instead of being captured, and the Integer argument
        // is only cast, never read.
        int i = b1.t_2.N(3073);
        PaperScreens.OptionLabel(this.state, this.listener, this.scope, this.gestures, this.theme, this.duration, content1, i, this.flags);
        return Unit.INSTANCE;
    }
}
