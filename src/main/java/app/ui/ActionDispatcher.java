/*
 * Maps an integer action code, fixed at construction, onto one handler that acts on a shared
 * AccountSync view model. a() switches on that code, runs the matching side effect and returns
 * m9.z_2.a, except for codes 22 and 23, which return a b1.t1_2 built from an int read off the view
 * model. Several codes share a handler: 4, 5 and 15 call queueNext, 6 and 8 call endSession, 25
 * and 26 call clearPendingAction, and 28 and every other unlisted code clear the copybook columns
 * state. Code 3 reads the spoken line on show, logs the tap, clears the line and then routes on
 * its cta string to a screen, a tool or a practice queue. Nothing is kept between calls, so each
 * a() reads live state from viewModel.
 */
package app.ui;

import tracking.CanvasRestore;
import app.session.AccountSync;
import app.session.AppStateHelpers;
import app.session.DeckSyncJob;
import app.session.HomeScreen;
import app.session.HomeTab;
import app.session.NavSection;
import app.session.NewsSheetRequest;
import app.session.PracticeKt;
import app.session.RoundOptions;
import app.session.SceneState;
import app.session.SessionHelper;
import app.session.StateHolder;
import app.session.LevelOffer;
import app.session.StudyHelpers;
import app.session.StudyUtilsKt;
import app.study.Activity2;
import app.study.CaptionLine;
import app.study.NewsItem;
import app.study.SortComparator;
import app.study.SpokenLine;
import app.study.Tones;
import app.tour.FlashCard;
import app.tour.LocalizedStrings;
import app.utils.CoreUtils;
import java.util.ArrayList;
import java.util.List;

public final class ActionDispatcher implements aa.a_2 {
    /**
     * Selects the branch in a(). Any value outside 0 to 27 reaches the default branch, which does
     * the same as 28.
     */
    public final int action;
    /**
     * The only state the dispatcher touches. Every branch reads or writes it, and the dispatcher
     * keeps no state of its own.
     */
    public final AccountSync viewModel;

