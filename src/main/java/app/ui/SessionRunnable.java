/*
 * Opens a deck in the session's page stack and, depending on which optional argument is present,
 * records either example-return data or a pending note. Kind 0 does no work itself: it schedules a
 * kind 1 copy of itself through ProfileHelper.launchWithDelay, and kind 1 performs the push.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.session.AccountSync;
import app.session.CardPage;
import app.session.ExamplesReturn;
import app.session.SessionHelper;
import app.tour.FlashCard;
import app.tour.Note;
import collections.CollectionUtilsKt;

public final class SessionRunnable implements Function0 {
    /**
     * When non-null it takes precedence over filter and becomes the card count stored in the
     * ExamplesReturn.
     */
    public final Integer count;
    public final FlashCard sessionInfo;
    public final int kind;
    public final AccountSync session;
    public final Note filter;

    public SessionRunnable(Integer num, AccountSync accountSync, FlashCard flashCard, Note note, int i) {
        this.kind = i;
        this.count = num;
        this.session = accountSync;
        this.sessionInfo = flashCard;
        this.filter = note;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Integer num = this.count;
                AccountSync accountSync = this.session;
                // The scheduled copy carries the same count, session, card and note, so the
                // deferred push uses the values captured now.
                ProfileHelper.launchWithDelay(accountSync, new SessionRunnable(num, accountSync, this.sessionInfo, this.filter, 1));
                break;
            default:
                Integer num2 = this.count;
                AccountSync sessionHelper = this.session;
                FlashCard deck = this.sessionInfo;
                Note flags = null;
                ExamplesReturn examples = null;
                if (num2 != null) {
                    int deckId = deck.id;
                    int cards = num2;
                    List pageDefaults = SessionHelper.defaults;
                    // Page count and previousIndex are read before pushDeck, so the test and the
                    // record reflect the state before the push. For example, 2 pages growing to 3
                    // records ExamplesReturn(cards, 3, queueBefore), while 0 growing to 1 records
                    // nothing.
                    int sizeBefore = sessionHelper.pages().size();
                    Integer queueBefore = sessionHelper.previousIndex;
                    SessionHelper.pushDeck(deckId, sessionHelper);
                    // Only remembered when opening the deck added exactly one page.
                    if (sizeBefore >= 1 && sessionHelper.pages().size() == sizeBefore + 1) {
                        examples = new ExamplesReturn(cards, sessionHelper.pages().size(), queueBefore);
                    }
                    // Written on every count path, so a push that did not add exactly one page
                    // clears any earlier pending value.
                    sessionHelper.pendingExamples = examples;
                } else {
                    Note note = this.filter;
                    if (note != null) {
                        int deckId2 = deck.id;
                        SessionHelper.pushDeck(deckId2, sessionHelper);
                        // The note is kept only when the stack is now exactly one CardPage for
                        // this deck; otherwise pendingNote is set to null.
                        if (Intrinsics.areEqual(sessionHelper.pages(), CollectionUtilsKt.listOf(new CardPage(deckId2)))) {
                            flags = note;
                        }
                        sessionHelper.pendingNote = flags;
                    } else {
                        // With neither count nor filter, the deck is pushed and neither pending
                        // field is touched.
                        SessionHelper.pushDeck(deck.id, sessionHelper);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
