/*
 * Turns a tap on a flash card into one app action, chosen by an integer kind fixed at construction
 * and run against a shared account state. invoke switches on kind and returns Unit in every case.
 * Many cases hand the card id to a session helper that opens a detail view. Others start a
 * handwriting session, a review quiz, a word peek, a card game or a tutor prompt. The card and
 * account are captured once, so the same instance can be stored and invoked repeatedly.
 */
package app.ui;

import collections.CollectionUtils;
import collections.ListUtils;
import core.Pair;
import kotlin.Unit;
import functions.Callback;
import app.geometry.Geometry;
import kotlin.jvm.internal.Intrinsics;
import app.session.AccountSync;
import app.session.QuizStarter;
import app.session.RoundModel;
import app.session.RoundOptions;
import app.session.SessionHelper;
import app.session.SessionRecord;
import app.session.StudyHelpers;
import app.session.StudyUtilsKt;
import app.session.TutorUtils;
import app.session.WordPeekTarget;
import app.utils.CoreUtils;
import app.study.AudioCodec;
import app.study.Prompt;
import app.study.Activity2;
import app.study.TaskContext;
import app.tour.FlashCard;
import collections.CollectionUtilsKt;

import java.util.ArrayList;
import java.util.List;

public final class CardAction implements Callback {
    /**
     * Selects the branch in invoke. Values 0 to 14 have their own case, and any other value,
     * negative ones included, runs the default tutor branch.
     */
    public final int kind;
    public final FlashCard topButton;
    public final AccountSync state;

    /**
     * Uses kind 12, which shows a word peek when AudioCodec supports the card and otherwise opens
     * its detail view.
     */
    public CardAction(AccountSync accountSync, FlashCard flashCard) {
        this.kind = 12;
        this.topButton = flashCard;
        this.state = accountSync;
    }

    public CardAction(AccountSync accountSync, FlashCard flashCard, int i) {
        this.kind = i;
        this.state = accountSync;
        this.topButton = flashCard;
    }