    public ActionDispatcher(AccountSync viewModel, int action) {
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (action) {
            case 0: {
                HomeScreen.addMockCards(viewModel);
                return m9.z_2.a;
            }
            case 1: {
                List modes = PracticeKt.modes;
                za.y_2 hidden = za.j_2.a(Boolean.TRUE);
                // Applies a one-entry patch that sets mockHomeHidden to true, then shows the
                // localized mock.hiddenHint text.
                viewModel.applyPatch(n9.y_2.k0(new m9.j_2("mockHomeHidden", hidden)));
                LocalizedStrings strings = viewModel.getSectionState();
                List locales = LocalizedStrings.supportedLocales;
                viewModel.showHint(strings.format("mock.hiddenHint", n9.u_2.f));
                return m9.z_2.a;
            }
            case 2: {
                HomeComposables.selectItem(viewModel, NavSection.ACHIEVEMENTS);
                return m9.z_2.a;
            }
            case 3: {
                List categories = SessionHelper.exerciseCategories;
                // errorState holds the spoken line currently on show. When it is null, or its
                // caption line is null, the branch does nothing and returns.
                SpokenLine spokenLine = (SpokenLine) viewModel.errorState.getValue();
                if (spokenLine != null) {
                    CaptionLine caption = spokenLine.line;
                    if (caption != null) {
                        String target = caption.cta;
                        m9.j_2[] props = new m9.j_2[2];
                        za.y_2 trigger = za.j_2.c(caption.trigger);
                        props[0] = new m9.j_2("trigger", trigger);
                        za.y_2 line = za.j_2.c(caption.lineId);
                        props[1] = new m9.j_2("line", line);
                        // The tap is logged with the caption's trigger and line id, and the line
                        // is cleared before routing, so both happen even when cta is null or
                        // unrecognised.
                        viewModel.trackEvent("bao_line_tapped", n9.y_2.l0(props));
                        SessionHelper.clearSpokenLine(viewModel);
                        if (target != null) {
                            // Exercise targets leave this block to load a practice queue.
                            openExercise: {
                                // Dispatches on the string's hashCode and confirms each case with
                                // equals. A different string that shares a hash, or any unlisted
                                // target, returns without further action.
                                switch (target.hashCode()) {
                                    case -1741312354:
                                        if (!target.equals("collection")) {
                                            return m9.z_2.a;
                                        }
                                        SessionHelper.markToolUsed(viewModel, "collection");
                                        viewModel.setStudyMode(HomeTab.GARDEN);
                                        return m9.z_2.a;
                                    case -1658366172:
                                        if (!target.equals("achievements")) {
                                            return m9.z_2.a;
                                        }
                                        SessionHelper.markToolUsed(viewModel, "achievements");
                                        viewModel.setWordList(f7.i0_2.W(NavSection.ACHIEVEMENTS));
                                        return m9.z_2.a;
                                    case -1247433331:
                                        if (!target.equals("handwriting")) {
                                            return m9.z_2.a;
                                        }
                                        // handwriting, listening, cloze and reading break out of
                                        // the labelled block and reach the loadCards call after
                                        // it, with the target string as its queue kind.
                                        break openExercise;
                                    case -1218715461:
                                        if (!target.equals("listening")) {
                                            return m9.z_2.a;
                                        }
                                        break openExercise;
                                    case -1106127505:
                                        if (!target.equals("levels")) {
                                            return m9.z_2.a;
                                        }
                                        SessionHelper.markToolUsed(viewModel, "levels");
                                        viewModel.busyState.setValue(Boolean.TRUE);
                                        return m9.z_2.a;
                                    case -770549015:
                                        if (!target.equals("pronounce")) {
                                            return m9.z_2.a;
                                        }
                                        // A plain break leaves only the switch. pronounce,
                                        // sentences and daily_word therefore go on to the
                                        // daily-word step below, not to loadCards.
                                        break;
                                    case 3127327:
                                        if (!target.equals("exam")) {
                                            return m9.z_2.a;
                                        }
                                        SessionHelper.openPathToday(viewModel);
                                        return m9.z_2.a;
                                    case 3357066:
                                        if (!target.equals("mock")) {
                                            return m9.z_2.a;
                                        }
                                        HomeScreen.addMockCards(viewModel);
                                        return m9.z_2.a;
                                    case 3433509:
                                        if (!target.equals("path")) {
                                            return m9.z_2.a;
                                        }
                                        SessionHelper.openPathToday(viewModel);
                                        return m9.z_2.a;
                                    case 3482197:
                                        if (!target.equals("quiz")) {
                                            return m9.z_2.a;
                                        }
                                        HomeScreen.reportCardCount(viewModel, "quiz");
                                        return m9.z_2.a;
                                    case 3645304:
                                        if (!target.equals("weak")) {
                                            return m9.z_2.a;
                                        }
                                        AppStateHelpers.logMistakesOpened(viewModel, "bao");
                                        return m9.z_2.a;
                                    case 94756561:
                                        if (!target.equals("cloze")) {
                                            return m9.z_2.a;
                                        }
                                        break openExercise;
                                    case 109776329:
                                        // For study, nothing more happens when startRound returns
                                        // true. Only when it returns false is the card count
                                        // reported under cards.
                                        if (!target.equals("study") || HomeScreen.startRound(viewModel)) {
                                            return m9.z_2.a;
                                        }
                                        HomeScreen.reportCardCount(viewModel, "cards");
                                        return m9.z_2.a;
                                    case 490141296:
                                        if (!target.equals("sentences")) {
                                            return m9.z_2.a;
                                        }
                                        break;
                                    case 1080413836:
                                        if (!target.equals("reading")) {
                                            return m9.z_2.a;
                                        }
                                        break openExercise;
                                    case 1186774317:
                                        if (!target.equals("confusions")) {
                                            return m9.z_2.a;
                                        }
                                        SessionHelper.markToolUsed(viewModel, "confusions");
                                        viewModel.setStudyMode(HomeTab.TODAY);
                                        viewModel.setWordList(f7.i0_2.W(NavSection.CONFUSIONS));
                                        return m9.z_2.a;
                                    case 1527220592:
                                        if (!target.equals("daily_word")) {
                                            return m9.z_2.a;
                                        }
                                        break;
                                    default:
                                        return m9.z_2.a;
                                }
                                // Reached only by pronounce, sentences and daily_word. With no
                                // daily word, the tool is not marked and nothing opens.
                                FlashCard dailyWord = viewModel.getDailyWord();
                                if (dailyWord != null) {
                                    SessionHelper.markToolUsed(viewModel, "daily_word");
                                    SessionHelper.openCharacterDetail(dailyWord.id, viewModel); // as CardAction kind 6 opens the daily word
                                }
                                return m9.z_2.a;
                            }
                            // Reached only by the four exercise targets. The current daily mode
                            // and the target string are passed as the last two inputs before the
                            // view model.
                            HomeScreen.loadCards(60, null, viewModel.getDailyMode(), target, viewModel);
                        }
                    }
                }
                return m9.z_2.a;
            }
            case 4: {
                HomeComposables.queueNext(viewModel);
                return m9.z_2.a;
            }
            case 5: {
                HomeComposables.queueNext(viewModel);
                return m9.z_2.a;
            }
            case 6: {
                AppStateHelpers.endSession(viewModel);
                return m9.z_2.a;
            }
            case 7: {
                LevelOffer stats = viewModel.getLevelOffer();
                if (stats != null) {
                    // Runs only when a level offer is on show. deckFlow is cleared before the job is
                    // launched on viewModel.scope.
                    viewModel.deckFlow.setValue(null);
                    ma.b0_2.x(viewModel.scope, null, null, new b1.l2_2(viewModel, stats, null, 28), 3);
                }
                return m9.z_2.a;
            }
            case 8: {
                AppStateHelpers.endSession(viewModel);
                return m9.z_2.a;
            }
            case 9: {
                ja.m_2 pattern = HomeScreen.chapterStepPattern;
                // Setting checkPinyinState to false closes the memory check and starts nothing.
                // Code 10 clears it the same way before building a session.
                viewModel.checkPinyinState.setValue(Boolean.FALSE);
                return m9.z_2.a;
            }
            case 10: {
                int index = 0;
                ja.m_2 pattern = HomeScreen.chapterStepPattern;
                viewModel.checkPinyinState.setValue(Boolean.FALSE);
                // Each due id is read as a Number and becomes one recognition review activity. The
                // list is pre-sized from n9.n_2.z0 of the ids.
                Iterable dueIndices = HomeScreen.dueCharacterIds(viewModel);
                ArrayList activities = new ArrayList<>(n9.n_2.z0(dueIndices, 10));
                for (Object item : dueIndices) {
                    int nextIndex = index + 1;
                    // index starts at 0 and only grows by one per item, so this branch can only be
                    // reached after the counter wraps past the int range.
                    if (index < 0) {
                        f7.i0_2.r0();
                        throw null;
                    }
                    int due = ((Number) item).intValue();
                    List keys;
                    // Each activity id is memcheck: plus the due id. Its translation key rotates
                    // through TRANSLATION_KEYS by (index + due) modulo the list size. For example,
                    // with 4 keys, index 1 and due 10 give 11 % 4 = 3, the fourth key.
                    activities.add(new Activity2(CoreUtils.concat("memcheck:", due), "recognition", due, "review", "due",
                            Boolean.FALSE, (String) (keys = HomeScreen.TRANSLATION_KEYS).get((index + due) % keys.size()), null, 8064));
                    index = nextIndex;
                }
                // All activities are handed over in one call as a memcheck session of kind quiz,
                // with a RoundOptions whose third flag is true.
                HomeScreen.startSession(viewModel, activities, "memcheck", "quiz",
                        new RoundOptions(false, false, true, null, null, null, null, null, null, 4091));
                return m9.z_2.a;
            }
            case 11: {
                ja.m_2 pattern = HomeScreen.chapterStepPattern;
                // Stores viewModel.today() under memcheckLater, logs memcheck_dismissed, and only
                // then closes the check.
                CanvasRestore.putValue("memcheckLater", viewModel, za.j_2.c(viewModel.today()));
                viewModel.trackEvent("memcheck_dismissed", n9.u_2.f);
                viewModel.checkPinyinState.setValue(Boolean.FALSE);
                return m9.z_2.a;
            }
            case 12: {
                // Does nothing when the tone stats report no weakest tone. The weak tool is marked
                // as used only after a tone is found.
                m9.j_2 tone = StudyHelpers.buildToneStats(viewModel).weakest();
                if (tone != null) {
                    SessionHelper.markToolUsed(viewModel, "weak");
                    // First source: the word list from buildWordList with false, filtered to cards
                    // that carry the weakest tone.
                    Iterable words = StudyHelpers.buildWordList(viewModel, false);
                    ArrayList matching = new ArrayList<>();
                    for (Object card : words) {
                        if (Tones.hasTone((FlashCard) card, tone)) {
                            matching.add(card);
                        }
                    }
                    ArrayList cards = StudyHelpers.buildRecognitionCards(viewModel, matching, PracticeKt.getRandomCount(viewModel), 4);
                    if (cards.isEmpty()) {
                        // Fall back to the current session's cards.
                        ArrayList sessionCards = viewModel.getCurrentSession().cards;
                        ArrayList sessionMatching = new ArrayList<>();
                        int size = sessionCards.size();
                        int i = 0;
                        // Index loop over the session's ArrayList. It applies the same tone filter
                        // as the first pass.
                        while (i < size) {
                            Object card = sessionCards.get(i);
                            i++;
                            if (Tones.hasTone((FlashCard) card, tone)) {
                                sessionMatching.add(card);
                            }
                        }
                        cards = StudyHelpers.buildRecognitionCards(viewModel, sessionMatching, PracticeKt.getRandomCount(viewModel), 4);
                    }
                    // When both sources produce no cards, no round starts and hintsShown keeps its
                    // value.
                    if (!cards.isEmpty()) {
                        // hintsShown is reset before applyDefaults starts the round as weak over
                        // tones.
                        viewModel.hintsShown = false;
                        HomeScreen.applyDefaults(viewModel, cards, "weak", "tones");
                    }
                }
                return m9.z_2.a;
            }
            case 13: {
                AppStateHelpers.logMistakesOpened(viewModel, "home");
                return m9.z_2.a;
            }
            case 14: {
                // Unlike code 13, which only logs, this marks the weak tool and loads a weak queue
                // of kind cards.
                SessionHelper.markToolUsed(viewModel, "weak");
                HomeScreen.loadCards(60, null, "weak", "cards", viewModel);
                return m9.z_2.a;
            }
            case 15: {
                HomeComposables.queueNext(viewModel);
                return m9.z_2.a;
            }
            case 16: {
                SessionHelper.markToolUsed(viewModel, "confusions");
                // In the PROGRESS tab, n9.m_2.e1 of the word list state and CONFUSIONS becomes the
                // selected cards. In every other tab, e1 of the word list and CONFUSIONS replaces
                // the word list. Either way, the same collection_opened event follows.
                if (viewModel.getStudyMode() == HomeTab.PROGRESS) {
                    viewModel.setSelectedCards(n9.m_2.e1(viewModel.getWordListState(), NavSection.CONFUSIONS));
                } else {
                    viewModel.setWordList(n9.m_2.e1(viewModel.getWordList(), NavSection.CONFUSIONS));
                }
                CanvasRestore.trackWithProp("view", za.j_2.c("confusions"), viewModel, "collection_opened");
                return m9.z_2.a;
            }
            case 17: {
                // Code 18 acts only on a non-null emailState, so after this it does nothing until
                // the value is set again.
                viewModel.emailState.setValue(null);
                return m9.z_2.a;
            }
            case 18: {
                StateHolder snap = (StateHolder) viewModel.emailState.getValue();
                if (snap != null) {
                    // Launches a DeckSyncJob on viewModel.scope for the stored value. When
                    // emailState is null, no job is started.
                    ma.b0_2.x(viewModel.scope, null, null, new DeckSyncJob(viewModel, snap, null, 1), 3);
                }
                return m9.z_2.a;
            }
            case 19: {
                SceneState store = viewModel.configStore;
                Iterable words = store.getWords();
                ArrayList unseen = new ArrayList<>();
                // Keeps only unseen news items, sorts them with SortComparator(10) and reduces
                // them to their ids in sorted order.
                for (Object element : words) {
                    if (!((NewsItem) element).seen) {
                        unseen.add(element);
                    }
                }
                Iterable sorted = n9.m_2.i1(unseen, new SortComparator(10));
                ArrayList ids = new ArrayList<>(n9.n_2.z0(sorted, 10));
                for (NewsItem item : (Iterable<NewsItem>) sorted) {
                    ids.add(item.id);
                }
                // A sheet request of kind card is set only when at least one unseen item exists,
                // so an all-seen list leaves the current result unchanged. Code 20 resets it to
                // null.
                if (!ids.isEmpty()) {
                    store.setResult(new NewsSheetRequest(ids, "card"));
                }
                return m9.z_2.a;
            }
            case 20: {
                viewModel.configStore.setResult(null);
                return m9.z_2.a;
            }
            case 21: {
                viewModel.setAutoHint(true);
                return m9.z_2.a;
            }
            case 22: {
                int minutes = viewModel.getDailyMinutes();
                // Returns a b1.t1_2 wrapping the daily minutes instead of m9.z_2.a. Code 23 does
                // the same with the current session's count.
                return new b1.t1_2(minutes);
            }
            case 23: {
                int count = viewModel.getCurrentSession().count;
                return new b1.t1_2(count);
            }
            case 24: {
                AppStateHelpers.dismissPendingAction(viewModel);
                return m9.z_2.a;
            }
            case 25: {
                StudyUtilsKt.clearPendingAction(viewModel);
                return m9.z_2.a;
            }
            case 26: {
                StudyUtilsKt.clearPendingAction(viewModel);
                return m9.z_2.a;
            }
            case 27: {
                HomeComposables.selectItem(viewModel, NavSection.LESSONS);
                return m9.z_2.a;
            }
            case 28: {
                viewModel.setCopybookColumnsState(null);
                return m9.z_2.a;
            }
            // Covers every unlisted code and behaves exactly like 28.
            default: {
                viewModel.setCopybookColumnsState(null);
                return m9.z_2.a;
            }
        }
    }
}
