package app.ui;

import app.session.AccountSync;
import app.session.HomeScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The answers to the question to stop asking for writing in rounds (PathModeContent kinds 12 and
 * the default: "writeAsk.off" and its keep button; HomeScreen.completeWritingRound raises it): kind
 * 11 turns writing in rounds off, kind 12 keeps it; both close the question (HomeScreen.endRoundWriting).
 */
public final class AccountOperation implements Function0 {
    public final AccountSync state;
    public final int kind;

    public AccountOperation(AccountSync state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HomeScreen.endRoundWriting(state, kind == 11);
        return Unit.INSTANCE;
    }
}
