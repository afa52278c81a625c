package app.ui;

import app.session.AccountSync;
import app.session.StudyHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * More of the path prompts' buttons (PathModeContent kinds 7, 8): kind 8 is the level offer's cancel
 * (LevelComponents.LevelOfferDialog: the offer is closed), kind 15 is the back button (StudyHelpers.navigateBack).
 */
public final class AccountCommand implements Function0 {
    public final AccountSync state;
    public final int kind;

    public AccountCommand(AccountSync state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 8) {
            state.levelOfferState.setValue(null);
        } else {
            StudyHelpers.navigateBack(state);
        }
        return Unit.INSTANCE;
    }
}
