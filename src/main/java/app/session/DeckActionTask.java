/*
 * Runs a deferred action for one study card. When invoked, it checks that the session's current
 * settings still belong to the target round and that the activity on screen is the same card the
 * task was made for. It then either finishes the session or advances to the next card. If the card
 * has since been replaced, or the round is no longer the current one, the task does nothing. Every
 * path returns Unit.
 */
package app.session;

import app.study.Activity2;

public final class DeckActionTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final AccountSync session;
    public final RoundModel target;
    public final Activity2 card;
    public final boolean remove;

    public DeckActionTask(AccountSync session, RoundModel target, Activity2 card, boolean remove, int kind) {
        this.kind = kind;
        this.session = session;
        this.target = target;
        this.card = card;
        this.remove = remove;
    }

    @Override
    public final Object invoke() {
        // Every kind value, whether 0, 1, 2 or any other, goes through the same two checks and the
        // same remove choice.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                AccountSync accountSync = this.session;
                RoundModel roundModel = accountSync.getSettings();
                // The round check comes first, so a task whose target round is no longer the
                // session's current one is ignored even if its card still matches.
                if (ba.Intrinsics.areEqual(roundModel != null ? roundModel.sessionId : null, this.target.sessionId)) {
                    RoundModel roundModel2 = accountSync.getSettings();
                    String shownId = null;
                    if (roundModel2 != null) {
                        Activity2 shown = roundModel2.showing;
                        if (shown != null) {
                            shownId = shown.id;
                        }
                    }
                    if (ba.Intrinsics.areEqual(shownId, this.card.id)) {
                        // With remove set, HomeScreen ends the whole session; otherwise only the
                        // current card is advanced.
                        if (this.remove) {
                            HomeScreen.finishSession(accountSync);
                        } else {
                            HomeScreen.advanceCard(accountSync);
                        }
                    }
                }
                return m9.Unit.INSTANCE;
            default:
                AccountSync accountSync2 = this.session;
                RoundModel roundModel3 = accountSync2.getSettings();
                if (ba.Intrinsics.areEqual(roundModel3 != null ? roundModel3.sessionId : null, this.target.sessionId)) {
                    RoundModel roundModel4 = accountSync2.getSettings();
                    String shownId2 = null;
                    if (roundModel4 != null) {
                        Activity2 shown2 = roundModel4.showing;
                        if (shown2 != null) {
                            shownId2 = shown2.id;
                        }
                    }
                    if (ba.Intrinsics.areEqual(shownId2, this.card.id)) {
                        if (this.remove) {
                            HomeScreen.finishSession(accountSync2);
                        } else {
                            HomeScreen.advanceCard(accountSync2);
                        }
                    }
                }
                return m9.Unit.INSTANCE;
        }
    }
}
