/*
 * Runs one home-screen action against the shared AccountSync state each time it is invoked with no
 * arguments, and the action is picked by an integer id. The constructor fixes the id and the
 * state, and invoke switches on the id. Most branches call into HomeActions, HomeScreen,
 * FeatureFlags or StudyHelpers and return Unit, but ids 23 and 24 return a b1.t1_2 holding a
 * number. Id 0 routes the tapped bao line by its action string. Ids outside 0 to 28 have no case
 * and only clear the pending dialog.
 */
package app.ui2;

import app.tour.FlashCard;
import app.tour.HskStandard;
import app.model.AnswerItem;
import app.model.BaoLine;
import app.model.BaoLineState;
import app.model.CardQueue;
import app.model.ItemComparator;
import app.model.ReviewItem;
import app.model.ToneMatcher;
import app.session.AccountSync;
import app.session.ChatDeckUtils;
import app.session.FeatureFlags;
import app.session.HomeActions;
import app.session.HomeScreen;
import app.session.HomeTab;
import app.session.InputRequest;
import app.session.InputTask;
import app.session.JsonHelpers;
import app.session.LabelOptions;
import app.session.MapSection;
import app.session.Product;
import app.session.QuizStateKt;
import app.session.ReviewPicker;
import app.session.SessionConfig;
import app.session.StudyHelpers;
import app.session.StudyHelpers2;
import app.session.Subscription;
import app.state.StateTasks;
import app.storage.RemoteConfig;
import app.util.HashUtil;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import collections.EmptyMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher implements Function0 {
    /**
     * Account state that every branch reads and changes. It is set once in the constructor and
     * kept for the dispatcher's lifetime.
     */
    public final AccountSync state;
    /**
     * Branch selector for invoke. Values 0 to 28 each have a case, and any other value only clears
     * the pending dialog.
     */
    public final int actionId;

    public ActionDispatcher(AccountSync appStateVar, int i) {
        this.actionId = i;
        this.state = appStateVar;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        HomeTab garden = HomeTab.GARDEN;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        MapSection confusions = MapSection.CONFUSIONS;
        // Running index for the due-character loop in id 11. It restarts at zero on every invoke.
        int count = 0;
        Unit unit = Unit.INSTANCE;
        AccountSync state = this.state;

        switch (i) {
            case 0: {
                List entries = HomeActions.ENTRIES;
                // A null selection or a selection without a line returns Unit without logging
                // anything. A line whose action is null is still logged and dismissed before
                // returning.
                BaoLineState selection = (BaoLineState) state.baoLine.getValue();
                if (selection != null) {
                    BaoLine line = selection.line;
                    if (line != null) {
                        String deckKind = line.action;
                        Pair[] pairArr = new Pair[2];
                        za.y_2 jsonPrimitive = za.j_2.c(line.trigger);
                        pairArr[0] = new Pair("trigger", jsonPrimitive);
                        za.y_2 jsonPrimitive2 = za.j_2.c(line.text);
                        pairArr[1] = new Pair("line", jsonPrimitive2);
                        // The tap is logged with the line's trigger and text before the line is
                        // dismissed and before any routing. So every tapped line is recorded, even
                        // when its action matches no case below.
                        state.trackEvent("bao_line_tapped", n9.y_2.n0(pairArr));
                        HomeActions.dismissLine(state);
                        if (deckKind != null) {
                            loadDeck:
                            {
                                // The switch on hash codes picks a candidate, and the equals check
                                // in each case confirms it, so a different string with the same
                                // hash returns Unit without acting. A plain break leaves only the
                                // switch and reaches the open-current-entry code inside the
                                // labelled block. A break loadDeck jumps past that block to the
                                // deck load.
                                switch (deckKind.hashCode()) {
                                    case -1741312354:
                                        if (!deckKind.equals("collection")) {
                                            return unit;
                                        }
                                        HomeActions.markUsed(state, "collection");
                                        state.setTab(garden);
                                        return unit;
                                    case -1658366172:
                                        if (!deckKind.equals("achievements")) {
                                            return unit;
                                        }
                                        HomeActions.markUsed(state, "achievements");
                                        state.setDeckList(f7.i0_2.Z(MapSection.ACHIEVEMENTS));
                                        return unit;
                                    case -1247433331:
                                        if (!deckKind.equals("handwriting")) {
                                            return unit;
                                        }
                                        break loadDeck;
                                    case -1218715461:
                                        if (!deckKind.equals("listening")) {
                                            return unit;
                                        }
                                        break loadDeck;
                                    case -1106127505:
                                        if (!deckKind.equals("levels")) {
                                            return unit;
                                        }
                                        HomeActions.markUsed(state, "levels");
                                        state.levelsOpen.setValue(Boolean.TRUE);
                                        return unit;
                                    case -770549015:
                                        if (!deckKind.equals("pronounce")) {
                                            return unit;
                                        }
                                        break;
                                    case 3127327:
                                        if (!deckKind.equals("exam")) {
                                            return unit;
                                        }
                                        HomeActions.openPath(state);
                                        return unit;
                                    case 3357066:
                                        if (!deckKind.equals("mock")) {
                                            return unit;
                                        }
                                        HomeScreen.addMockCards(state);
                                        return unit;
                                    case 3433509:
                                        if (!deckKind.equals("path")) {
                                            return unit;
                                        }
                                        HomeActions.openPath(state);
                                        return unit;
                                    case 3482197:
                                        if (!deckKind.equals("quiz")) {
                                            return unit;
                                        }
                                        HomeScreen.reportCardCount(state, "quiz");
                                        return unit;
                                    case 3645304:
                                        if (!deckKind.equals("weak")) {
                                            return unit;
                                        }
                                        FeatureFlags.openWeak(state, "bao");
                                        return unit;
                                    case 94756561:
                                        if (!deckKind.equals("cloze")) {
                                            return unit;
                                        }
                                        break loadDeck;
                                    case 109776329:
                                        // The study action reports a card count only when
                                        // HomeScreen says no session is active; otherwise the tap
                                        // just returns after being logged and dismissed.
                                        if (!deckKind.equals("study") || HomeScreen.hasActiveSession(state)) {
                                            return unit;
                                        }
                                        HomeScreen.reportCardCount(state, "cards");
                                        return unit;
                                    case 490141296:
                                        if (!deckKind.equals("sentences")) {
                                            return unit;
                                        }
                                        break;
                                    case 1080413836:
                                        if (!deckKind.equals("reading")) {
                                            return unit;
                                        }
                                        break loadDeck;
                                    case 1186774317:
                                        if (!deckKind.equals("confusions")) {
                                            return unit;
                                        }
                                        HomeActions.markUsed(state, "confusions");
                                        state.setTab(HomeTab.TODAY);
                                        state.setDeckList(f7.i0_2.Z(confusions));
                                        return unit;
                                    case 1527220592:
                                        if (!deckKind.equals("daily_word")) {
                                            return unit;
                                        }
                                        break;
                                    default:
                                        return unit;
                                }
                                // "pronounce", "sentences" and "daily_word" open the current entry
                                FlashCard activeEntry = state.currentEntry();
                                // With no current entry, the three word actions do nothing beyond
                                // the earlier tap log and dismissal.
                                if (activeEntry != null) {
                                    HomeActions.markUsed(state, "daily_word");
                                    HomeActions.openWord(activeEntry.character, state);
                                }
                                return unit;
                            }
                            // "handwriting", "listening", "cloze" and "reading" load a deck of that kind
                            HomeScreen.loadCards(28, null, state.getStudyKind(), deckKind, state);
                        }
                    }
                }
                return unit;
            }
            case 1:
                ChatDeckUtils.refreshDeckActionState(state);
                state.setTab(garden);
                return unit;
            case 2:
                HomeActions.openPath(state);
                return unit;
            case 3:
                HomeScreen.reportCardCount(state, "quiz");
                return unit;
            case 4: {
                // loadRound may return null; then no reset event is logged, but the stored round
                // key is still written below. The left value counts the cards not yet reached: 20
                // cards at position 5 give 15.
                SessionConfig sessionConfig = HomeScreen.loadRound(state);
                if (sessionConfig != null) {
                    Pair[] pairArr = new Pair[2];
                    CardQueue queue = sessionConfig.queue;
                    za.y_2 sessionType = za.j_2.c(sessionConfig.type);
                    pairArr[0] = new Pair("sessionType", sessionType);
                    za.y_2 left = JsonHelpers.intValue(queue.cards.size() - queue.position);
                    pairArr[1] = new Pair("left", left);
                    state.trackEvent("session_reset", n9.y_2.n0(pairArr));
                }

                RemoteConfig store = state.prefs;
                int level = state.getLevel().hsk;
                HskStandard hskStandard = state.getLevel().standard;

                Intrinsics.checkNotNullParameter(store, "store");
                Intrinsics.checkNotNullParameter(hskStandard, "standard");
                // The key depends on the HSK level and adds a suffix only for the HSK2025
                // standard. Level 3 under HSK2025 gives baozi.round.hsk3@2025, and level 3 under
                // any other standard gives baozi.round.hsk3. Null is written under that key, so
                // only this level and standard are touched.
                String key = "baozi.round.hsk" + level + (hskStandard == HskStandard.HSK2025 ? "@2025" : "");
                store.put(key, null);
                // The counter is updated only after the key is written. After that, the localized
                // home.roundReset text is passed to showError with no arguments.
                state.setCounterValue(state.countdownCounter.g() + 1);
                state.showError(state.getMessages().translate("home.roundReset", emptyMap));
                return unit;
            }
            case 5:
                HomeNavigation.navigate(state);
                return unit;
            case 6:
                HomeNavigation.navigate(state);
                return unit;
            case 7:
                FeatureFlags.openReview(state);
                return unit;
            case 8: {
                Subscription subscription = state.getSubscription();
                if (subscription != null) {
                    // The offer is cleared before the StateTasks job with code 27 is handed to
                    // ma.b0_2.x with the state's scope. When there is no subscription, nothing
                    // happens at all.
                    state.subscriptionOffer.setValue(null);
                    ma.b0_2.x(state.scope, null, null, new StateTasks(state, subscription, null, 27), 3);
                }
                return unit;
            }
            case 9:
                FeatureFlags.openReview(state);
                return unit;
            case 10: {
                ja.m_2 shared = HomeScreen.sharedState;
                // Ids 11 and 12 also set the exam state to false.
                state.examState.setValue(Boolean.FALSE);
                return unit;
            }
            case 11: {
                ja.m_2 shared = HomeScreen.sharedState;
                state.examState.setValue(Boolean.FALSE);
                // Each due character id becomes one recognition question marked as a due review.
                // startSession is still called when the due list is empty.
                Iterable dueIds = HomeScreen.dueCharacterIds(state);
                ArrayList questions = new ArrayList(n9.n_2.F0(dueIds, 10));
                for (Object obj : dueIds) {
                    int nextCount = count + 1;
                    // A negative index can only come from int overflow, and the loop then throws
                    // instead of building a wrong key index.
                    if (count < 0) {
                        f7.i0_2.w0();
                        throw null;
                    }
                    int characterId = ((Number) obj).intValue();
                    // The translation key rotates by position plus character id, modulo the key
                    // list size. For example, index 2 with id 7 and five keys uses key 9 % 5 = 4.
                    // An empty key list would make the modulo throw.
                    int keyIndex = count + characterId;
                    List list = HomeScreen.TRANSLATION_KEYS;
                    questions.add(new AnswerItem("memcheck:".concat(characterId + ""), "recognition", characterId, "review", "due", Boolean.FALSE, (String) list.get(keyIndex % list.size()), null, 8064));
                    count = nextCount;

                }
                HomeScreen.startSession(state, questions, "memcheck", "quiz", new LabelOptions(false, false, true, null, null, null, null, null, null, 2043));
                return unit;
            }
            case 12: {
                ja.m_2 shared = HomeScreen.sharedState;
                // Today's value is stored under memcheckLater before the dismissal is logged and
                // the exam state is closed.
                HashUtil.savePreference("memcheckLater", state, za.j_2.c(state.getToday()));
                state.trackEvent("memcheck_dismissed", emptyMap);
                state.examState.setValue(Boolean.FALSE);
                return unit;
            }
            case 13:
                HomeActions.markUsed(state, "weak");
                // Opens weak cards with the same 28 and null arguments that id 0 uses for its deck
                // actions.
                HomeScreen.loadCards(28, null, "weak", "cards", state);
                return unit;
            case 14:
                HomeNavigation.navigate(state);
                return unit;
            case 15:
                HomeActions.markUsed(state, "confusions");
                // On the PROGRESS tab, the confusions section is combined with the cached list and
                // saved as the recent tabs. On any other tab, it is combined with the deck list.
                // In both cases the collection_opened event for confusions is logged afterwards.
                if (state.getTabState() == HomeTab.PROGRESS) {
                    state.setRecentTabs(n9.m_2.k1(state.getCachedList(), confusions));
                } else {
                    state.setDeckList(n9.m_2.k1(state.getDeckList(), confusions));
                }
                HashUtil.trackEventWith("view", za.j_2.c("confusions"), state, "collection_opened");
                return unit;
            case 16: {
                // Without a weakest tone pair, nothing is marked or opened.
                m9.j_2 pair = StudyHelpers2.loadToneStats(state).weakest();
                if (pair != null) {
                    HomeActions.markUsed(state, "weak");
                    // The first pass keeps cards from buildDeck that match the weakest pair. If
                    // that yields no recognition cards, a second pass filters every card of the
                    // current level instead. Both passes use the same random count and the value
                    // 4.
                    Iterable deck = StudyHelpers2.buildDeck(state, false);
                    ArrayList matching = new ArrayList();
                    for (Object obj2 : deck) {
                        if (ToneMatcher.matches((FlashCard) obj2, pair)) {
                            matching.add(obj2);
                        }
                    }
                    ArrayList items = StudyHelpers2.buildRecognitionCards(state, matching, QuizStateKt.getRandomCount(state), 4);
                    if (items.isEmpty()) {
                        List list2 = state.getLevel().cards;
                        ArrayList weakDeck = new ArrayList();
                        for (Object obj22 : list2) {
                            if (ToneMatcher.matches((FlashCard) obj22, pair)) {
                                weakDeck.add(obj22);
                            }
                        }
                        items = StudyHelpers2.buildRecognitionCards(state, weakDeck, QuizStateKt.getRandomCount(state), 4);
                    }
                    // busy is cleared only when one of the passes produced items. If both are
                    // empty, no session is applied.
                    if (!items.isEmpty()) {
                        state.busy = false;
                        HomeScreen.applyDefaults(state, items, "weak", "tones");
                    }
                }
                return unit;
            }
            case 17:
                FeatureFlags.openWeak(state, "home");
                return unit;
            case 18:
                // Id 18 drops the pending input request. Id 19 acts on it instead, and does
                // nothing if none is set.
                state.inputState.setValue(null);
                return unit;
            case 19: {
                InputRequest request = (InputRequest) state.inputState.getValue();
                if (request != null) {
                    ma.b0_2.x(state.scope, null, null, new InputTask(state, request, null, 1), 3);
                }
                return unit;
            }
            case 20: {
                ReviewPicker picker = state.analytics;
                Iterable allItems = picker.getItems();
                Intrinsics.checkNotNullParameter(allItems, "items");
                ArrayList pending = new ArrayList();
                for (Object obj3 : allItems) {
                    // Only unfinished items are kept, then sorted with ItemComparator(10) and
                    // reduced to their ids in that order. When none remain, show is not called.
                    if (!((ReviewItem) obj3).done) {
                        pending.add(obj3);
                    }
                }
                Iterable sorted = n9.m_2.o1(pending, new ItemComparator(10));
                ArrayList nodes = new ArrayList(n9.n_2.F0(sorted, 10));
                for (ReviewItem reviewItem : (Iterable<ReviewItem>) sorted) {
                    nodes.add(reviewItem.id);
                }
                if (!nodes.isEmpty()) {
                    picker.show(new Product(nodes, "card"));
                }
                return unit;
            }
            case 21:
                // Calls show with null, the counterpart of id 20, which passes a Product.
                state.analytics.show(null);
                return unit;
            case 22:
                state.setAnimating(true);
                return unit;
            case 23: {
                int target = state.getDailyTarget();
                // Ids 23 and 24 return a b1.t1_2 built from a number instead of Unit, so what
                // invoke returns depends on the id.
                return new b1.t1_2(target);
            }
            case 24: {
                int hsk = state.getLevel().hsk;
                return new b1.t1_2(hsk);
            }
            case 25:
                // The state is checked for null before FeatureFlags.refresh runs.
                Intrinsics.checkNotNullParameter(state, "<this>");
                FeatureFlags.refresh(state);
                return unit;
            case 27:
                // Ids 26 and 27 share this action.
                StudyHelpers.clearPendingRequest(state);
                return unit;
            case 28:
                state.setPendingDialog(null);
                return unit;
            case 26:
                StudyHelpers.clearPendingRequest(state);
                return unit;
        }
        // Reached only by ids with no case, since every case above returns. These ids behave like
        // id 28.
        state.setPendingDialog(null);
        return unit;
    }
}
