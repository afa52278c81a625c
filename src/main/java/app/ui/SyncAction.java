package app.ui;

import app.dispatch.IntState;
import app.session.AccountSync;
import app.session.DeckHelpers;

/**
 * Actions and initializers over the state, chosen by kind.
 * 21 (ChartGeometry.OnboardingTour, "already have an account"): asks for a sign-in.
 * 22 / 23 (the tour's level and pace, rememberSaveable): start from the learner's level and daily minutes.
 * 29 (DeckScreens.DeckEditor, back): closes the deck editor.
 * 24 (ChartGeometry.DownloadBanner, cancel): the state holds no level download to cancel; nothing happens.
 */
public final class SyncAction implements functions.Callback {
    public final AccountSync sync;
    public final int kind;

    public SyncAction(AccountSync sync, int kind) {
        this.sync = sync;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                DeckHelpers.promptSignIn(sync);
                return kotlin.Unit.INSTANCE;
            case 22:
                return new IntState(sync.level());
            case 23:
                return new IntState(sync.getDailyMinutes());
            case 29:
                DeckHelpers.closeEditor(sync);
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
