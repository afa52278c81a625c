/*
 * Applies one TutorialStep to an AccountSync when invoked. Kind 0 passes the step's id to
 * handleDeckSelection and kind 1 passes it to setSelectedDeck. Any other kind refreshes the deck
 * named by the step's deckName. Every kind returns Unit.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import app.session.AccountSync;
import app.session.ChatDeckUtils;
import app.session.DeckHelpers;
import app.session.TutorialStep;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class StoreWriteAction implements Function0 {

    /** Selects which callback body {@link #invoke()} runs. */
    public final int kind;

    public final AccountSync accountSync;

    public final TutorialStep tutorialStep;

    public StoreWriteAction(AccountSync accountSync, TutorialStep tutorialStep, int i) {
        this.kind = i;
        this.accountSync = accountSync;
        this.tutorialStep = tutorialStep;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ChatDeckUtils.handleDeckSelection(this.accountSync, this.tutorialStep.id);
                break;
            case 1:
                ChatDeckUtils.setSelectedDeck(this.accountSync, this.tutorialStep.id);
                break;
            default:
                // Kinds 0 and 1 use the step's id, while this branch uses only deckName and passes
                // an empty list as the second argument.
                DeckHelpers.refreshDeck(this.tutorialStep.deckName, EmptyList.INSTANCE, this.accountSync);
                break;
        }
        return Unit.INSTANCE;
    }
}
