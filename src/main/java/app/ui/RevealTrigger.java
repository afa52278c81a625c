/*
 * Reacts to a speech-recognition result (kind 0) or a reveal (any other kind) for the current
 * question. It checks the activity type, the shared hovered flag, and that the current round
 * exists and is unlocked. It then sets the flag and hands an animator to ma.b0_2.x with scope.
 * Only a call made while hovered is false acts, and the animator also receives the same flag.
 */
package app.ui;

import app.session.AccountSync;
import app.session.RoundModel;
import app.study.Activity2;
import app.study.Session;

/**
 * Starts the answer feedback for the current question once: kind 0 reacts to a
 * recognition result, any other kind to a reveal.
 */
public final class RevealTrigger implements aa.c_2 {

    public final int kind;
    public final Activity2 session;
    public final ExpandableState flag;
    public final AccountSync store;
    public final ma.y_2 scope;
    public final p3.c_2 repository;
    /**
     * The question position, passed unchanged to whichever animator is started.
     */
    public final int index;

    public RevealTrigger(Activity2 session, ExpandableState flag, AccountSync store, ma.y_2 scope, p3.c_2 repository, int index, int _kind) {
        this.kind = _kind;
        this.session = session;
        this.flag = flag;
        this.store = store;
        this.scope = scope;
        this.repository = repository;
        this.index = index;
    }

    @Override
    public final Object f(Object arg) {
        switch (kind) {
            case 0: {
                String launchingEvent = (String) arg;

                // A null session counts as a non-recognition activity, so nothing happens. Once
                // hovered is true, later calls do nothing.
                if ("recognition".equals(session != null ? session.type : null) && !(Boolean) flag.hovered.getValue()) {
                    AccountSync store = this.store;
                    RoundModel progression = store.getSettings();
                    // Nothing happens for a locked round.
                    if (progression != null && !progression.locked) {
                        // The flag is set before the animator is handed off, so a second result
                        // arriving meanwhile is ignored.
                        flag.hovered.setValue(Boolean.TRUE);
                        RoundModel streamingState = store.getSettings();
                        String cancelId = streamingState != null ? streamingState.sessionId : null;
                        RoundModel streamingSource = store.getSettings();
                        // This local Session hides the session field for the rest of the block.
                        // num is null when there is no round or the round has no session.
                        Session session = streamingSource != null ? streamingSource.session : null;
                        Integer num = session != null ? session.index : null;
                        ProgressAnimator progressAnimator = new ProgressAnimator(
                                repository,
                                flag,
                                launchingEvent,
                                store,  // account holding the data
                                cancelId,
                                num,
                                index,
                                null
                        );
                        // The animator gets the recognition text, the account store, the round's
                        // session id and session index, and this question's index.
                        ma.b0_2.x(scope, null, null, progressAnimator, 3);
                    }
                }
                return m9.z_2.a;
            }
            default: {
                // arg must be a non-null Boolean; it is passed to RevealAnimator as is.
                boolean revealed = (Boolean) arg;

                // Unlike kind 0, this reads session.type without a null check, so this kind needs
                // a non-null Activity2.
                if ("reveal".equals(session.type) && !(Boolean) flag.hovered.getValue()) {
                    AccountSync store = this.store;
                    RoundModel progression = store.getSettings();
                    // Nothing happens for a locked round.
                    if (progression != null && !progression.locked) {
                        flag.hovered.setValue(Boolean.TRUE);
                        RoundModel streamingState = store.getSettings();
                        String cancelId = streamingState != null ? streamingState.sessionId : null;
                        RoundModel streamingSource = store.getSettings();
                        Session session = streamingSource != null ? streamingSource.session : null;
                        Integer num = session != null ? session.index : null;
                        RevealAnimator revealAnimator = new RevealAnimator(
                                repository,
                                flag,
                                revealed,
                                store,  // account holding the data
                                cancelId,
                                num,
                                index,
                                null
                        );
                        ma.b0_2.x(scope, null, null, revealAnimator, 3);
                    }
                }
                return m9.z_2.a;
            }
        }
    }
}
