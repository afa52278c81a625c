/*
 * Captures every argument of TalkScreens.TalkContent so the screen can be re-invoked later as a
 * two-argument callback. Each call casts the first argument to the composer and checks the second
 * for null through getClass. It then forwards all captured values, the composer, and flags built
 * by b1.t_2.N from the captured changed value with bit 0 set.
 */
package app.ui;

import app.session.ScreenState;
import app.study.QuizSession;
import app.study.TalkActivity;
import java.util.Map;

public final class TalkContentScreen implements aa.e_2 {
    public final ScreenState screenState;
    public final QuizSession session;
    public final TalkActivity activity;
    public final TalkOptions options;
    public final int index;
    public final Map extras;
    public final int count;
    public final String title;
    public final l1.e_2 content;
    public final TalkPanel panel;
    public final aa.e_2 onEvent;
    public final aa.a_2 onBack;
    public final aa.a_2 onNext;
    public final aa.a_2 onRetry;
    public final TalkListener listener;
    public final TalkCallbacks callbacks;
    public final aa.a_2 onClose;
    /**
     * Flags captured when the callback was created; bit 0 is ORed in before b1.t_2.N on every
     * call.
     */
    public final int changed;

    public TalkContentScreen(ScreenState screenState, QuizSession session, TalkActivity activity, TalkOptions options,
            int index, Map extras, int count, String title, l1.e_2 content, TalkPanel panel, aa.e_2 onEvent,
            aa.a_2 onBack, aa.a_2 onNext, aa.a_2 onRetry, TalkListener listener, TalkCallbacks callbacks,
            aa.a_2 onClose, int changed) {
        this.screenState = screenState;
        this.session = session;
        this.activity = activity;
        this.options = options;
        this.index = index;
        this.extras = extras;
        this.count = count;
        this.title = title;
        this.content = content;
        this.panel = panel;
        this.onEvent = onEvent;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onRetry = onRetry;
        this.listener = listener;
        this.callbacks = callbacks;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        b1.o0_2 composer = (b1.o0_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming flag argument is only null-checked; it is the captured changed value that
        // feeds the flags, so repeated calls pass the same flags.
        int flags = b1.t_2.N(changed | 1);
        TalkScreens.TalkContent(screenState, session, activity, this.options, index, extras, count, title, content,
                this.panel, onEvent, onBack, onNext, onRetry, listener, callbacks, onClose, composer, flags);
        return m9.z_2.a;
    }
}