    @Override
    public final Object invoke() {
        int i = 0;
        SessionRecord matchingRecord = null;
        Unit unit = Unit.INSTANCE;
        FlashCard flashCard = this.topButton;
        AccountSync accountSync = this.state;
        // each kind is one card action bound to this account and card
        switch (this.kind) {
            case 0:
                SessionHelper.startHandwriting(flashCard.id, accountSync);
                return unit;
            // Builds a review quiz for one card: fixed recognition items from REVIEW_LINES,
            // followed by generated prompt items from REVIEW_PAIRS, all started as one round. If
            // the card id is not in the library, nothing starts.
            case 1: {
                int cardId = flashCard.id;
                List reviewPairs = SessionHelper.REVIEW_PAIRS;
                FlashCard card = (FlashCard) accountSync.library().cardsById.get(cardId);
                if (card != null) {
                    Iterable reviewLines = SessionHelper.REVIEW_LINES;
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(reviewLines, 10));
                    for (Object obj : reviewLines) {
                        int next = i + 1;
                        // The index counter only goes negative after int overflow; the loop then
                        // throws instead of building an id from a wrapped index.
                        if (i < 0) {
                            CollectionUtilsKt.throwIndexOverflow();
                            throw null;
                        }
                        String line = (String) obj;
                        // The id is joined from the card id and the line's position, and the line
                        // text is the item's content.
                        list.add(new Activity2(CoreUtils.joinKey(cardId, i, "single:", ":"), "recognition", cardId, "review", null,
                                Boolean.FALSE, line, null, 8080));
                        i = next;
                    }
                    int reviewId = card.id;
                    Iterable pairs = SessionHelper.REVIEW_PAIRS;
                    ArrayList list1 = new ArrayList<>();
                    // Each pair is a mode and a label. The prompt source is asked with a key such
                    // as review:5:tone for card 5 and mode tone, and pairs whose prompt comes back
                    // null are dropped.
                    for (Pair pair : (Iterable<Pair>) pairs) {
                        String mode = (String) pair.first;
                        String label = (String) pair.second;
                        String prompt = accountSync.library().promptSource().promptFor(mode, "review:" + reviewId + ":" + mode, card);
                        Activity2 quizItem;
                        if (prompt == null) {
                            quizItem = null;
                        } else {
                            // Unlike the recognition items, these ids embed the prompt text rather
                            // than an index; for card 5 the id is single:5: followed by the
                            // prompt.
                            quizItem = new Activity2("single:" + reviewId + ":" + prompt, label, card.id, "review", null, Boolean.FALSE,
                                    prompt, null, 8080);
                        }
                        if (quizItem != null) {
                            list1.add(quizItem);
                        }
                    }
                    // The recognition items come first in the round, then the generated items in
                    // REVIEW_PAIRS order.
                    QuizStarter.startItems(accountSync, ListUtils.plus(list, list1), "single", "quiz",
                            new RoundOptions(false, true, false, null, null, null, null, null, "review", 3069));
                }
                return unit;
            }
            case 2:
                SessionHelper.openCharacterDetail(flashCard.id, accountSync);
                return unit;
            case 3:
                // Clears the pending card before opening the detail view, unlike kinds 2, 4, 7 and
                // 8, which open it directly.
                accountSync.pendingCard.setValue(null);
                SessionHelper.openCharacterDetail(flashCard.id, accountSync);
                return unit;
            case 4:
                SessionHelper.openCharacterDetail(flashCard.id, accountSync);
                return unit;
            case 5:
                // The third peekTarget argument is false here and true for kinds 9 and 10;
                // otherwise these three cases do the same.
                StudyUtilsKt.setActiveWord(accountSync, StudyUtilsKt.peekTarget(accountSync, flashCard, false));
                return unit;
            case 6:
                SessionHelper.markToolUsed(accountSync, "daily_word");
                SessionHelper.openCharacterDetail(flashCard.id, accountSync);
                return unit;
            case 7:
                SessionHelper.openCharacterDetail(flashCard.id, accountSync);
                return unit;
            case 8:
                SessionHelper.openCharacterDetail(flashCard.id, accountSync);
                return unit;
            case 9:
                StudyUtilsKt.setActiveWord(accountSync, StudyUtilsKt.peekTarget(accountSync, flashCard, true));
                return unit;
            case 10:
                StudyUtilsKt.setActiveWord(accountSync, StudyUtilsKt.peekTarget(accountSync, flashCard, true));
                return unit;
            case 11:
                StudyUtilsKt.logWordOpened(accountSync, flashCard, "answer");
                return unit;
            case 12:
                if (AudioCodec.supports(flashCard)) {
                    // The peek target is built directly from the card's hanzi, pinyin and the
                    // account's meaning for it, instead of through peekTarget.
                    StudyUtilsKt.setActiveWord(accountSync, new WordPeekTarget(0, flashCard.hanzi, null, flashCard.pinyin, accountSync.meaningOf(flashCard), false, false, null, null, 960));
                } else {
                    SessionHelper.openCharacterDetail(flashCard.id, accountSync);
                }
                return unit;
            case 13:
                StudyHelpers.startCardGame(accountSync, CollectionUtilsKt.listOf(flashCard), null, null, 14);
                return unit;
            case 14: {
                // strD is the card text from the account's script converter. The context text is
                // that text, the pinyin, an em dash and the meaning, while the label joins only
                // text and pinyin.
                String strD = accountSync.scriptConverter().textOf(flashCard);
                String pinyin;
                TaskContext di1 = new TaskContext(null, null, null, null, strD + " " + (pinyin = flashCard.pinyin) + " \u2014 " + accountSync.meaningOf(flashCard), null, null, null, 495);
                String str = Geometry.concat(strD, " ", pinyin);
                TutorUtils.openSessionLabel(accountSync, "card", Prompt.ASK, di1, str);
                return unit;
            }
            default: {
                // Reuses the stored context of the card's history record only when that record
                // belongs to the current round. With no round, str2 is null, and areEqual then
                // matches only a record whose session is also null.
                RoundModel roundModelF = accountSync.currentRound();
                String str2 = roundModelF != null ? roundModelF.sessionId : null;
                SessionRecord sessionRecord = (SessionRecord) accountSync.eventQueue.history.get(flashCard.id);
                TaskContext value;
                if (sessionRecord != null) {
                    if (Intrinsics.areEqual(sessionRecord.session, str2)) {
                        matchingRecord = sessionRecord;
                    }
                    if (matchingRecord != null) {
                        value = matchingRecord.connection;
                        TutorUtils.openSessionLabelDefault(accountSync, "results", Prompt.WHY, value, 8);
                        return unit;
                    }
                }
                // Used when no record matches: a fresh context built from the converted text,
                // pinyin and meaning, opened with the same results label and WHY prompt as the
                // matched case.
                value = new TaskContext(null, null, null, accountSync.scriptConverter().textOf(flashCard), accountSync.scriptConverter().textOf(flashCard) + " " + flashCard.pinyin + " \u2014 " + accountSync.meaningOf(flashCard), null, null, null, 487);
                TutorUtils.openSessionLabelDefault(accountSync, "results", Prompt.WHY, value, 8);
                return unit;
            }
        }
    }
}
