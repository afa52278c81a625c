/*
 * Packs up to four loosely typed arguments with an integer kind and, when a() runs, performs the
 * deferred UI action that kind selects. Each constructor only places its arguments into the first
 * to fourth slots, and several overloads differ solely in which parameter lands in which slot, so
 * the casts in each case of a() must match the constructor used for that kind. Most actions work
 * through a shared AccountSync to show messages, log events, change navigation or start coroutine
 * tasks, and return Unit.INSTANCE. Kinds 19 and 20 instead build and return lists of WordTapPiece
 * for tappable reading text, and kinds 8 and 16 can return null.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.work.impl.foreground.SystemForegroundService;

import app.paywall.PaywallViewModel;
import app.filter.FilterHelpers;
import app.session.AccountSync;
import app.session.AppHelpers;
import app.session.AppStateHelpers;
import app.session.DeckEvidence;
import app.session.GameViewModel;
import app.session.GardenSelection;
import app.session.HomeTab;
import app.session.NavSection;
import app.session.OwnDeck;
import app.session.PaywallAsk;
import app.session.PracticeHelpers;
import app.session.ReaderUtils;
import app.session.StudyHelpers;
import app.session.TrackedSource;
import app.session.TutorSession;
import app.session.TutorUtils;
import app.session.WordDeckUtils;
import app.session.WordPeekTarget;
import app.session.WordSyncKt;
import app.session.WordTapPiece;
import app.session.WorksheetUtils;
import app.study.Audio;
import app.study.AudioCodec;
import app.study.Chapter;
import app.study.DeckOps;
import app.study.Reportable;
import app.study.NavTarget;
import app.study.NewsItem;
import app.study.OwnWord;
import app.study.Part;
import app.study.PinyinSplitter;
import app.study.Prompt;
import app.study.Screen2;
import app.study.Step;
import app.study.Syllable;
import app.study.TaskContext;
import app.study.TextPiece;
import app.study.PinyinUtils;
import app.study.WebSource;
import app.study.WordUtils;
import app.tasks.LaunchTask;
import app.tour.DictionaryIndex;
import app.tour.FlashCard;
import app.tour.LocalizedStrings;
import app.tour.PageState;
import app.session.Script;
import app.tour.SoundPlayer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

// Deferred UI actions; kind selects which one runs.
public final class TaskRunner implements aa.a_2 {
    /**
     * Chooses the branch of a(); values 0 to 20 each have their own case, and any other value
     * falls to the bottom-sheet branch at the end.
     */
    public final int kind;
    /**
     * The four slots hold whatever the selected kind needs; their runtime types differ per kind
     * and are checked only by the casts in a(), so a mismatch surfaces as a ClassCastException
     * when the action runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores each argument in the slot of the same name, with no checks.
     */
    public TaskRunner(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Puts accountSync in the third slot, which is where every case that reads an AccountSync
     * takes it from; the other arguments keep their names.
     */
    public TaskRunner(Object first, AccountSync accountSync, Object second, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = accountSync;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Same slots as the previous overload, but the first two parameters are swapped, so the
     * leading argument ends up in the second slot.
     */
    public TaskRunner(Object second, AccountSync accountSync, Object first, Object fourth, int kind, boolean marker) {
        this.kind = kind;
        this.second = second;
        this.third = accountSync;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 15 and stores the word in second and the meaning in first, the reverse of the
     * parameter order, which case 15 reads back the same way.
     */
    public TaskRunner(String word, String meaning, AccountSync accountSync, WordPeekTarget target) {
        this.kind = 15;
        this.second = word;
        this.first = meaning;
        this.third = accountSync;
        this.fourth = target;
    }

    /**
     * Fixes kind 16; the context comes last in the parameter list but goes into the first slot,
     * where case 16 expects it.
     */
    public TaskRunner(o7.m_2 updater, UUID workId, f7.m_2 foregroundInfo, Context context) {
        this.kind = 16;
        this.second = updater;
        this.third = workId;
        this.fourth = foregroundInfo;
        this.first = context;
    }

    /**
     * Leads with accountSync for the third slot; the third parameter fills fourth and the last one
     * fills second.
     */
    public TaskRunner(AccountSync accountSync, Object first, Object fourth, Object second, int kind) {
        this.kind = kind;
        this.third = accountSync;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Like the previous overload except that the third parameter fills second and the fourth fills
     * fourth.
     */
    public TaskRunner(AccountSync accountSync, Object first, Object second, Object fourth, int kind, boolean marker) {
        this.kind = kind;
        this.third = accountSync;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 6: the callback lands in first and the picked string in second, matching the
     * casts in case 6.
     */
    public TaskRunner(AccountSync accountSync, String pick, aa.a_2 onDone, b1.l1_2 visible) {
        this.kind = 6;
        this.third = accountSync;
        this.second = pick;
        this.first = onDone;
        this.fourth = visible;
    }

    /**
     * Fixes kind 14, with the message key in second and the strings in fourth.
     */
    public TaskRunner(TutorSession session, LocalizedStrings strings, String key, AccountSync accountSync) {
        this.kind = 14;
        this.first = session;
        this.fourth = strings;
        this.second = key;
        this.third = accountSync;
    }

    /**
     * Fixes kind 7; busy goes to first and status to second, and case 7 sets both before starting
     * its coroutine.
     */
    public TaskRunner(LocalizedStrings strings, AccountSync accountSync, b1.l1_2 busy, b1.l1_2 status) {
        this.kind = 7;
        this.fourth = strings;
        this.third = accountSync;
        this.first = busy;
        this.second = status;
    }

    @Override
    public final Object a() {
        // Each case first casts the slots to the types its constructor stored, then acts; most
        // return Unit.INSTANCE.
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.first;
                String text = (String) this.second;
                AccountSync accountSync = (AccountSync) this.third;
                LocalizedStrings strings = (LocalizedStrings) this.fourth;
                // The service is looked up by its string name and used only if it really is a
                // ClipboardManager; without one the copy is skipped, but the confirmation message
                // below is still shown.
                Object systemService = context.getSystemService("clipboard");
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                if (clipboardManager != null) {
                    // The text serves both as the clip label and as its content.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(text, text));
                }
                accountSync.showMessage(strings.formatWithVars("detail.copied", n9.u_2.f));
                return Unit.INSTANCE;
            }
            case 1: {
                n9.u_2 noVars = n9.u_2.f;
                AccountSync accountSync = (AccountSync) this.third;
                OwnDeck targetDeck = (OwnDeck) this.first;
                List entries = (List) this.fourth;
                String from = (String) this.second;
                String deckId = targetDeck.id;
                GameViewModel gameViewModel = accountSync.chapterList.game;
                // The banner is cleared before the deck lookup, so it is cleared even when the
                // target deck no longer exists.
                gameViewModel.banner.setValue(null);
                // Linear search for the current deck whose id equals the target's; the do-while
                // leaves found null when the iterator runs out, and that null turns the whole case
                // into a no-op apart from the cleared banner.
                Iterator iterator = WordDeckUtils.getWordDecks(accountSync).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((OwnDeck) found).id, deckId));
                OwnDeck ownDeck = (OwnDeck) found;
                if (ownDeck != null) {
                    // The duplicate check below uses the ids and own words of the freshly found
                    // deck, not of the targetDeck object that was passed in.
                    ArrayList ids = ownDeck.ids;
                    String name = ownDeck.name;
                    Object own = ownDeck.own;
                    // Three routes by deck kind: decks matched by containsGuestId are changed
                    // locally through applyTopicChanges, decks matched by containsWord are
                    // view-only and refuse additions, and all others need a DeckEvidence revision
                    // to append a sync op.
                    if (TutorUtils.containsGuestId(accountSync, deckId)) {
                        // Entries already present in the deck are dropped, so adding the same
                        // words again changes nothing; fresh keeps the incoming order.
                        Set present = n9.m_2.t1(WordUtils.buildEntries(ids, (List) own));
                        ArrayList fresh = new ArrayList();
                        for (Object entry : entries) {
                            if (!present.contains(entry)) {
                                fresh.add(entry);
                            }
                        }
                        // filterOwnWords receives the deck's current own-word count, so its result
                        // may be shorter than fresh; allowed.size() == fresh.size() later decides
                        // whether the success message appears.
                        ArrayList allowed = FilterHelpers.filterOwnWords(accountSync, fresh, deckId, ((List) own).size());
                        // The cap is the room left under the deck limit; Math.max keeps it at zero
                        // when the deck already holds more than limit words, for example limit 50
                        // with 52 words gives 0 instead of -2.
                        List added = n9.m_2.l1(allowed, Math.max(0, WordDeckUtils.getDeckState(accountSync).limit - ownDeck.wordCount()));
                        // Tracking and messages run only when nothing needed saving or
                        // applyTopicChanges reported success; a failed local save skips them
                        // without any message.
                        if (added.isEmpty() || TutorUtils.applyTopicChanges$default(accountSync, deckId, added, null, 4)) {
                            int ownCount = 0;
                            // ownCount counts the added entries that are OwnWord instances and is
                            // reported as the own parameter; the negative check can only fire if
                            // the int counter wraps.
                            if (!added.isEmpty()) {
                                for (Object word : added) {
                                    if (word instanceof OwnWord && ++ownCount < 0) {
                                        f7.i0_2.q0();
                                        throw null;
                                    }
                                }
                            }
                            // Event parameters: from is the caller-supplied source, target is
                            // fixed to deck, n is how many entries were added and own is how many
                            // of those are own words.
                            Pair[] params = new Pair[4];
                            params[0] = new Pair("from", za.j_2.c(from));
                            params[1] = new Pair("target", za.j_2.c("deck"));
                            params[2] = new Pair("n", za.j_2.b(added.size()));
                            params[3] = new Pair("own", za.j_2.b(ownCount));
                            accountSync.trackEvent("deck_words_added", n9.y_2.l0(params));
                            // At most one message: the limit notice when the cap left added
                            // shorter than allowed, else the save-failed text when isHintShown is
                            // true, else the added text, and that only if the filter dropped
                            // nothing.
                            if (added.size() < allowed.size()) {
                                WordDeckUtils.showWordsLimit(WordDeckUtils.getDeckState(accountSync).limit, accountSync);
                            } else if (accountSync.isHintShown()) {
                                accountSync.showMessage(accountSync.getSectionState().formatWithVars("decks.saveFailed", noVars));
                            } else if (allowed.size() == fresh.size()) {
                                // The singular text is chosen by the size of the incoming entries
                                // list, while the plural text shows the size of added.
                                accountSync.showMessage((entries.size() == 1) ? accountSync.getSectionState().format("decks.addedOne", new Pair("name", name)) : accountSync.getSectionState().format("decks.added", new Pair("n", added.size()), new Pair("name", name)));
                            }
                            // The busy state on the game view model is cleared only at the end of
                            // a completed add.
                            if (gameViewModel.isBusy()) {
                                gameViewModel.clearBusy();
                            }
                        }
                    } else if (WordSyncKt.containsWord(accountSync, deckId)) {
                        // View-only decks are left unchanged; only the notice is shown and no
                        // event is tracked.
                        accountSync.showMessage(accountSync.getSectionState().formatWithVars("decks.viewOnlyAdd", noVars));
                    } else {
                        DeckEvidence deckInfo = WordSyncKt.getDeckInfo(accountSync, deckId);
                        // Without deck info there is no revision to build the op against, so the
                        // case ends silently.
                        if (deckInfo != null) {
                            // The limit is read once here and reused for both the cap and the
                            // limit notice.
                            int limit = WordDeckUtils.getDeckState(accountSync).limit;
                            Set present = n9.m_2.t1(WordUtils.buildEntries(ids, (List) own));
                            ArrayList fresh = new ArrayList();
                            for (Object entry : entries) {
                                if (!present.contains(entry)) {
                                    fresh.add(entry);
                                }
                            }
                            ArrayList allowed = FilterHelpers.filterOwnWords(accountSync, fresh, deckId, ((List) own).size());
                            List added = n9.m_2.l1(allowed, Math.max(0, limit - ownDeck.wordCount()));
                            // An empty added list skips the op but still tracks an event with n of
                            // 0 and runs the message chain.
                            if (!added.isEmpty()) {
                                // Added entries are split into keys and words; the words feed a
                                // pinyin map, and both go into a single add op built against
                                // deckInfo.revision.
                                Pair splitEntries = WordUtils.splitEntries(added);
                                List keys = (List) splitEntries.getFirst();
                                List words = (List) splitEntries.getSecond();
                                LinkedHashMap pinyinMap = FilterHelpers.buildPinyinMap(words, accountSync);
                                // A null result from appendOps ends the case before tracking or
                                // messaging, so a rejected append leaves no event and no message.
                                if (WordSyncKt.appendOps(accountSync, f7.i0_2.W(DeckOps.buildAddOp(deckId, deckInfo.revision, DeckOps.toKeys(keys, words), pinyinMap)), null) == null) {
                                    return Unit.INSTANCE;
                                }
                            }
                            int ownCount = 0;
                            if (!added.isEmpty()) {
                                for (Object word : added) {
                                    if (word instanceof OwnWord && ++ownCount < 0) {
                                        f7.i0_2.q0();
                                        throw null;
                                    }
                                }
                            }
                            Pair[] params = new Pair[4];
                            params[0] = new Pair("from", za.j_2.c(from));
                            params[1] = new Pair("target", za.j_2.c("deck"));
                            params[2] = new Pair("n", za.j_2.b(added.size()));
                            params[3] = new Pair("own", za.j_2.b(ownCount));
                            accountSync.trackEvent("deck_words_added", n9.y_2.l0(params));
                            if (added.size() < allowed.size()) {
                                WordDeckUtils.showWordsLimit(limit, accountSync);
                            } else if (accountSync.isHintShown()) {
                                accountSync.showMessage(accountSync.getSectionState().formatWithVars("decks.saveFailed", noVars));
                            } else if (allowed.size() == fresh.size()) {
                                accountSync.showMessage((entries.size() == 1) ? accountSync.getSectionState().format("decks.addedOne", new Pair("name", name)) : accountSync.getSectionState().format("decks.added", new Pair("n", added.size()), new Pair("name", name)));
                            }
                            if (gameViewModel.isBusy()) {
                                gameViewModel.clearBusy();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Slot order here is file, launcher, uri, fallback launcher, as stored by the
                // constructor.
                File file = (File) this.first;
                d.m_2 launcher = (d.m_2) this.second;
                Uri uri = (Uri) this.third;
                d.m_2 fallbackLauncher = (d.m_2) this.fourth;
                try {
                    // The file is deleted before the launch, and any failure of the delete is
                    // swallowed so the launch is still tried.
                    file.delete();
                } catch (Throwable ignored) {
                    // a failed delete is ignored
                }
                boolean failed;
                try {
                    // Any Throwable from launching the uri, not just one specific exception,
                    // switches to the fallback request.
                    launcher.r0(uri);
                    failed = false;
                } catch (Throwable e) {
                    failed = true;
                }
                if (failed) {
                    // The fallback launch sits outside any try, so a failure there propagates to
                    // the caller.
                    fallbackLauncher.r0(PracticeHelpers.fallbackRequest());
                }
                return Unit.INSTANCE;
            }
            case 3: {
                AccountSync accountSync = (AccountSync) this.third;
                GardenSelection gardenSelection = (GardenSelection) this.first;
                Chapter chapter = (Chapter) this.second;
                ((b1.l1_2) this.fourth).setValue(Boolean.FALSE);
                String selected = gardenSelection.topic;
                String key = chapter.key;
                // The flag in the fourth slot is set to false first; then tapping the chapter that
                // is already the selected topic clears it to null, while any other chapter becomes
                // the selected topic.
                WorksheetUtils.updateSelection(accountSync, GardenSelection.copy(gardenSelection, null, Intrinsics.areEqual(selected, key) ? null : key, false, false, 29));
                return Unit.INSTANCE;
            }
            case 4: {
                HomeTab dialogsTab = HomeTab.DIALOGS;
                HomeTab todayTab = HomeTab.TODAY;
                NewsItem newsItem = (NewsItem) this.first;
                AccountSync accountSync = (AccountSync) this.third;
                String source = (String) this.second;
                t2.p0_2 uriHandler = (t2.p0_2) this.fourth;
                String link = newsItem.link;
                String id = newsItem.id;
                // The news link is parsed into an action: WebSource opens an external URL, Screen2
                // navigates inside the app, null does nothing, and any other non-null result
                // throws.
                Reportable action = AudioCodec.parseLink(link);
                if (action instanceof WebSource) {
                    // Both handled action types log the acted event and clear the prompt state
                    // before anything else happens.
                    AppHelpers.logEvent(accountSync, id, "acted", source);
                    accountSync.promptState.b(null);
                    try {
                        // Failures while opening the URL are dropped, after the event has already
                        // been logged.
                        uriHandler.a(((WebSource) action).url);
                    } catch (Throwable ignored) {
                        // a link that cannot be opened is ignored
                    }
                } else if (action instanceof Screen2) {
                    AppHelpers.logEvent(accountSync, id, "acted", source);
                    accountSync.promptState.b(null);
                    NavTarget place = ((Screen2) action).place;
                    n9.t_2 none = n9.t_2.f;
                    // Every place except SETTINGS closes the settings sheet first. Case 6 opens it.
                    if (place != NavTarget.SETTINGS) {
                        accountSync.setFlipAnimated(false);
                    }
                    // Branches on the target's ordinal, so these case numbers follow NavTarget's
                    // declaration order; only the SETTINGS comparison above uses the constant by
                    // name.
                    switch (place.ordinal()) {
                        case 0:
                            accountSync.setStudyMode(todayTab);
                            accountSync.setWordList(none);
                            break;
                        case 1:
                            accountSync.setStudyMode(todayTab);
                            // Ordinals 1 and 7 both open the today tab and differ only in the
                            // section list set, PATH or LESSONS; ordinal 0 opens the same tab with
                            // none.
                            accountSync.setWordList(f7.i0_2.W(NavSection.PATH));
                            break;
                        case 2:
                            accountSync.setStudyMode(dialogsTab);
                            accountSync.cardList.setValue(none);
                            break;
                        case 3:
                            PracticeHelpers.setPracticeTab(accountSync, "games");
                            accountSync.setStudyMode(HomeTab.PRACTICE);
                            break;
                        case 4:
                            accountSync.setStudyMode(HomeTab.PROGRESS);
                            accountSync.setSelectedCards(none);
                            break;
                        case 5: {
                            // Ordinal 5 shows the paywall when it is enabled and a billing hook is
                            // registered; the benefit text is passed as reason unless ja.o_2.U0
                            // rejects it, in which case reason is null.
                            String benefit = accountSync.getSectionState().formatWithVars("paywall.benefit", n9.u_2.f);
                            PaywallViewModel billingHook = AppStateHelpers.billingHook;
                            if (accountSync.getPaywallState().enabled && billingHook != null) {
                                String reason = benefit != null && !ja.o_2.U0(benefit) ? benefit : null;
                                billingHook.showPaywall(accountSync, new PaywallAsk("news", null, null, reason, null, null, null));
                                break;
                            }
                            // Without the paywall route the benefit text is shown as a plain
                            // message instead, unless it is null or U0 rejects it.
                            if (benefit != null) {
                                if (ja.o_2.U0(benefit)) {
                                    benefit = null;
                                }
                                if (benefit != null) {
                                    accountSync.showMessage(benefit);
                                }
                            }
                            break;
                        }
                        case 6:
                            accountSync.setFlipAnimated(true);
                            break;
                        case 7:
                            accountSync.setStudyMode(todayTab);
                            accountSync.setWordList(f7.i0_2.W(NavSection.LESSONS));
                            break;
                        case 8:
                            // Ordinal 8 sets a fresh TrackedSource for verified accounts and
                            // otherwise falls back to the same dialogs tab as ordinal 2.
                            if (accountSync.isAccountVerified()) {
                                TrackedSource trackedSource = new TrackedSource(null);
                                accountSync.trackedSource.setValue(trackedSource);
                                break;
                            }
                            accountSync.setStudyMode(dialogsTab);
                            accountSync.cardList.setValue(none);
                            break;
                        default:
                            // An ordinal with no case throws, so any NavTarget constant added
                            // later needs its own case here.
                            throw new androidx.datastore.preferences.protobuf.d1_2();
                    }
                } else if (action != null) {
                    // Any other non-null action type also throws.
                    throw new androidx.datastore.preferences.protobuf.d1_2();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                b1.t1_2 firstCounter = (b1.t1_2) this.first;
                b1.t1_2 secondCounter = (b1.t1_2) this.second;
                b1.l1_2 selection = (b1.l1_2) this.third;
                b1.t1_2 generation = (b1.t1_2) this.fourth;
                // Resets both counters to zero and clears the selection, then raises generation by
                // one, for example from 3 to 4, so anything keyed on it sees a new value even when
                // the other values were already reset.
                firstCounter.h(0);
                secondCounter.h(0);
                selection.setValue(null);
                generation.h(generation.g() + 1);
                return Unit.INSTANCE;
            }
            case 6: {
                AccountSync accountSync = (AccountSync) this.third;
                String pick = (String) this.second;
                aa.a_2 onDone = (aa.a_2) this.first;
                b1.l1_2 visible = (b1.l1_2) this.fourth;
                // One patch selects the picked word set, marks the source as random and turns on
                // words by topic.
                accountSync.applyPatch(n9.y_2.l0(new Pair("practiceWords", za.j_2.c(pick)), new Pair("practiceSource", za.j_2.c("random")), new Pair("wordsByTopic", za.j_2.a(Boolean.TRUE))));
                visible.setValue(Boolean.FALSE);
                // onDone runs last, after the patch has been applied and the visible flag cleared.
                onDone.a();
                return Unit.INSTANCE;
            }
            case 7: {
                LocalizedStrings strings = (LocalizedStrings) this.fourth;
                AccountSync accountSync = (AccountSync) this.third;
                b1.l1_2 busy = (b1.l1_2) this.first;
                b1.l1_2 status = (b1.l1_2) this.second;
                // Busy and the in-progress text are set before the coroutine starts, so the
                // progress state is in place at once; SuspendTaskRunner kind 12 then receives both
                // states along with the strings.
                busy.setValue(Boolean.TRUE);
                status.setValue(strings.formatWithVars("pro.cancellingRenewal", n9.u_2.f));
                ma.b0_2.x(accountSync.scope, null, null, new SuspendTaskRunner(accountSync, strings, status, busy, null, 12), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                AccountSync accountSync = (AccountSync) this.third;
                Audio audio = (Audio) this.first;
                aa.c_2 onCard = (aa.c_2) this.second;
                b1.l1_2 opened = (b1.l1_2) this.fourth;
                // The card is looked up by the audio's cardId in the current session's card map.
                FlashCard flashCard = (FlashCard) accountSync.getCurrentSession().cards.get(audio.cardId);
                if (flashCard != null) {
                    opened.setValue(Boolean.TRUE);
                    onCard.f(flashCard);
                    return Unit.INSTANCE;
                }
                // When the card is missing the case returns null instead of Unit.INSTANCE and
                // leaves opened and onCard untouched.
                return null;
            }
            case 9: {
                t2.b1_2 clipboard = (t2.b1_2) this.first;
                String code = (String) this.second;
                AccountSync accountSync = (AccountSync) this.third;
                LocalizedStrings strings = (LocalizedStrings) this.fourth;
                ((t2.h_2) clipboard).b(new d3.g_2(code));
                // The confirmation follows unconditionally once the clipboard call returns.
                accountSync.showMessage(strings.formatWithVars("account.supportCodeCopied", n9.u_2.f));
                return Unit.INSTANCE;
            }
            case 10: {
                AccountSync accountSync = (AccountSync) this.third;
                b1.l1_2 busy = (b1.l1_2) this.first;
                LocalizedStrings strings = (LocalizedStrings) this.fourth;
                t2.p0_2 uriHandler = (t2.p0_2) this.second;
                // The busy flag stops the task from launching twice, so a second tap while busy is
                // true does nothing; busy must hold a Boolean, since the cast unboxes it and a
                // null value would throw.
                if (!(Boolean) busy.getValue()) {
                    busy.setValue(Boolean.TRUE);
                    // busy is set to true before the launch, so it is already true when LaunchTask
                    // starts with the strings, busy and the uri handler.
                    ma.b0_2.x(accountSync.scope, null, null, new LaunchTask(accountSync, strings, busy, uriHandler, null, 5), 3);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ma.y_2 scope = (ma.y_2) this.first;
                AccountSync accountSync = (AccountSync) this.third;
                p1.q_2 requester = (p1.q_2) this.second;
                LocalizedStrings strings = (LocalizedStrings) this.fourth;
                // The coroutine runs in the scope taken from the first slot, not in
                // accountSync.scope as in case 7.
                ma.b0_2.x(scope, null, null, new SuspendTaskRunner(accountSync, null, requester, strings, null, 18), 3);
                return Unit.INSTANCE;
            }
            case 12: {
                File voiceFile = (File) this.first;
                AccountSync accountSync = (AccountSync) this.third;
                SoundPlayer soundPlayer = (SoundPlayer) this.second;
                b1.l1_2 playing = (b1.l1_2) this.fourth;
                // Nothing happens without a voice file or a path; otherwise the play event is
                // logged and playing is set true before playback starts.
                if (voiceFile != null) {
                    String absolutePath = voiceFile.getAbsolutePath();
                    if (absolutePath != null) {
                        accountSync.logEvent("tutor_voice_played", n9.u_2.f);
                        playing.setValue(Boolean.TRUE);
                        // The single path is wrapped in a list, and StateCallback receives the
                        // same playing state that was just set true.
                        soundPlayer.playPaths(f7.i0_2.W(absolutePath), new StateCallback(playing, 6));
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                TutorSession tutorSession = (TutorSession) this.second;
                AccountSync accountSync = (AccountSync) this.third;
                Context context = (Context) this.first;
                d.m_2 permissionLauncher = (d.m_2) this.fourth;
                // Chooses by the ordinal of the session's current input action: start capture,
                // resend the draft or finish capture; any other ordinal throws.
                switch (tutorSession.inputAction().ordinal()) {
                    case 0:
                        // A result of 0, Android's PERMISSION_GRANTED value, starts capture at
                        // once; otherwise the launcher requests RECORD_AUDIO and capture is not
                        // started here.
                        if (WordDeckUtils.checkPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                            tutorSession.beginCapture(accountSync);
                        } else {
                            permissionLauncher.r0("android.permission.RECORD_AUDIO");
                        }
                        break;
                    case 1:
                        tutorSession.resendDraft(accountSync);
                        break;
                    case 2:
                        tutorSession.finishCapture(accountSync);
                        break;
                    default:
                        throw new androidx.datastore.preferences.protobuf.d1_2();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                TutorSession tutorSession = (TutorSession) this.first;
                LocalizedStrings strings = (LocalizedStrings) this.fourth;
                String key = (String) this.second;
                AccountSync accountSync = (AccountSync) this.third;
                // The localized text of key is sent as the message, and the raw key is passed
                // along with it.
                TutorSession.sendWithDefaults(tutorSession, strings.formatWithVars(key, n9.u_2.f), accountSync, key, null, 56);
                return Unit.INSTANCE;
            }
            case 15: {
                String word = (String) this.second;
                String meaning = (String) this.first;
                AccountSync accountSync = (AccountSync) this.third;
                WordPeekTarget wordPeekTarget = (WordPeekTarget) this.fourth;
                // Joins word and meaning with an em dash, falling back to the target's gloss when
                // meaning is empty: word 好, empty meaning and gloss good give 好 — good; meaning
                // must be non-null because its length is read.
                String label = word + " \u2014 " + (meaning.length() == 0 ? wordPeekTarget.gloss : meaning);
                accountSync.deckConfig.setValue(null);
                String sentence = wordPeekTarget.sentence;
                String text = wordPeekTarget.text;
                String trimmed = ja.o_2.m1(sentence).toString();
                // The excerpt stays empty when the processed sentence is empty or equals the
                // tapped text, so no context is sent that merely repeats the text; otherwise it is
                // ja.o_2.l1 of the sentence with 300.
                String excerpt = trimmed.length() == 0 || trimmed.equals(text) ? "" : ja.o_2.l1(trimmed, 300);
                // deckConfig was cleared just before; the peek session opens with Prompt.ASK,
                // carrying the label and excerpt in a TaskContext, with the word passed
                // separately.
                TutorUtils.openSessionLabel(accountSync, "peek", Prompt.ASK, new TaskContext(null, null, null, null, label, null, null, excerpt, 239), word);
                return Unit.INSTANCE;
            }
            case 16: {
                o7.m_2 updater = (o7.m_2) this.second;
                UUID workId = (UUID) this.third;
                f7.m_2 foregroundInfo = (f7.m_2) this.fourth;
                Context context = (Context) this.first;
                // The work id in string form is the key for both the spec lookup and the
                // processor's maps.
                String workSpecId = workId.toString();
                n7.p_2 workSpec = updater.c.d(workSpecId);
                // Throws when the spec is absent or its state check holds; as the message says,
                // this update is allowed only before the worker reports its result.
                if (workSpec == null || workSpec.b.a()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                g7.f_2 processor = (g7.f_2) updater.b;
                // All map changes happen under processor.k, so the wrapper moves from processor.g
                // to processor.f in one step for any other code holding that lock.
                synchronized (processor.k) {
                    f7.w_2.e().f(g7.f_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    g7.i0_2 workerWrapper = (g7.i0_2) processor.g.remove(workSpecId);
                    // If processor.g held no wrapper, nothing is started from here, but the notify
                    // intent below is still sent.
                    if (workerWrapper != null) {
                        // processor.a is created from processor.b and acquired only while it is
                        // null, so later moves reuse the first one.
                        if (processor.a == null) {
                            (processor.a = o7.j_2.a(processor.b)).acquire();
                        }
                        processor.f.put(workSpecId, workerWrapper);
                        // The start intent is built from the wrapper's own spec snapshot and the
                        // given foreground info, then started with startForegroundService.
                        Intent startIntent = m7.b_2.b(processor.b, PracticeHelpers.toSnapshot(workerWrapper.a), foregroundInfo);
                        processor.b.startForegroundService(startIntent);
                    }
                }
                // The notify intent to SystemForegroundService carries the spec id and generation
                // as separate extras, plus the notification id, service type and notification from
                // the foreground info.
                n7.i_2 generationalId = PracticeHelpers.toSnapshot(workSpec);
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                intent.putExtra("KEY_GENERATION", generationalId.b);
                context.startService(intent);
                // This case always returns null.
                return null;
            }
            case 17: {
                Float initialValue = (Float) this.first;
                s.f0_2 animationState = (s.f0_2) this.second;
                Float targetValue = (Float) this.third;
                s.d0_2 animationSpec = (s.d0_2) this.fourth;
                // The animation restarts only when the initial or target value differs from the
                // stored one; both values must be non-null, since equals is called on them.
                if (!initialValue.equals(animationState.f) || !targetValue.equals(animationState.g)) {
                    animationState.f = initialValue;
                    animationState.g = targetValue;
                    s.n1_2 converter = s.d_2.j;
                    // A new animation object is built from the spec and converter for the new
                    // endpoints, and the state's flags are set so it runs again.
                    animationState.i = new s.b1_2(animationSpec, converter, initialValue, targetValue, null);
                    animationState.m.b.setValue(Boolean.TRUE);
                    animationState.j = false;
                    animationState.k = true;
                }
                return Unit.INSTANCE;
            }
            case 18:
                // Starts the path step with its final argument true; step, part and source come
                // from the first, fourth and second slots.
                StudyHelpers.startPathStep((AccountSync) this.third, (Step) this.first, (Part) this.fourth, (String) this.second, true);
                return Unit.INSTANCE;
            case 19: {
                AccountSync accountSync = (AccountSync) this.third;
                PageState pageState = (PageState) this.first;
                String term = (String) this.second;
                Map cardsByWord = (Map) this.fourth;
                // readings starts as n9.t_2.f and is replaced only if the pinyin alignment below
                // returns a list.
                List readings = n9.t_2.f;
                // The stored splits for the page are read from a single dictionary snapshot.
                DictionaryIndex dictionaryIndex = accountSync.getDictionary().snapshot();
                String zh = pageState.zh;
                String pinyin = pageState.pinyin;
                Map splits = dictionaryIndex.splits;
                app.internal.CallbackDispatcher lookup = ReaderUtils.buildLookup(accountSync, cardsByWord);
                List parts;
                // An empty term keeps the sentence as one part; otherwise the sentence is cut
                // around the term with ja.o_2.g1.
                if (term.length() == 0) {
                    parts = f7.i0_2.W(zh);
                } else {
                    parts = ja.o_2.g1(zh, new String[]{term}, 6);
                }
                ArrayList pieces = new ArrayList();
                List knownSplit = (List) splits.get(zh);
                // fromSplits gets the stored split for this sentence, or readings when none is
                // stored; a null result means there is no usable split.
                ArrayList split = PinyinUtils.fromSplits(zh, knownSplit == null ? readings : knownSplit);
                // the stored split is used only when it holds the term once per gap between parts
                boolean splitFits = false;
                if (split != null) {
                    if (term.length() == 0) {
                        splitFits = true;
                    } else {
                        int matches = 0;
                        for (Object item : split) {
                            if (Intrinsics.areEqual(((TextPiece) item).text, term) && ++matches < 0) {
                                f7.i0_2.q0();
                                throw null;
                            }
                        }
                        // Example: if cutting around the term gave 3 parts, the split must contain
                        // exactly 2 pieces whose text equals the term.
                        splitFits = matches == parts.size() - 1;
                    }
                }
                if (splitFits) {
                    ArrayList marked = new ArrayList(n9.n_2.z0(split, 10));
                    for (Object item : split) {
                        TextPiece piece = (TextPiece) item;
                        // Only pieces whose text equals a non-empty term are marked highlighted;
                        // every piece keeps its offsets and word flag.
                        boolean highlighted = term.length() > 0 && Intrinsics.areEqual(piece.text, term);
                        marked.add(new TextPiece(piece.start, piece.end, piece.text, piece.isWord, highlighted));
                    }
                    pieces.addAll(marked);
                } else {
                    // Fallback: each part is tokenized with the dictionary lookup, and a
                    // highlighted term piece with offsets 0 and 0 is put between consecutive
                    // parts, so parts A and B yield A's tokens, the term, then B's tokens.
                    int partIndex = 0;
                    for (Object part : parts) {
                        if (partIndex > 0) {
                            pieces.add(new TextPiece(0, 0, term, true, true));
                        }
                        pieces.addAll(PinyinUtils.tokenize((String) part, lookup));
                        partIndex++;
                    }
                }
                // Empty pieces are dropped first, so index below counts visible pieces only, and
                // readings are aligned against these same visible texts.
                ArrayList visible = new ArrayList();
                for (Object item : pieces) {
                    if (((TextPiece) item).text.length() > 0) {
                        visible.add(item);
                    }
                }
                ArrayList texts = new ArrayList(n9.n_2.z0(visible, 10));
                for (Object item : visible) {
                    texts.add(((TextPiece) item).text);
                }
                // alignReadings gets null syllable texts when alignPinyin fails; readings changes
                // only when alignReadings returns a list.
                ArrayList syllables = PinyinSplitter.alignPinyin(zh, pinyin);
                ArrayList syllableTexts;
                if (syllables != null) {
                    syllableTexts = new ArrayList(n9.n_2.z0(syllables, 10));
                    for (Object item : syllables) {
                        syllableTexts.add(((TextPiece) item).text);
                    }
                } else {
                    syllableTexts = null;
                }
                ArrayList aligned = PinyinUtils.alignReadings(texts, syllableTexts);
                if (aligned != null) {
                    readings = aligned;
                }
                // The whole sentence is converted once and split into code points so each piece
                // can take its slice by offset.
                int[] converted = accountSync.getScriptConverter().convert(zh).codePoints().toArray();
                // the converted page is sliced per piece only when conversion kept the code point count
                boolean sameLength = converted.length == zh.codePointCount(0, zh.length());
                ArrayList result = new ArrayList(n9.n_2.z0(visible, 10));
                int index = 0;
                // offset walks through the converted code points, advancing by each piece's code
                // point count whether or not slicing is used.
                int offset = 0;
                for (Object item : visible) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        f7.i0_2.r0();
                        throw null;
                    }
                    TextPiece piece = (TextPiece) item;
                    String text = piece.text;
                    boolean isWord = piece.isWord;
                    int codePointCount = text.codePointCount(0, text.length());
                    String shown;
                    if (sameLength) {
                        // Example: for 你好 split into 你 and 好, one code point each, the first piece
                        // takes converted code point 0 and the second takes code point 1.
                        shown = new String(converted, offset, codePointCount);
                    } else {
                        // When conversion changed the code point count, slices would not line up
                        // with the pieces, so each piece is converted on its own.
                        shown = accountSync.getScriptConverter().convert(text);
                    }
                    offset += codePointCount;
                    WordTapPiece tapPiece;
                    // Highlighted term pieces get no peek target, so they are shown without a
                    // lookup.
                    if (piece.highlighted) {
                        tapPiece = new WordTapPiece(index, shown, true, null);
                    } else {
                        // The reading at the same visible index is used; a missing one comes back
                        // null and becomes empty.
                        String reading = (String) n9.m_2.O0(index, readings);
                        if (reading == null) {
                            reading = "";
                        }
                        FlashCard flashCard;
                        if (isWord) {
                            // Word pieces pick a card among those stored under their exact text,
                            // using the reading to choose; non-word pieces never get a card.
                            flashCard = PinyinUtils.pickCard(reading, (List) cardsByWord.get(text));
                        } else {
                            flashCard = null;
                        }
                        String gloss;
                        if (isWord && flashCard == null) {
                            // A dictionary gloss is looked up only for words without a matching
                            // card.
                            gloss = ReaderUtils.lookupGloss(accountSync, text);
                        } else {
                            gloss = "";
                        }
                        // Pieces with neither card nor gloss are shown as plain text without a
                        // peek target.
                        if (flashCard == null && gloss.length() == 0) {
                            tapPiece = new WordTapPiece(index, shown, false, null);
                        } else {
                            String pieceText = piece.text;
                            // An empty reading falls back to the card's pinyin, and stays empty
                            // when there is no card or the card has no pinyin.
                            if (reading.length() == 0) {
                                if (flashCard != null) {
                                    reading = flashCard.pinyin;
                                    if (reading == null) {
                                        reading = "";
                                    }
                                } else {
                                    reading = "";
                                }
                            }
                            // The peek target gets the sentence and its pinyin joined by a space
                            // as its context.
                            String sentence = ja.o_2.m1(zh + " " + pinyin).toString();
                            WordPeekTarget wordPeekTarget = new WordPeekTarget(index, pieceText, flashCard, reading, gloss, false, false, null, sentence, 480);
                            tapPiece = new WordTapPiece(index, shown, false, wordPeekTarget);
                        }
                    }
                    result.add(tapPiece);
                    index = nextIndex;
                }
                // One WordTapPiece per visible piece, each tagged with its visible index.
                return result;
            }
            case 20: {
                String zh = (String) this.second;
                AccountSync accountSync = (AccountSync) this.third;
                Map cardsByWord = (Map) this.first;
                String pinyin = (String) this.fourth;
                List readings = n9.t_2.f;
                // Segments like case 19 but with no search term: the stored split is tried first,
                // and the dictionary tokenizer only when fromSplits returns null.
                List knownSplit = (List) accountSync.getDictionary().snapshot().splits.get(zh);
                ArrayList pieces = PinyinUtils.fromSplits(zh, knownSplit == null ? readings : knownSplit);
                if (pieces == null) {
                    pieces = PinyinUtils.tokenize(zh, ReaderUtils.buildLookup(accountSync, cardsByWord));
                }
                // Readings are aligned only when pinyin is non-empty; with null or empty pinyin,
                // readings stays n9.t_2.f and a word's reading can come only from its card.
                if (pinyin != null && pinyin.length() != 0) {
                    // These texts include empty pieces, so readings line up with the full piece
                    // list rather than with visible pieces as in case 19.
                    ArrayList texts = new ArrayList(n9.n_2.z0(pieces, 10));
                    for (Object item : pieces) {
                        texts.add(((TextPiece) item).text);
                    }
                    ArrayList syllables = PinyinSplitter.alignPinyin(zh, pinyin);
                    ArrayList syllableTexts;
                    if (syllables != null) {
                        syllableTexts = new ArrayList(n9.n_2.z0(syllables, 10));
                        for (Object item : syllables) {
                            syllableTexts.add(((TextPiece) item).text);
                        }
                    } else {
                        syllableTexts = null;
                    }
                    ArrayList aligned = PinyinUtils.alignReadings(texts, syllableTexts);
                    if (aligned != null) {
                        readings = aligned;
                    }
                }
                // Each piece is paired with its position before empty pieces are filtered out, so
                // positions are not renumbered after removals and still match the readings.
                ia.l_2 indexedPieces = n9.m_2.u1(pieces);
                ArrayList visible = new ArrayList();
                for (Object entry : indexedPieces) {
                    if (((TextPiece) ((n9.w_2) entry).b).text.length() > 0) {
                        visible.add(entry);
                    }
                }
                ArrayList result = new ArrayList(n9.n_2.z0(visible, 10));
                for (Object entry : visible) {
                    n9.w_2 indexedPiece = (n9.w_2) entry;
                    int position = indexedPiece.a;
                    TextPiece piece = (TextPiece) indexedPiece.b;
                    Script scriptConverter = accountSync.getScriptConverter();
                    String text = piece.text;
                    boolean isWord = piece.isWord;
                    // Each piece is converted on its own; there is no whole-sentence slicing and
                    // no highlighting here, unlike case 19.
                    String shown = scriptConverter.convert(text);
                    String reading = (String) n9.m_2.O0(position, readings);
                    if (reading == null) {
                        reading = "";
                    }
                    FlashCard flashCard;
                    if (isWord) {
                        flashCard = PinyinUtils.pickCard(reading, (List) cardsByWord.get(text));
                    } else {
                        flashCard = null;
                    }
                    String gloss;
                    if (isWord && flashCard == null) {
                        gloss = ReaderUtils.lookupGloss(accountSync, text);
                    } else {
                        gloss = "";
                    }
                    WordTapPiece tapPiece;
                    if (flashCard == null && gloss.length() == 0) {
                        tapPiece = new WordTapPiece(position, shown, false, null);
                    } else {
                        String pieceText = piece.text;
                        if (reading.length() == 0) {
                            if (flashCard != null) {
                                reading = flashCard.pinyin;
                                if (reading == null) {
                                    reading = "";
                                }
                            } else {
                                reading = "";
                            }
                        }
                        // The lesson peek target passes the lesson source string and no sentence,
                        // unlike the reader target in case 19.
                        WordPeekTarget wordPeekTarget = new WordPeekTarget(position, pieceText, flashCard, reading, gloss, false, false, "lesson", null, 736);
                        tapPiece = new WordTapPiece(position, shown, false, wordPeekTarget);
                    }
                    result.add(tapPiece);
                }
                // One WordTapPiece per non-empty piece, keyed by its original position.
                return result;
            }
            // Any kind outside 0 to 20 lands here and hides the bottom sheet.
            default: {
                x0.c4 sheetState = (x0.c4) this.first;
                ma.y_2 scope = (ma.y_2) this.second;
                s.c_2 animatable = (s.c_2) this.third;
                aa.a_2 onHidden = (aa.a_2) this.fourth;
                // When the sheet is expanded and c() holds, the hide task and an AnimTask on
                // animatable are launched side by side, and onHidden is not used on this route.
                if (sheetState.b() == x0.d4_2.Expanded && sheetState.c()) {
                    ma.b0_2.x(scope, null, null, new SheetHideTask(sheetState, null, 7), 3);
                    ma.b0_2.x(scope, null, null, new AnimTask(14, null, animatable), 3);
                } else {
                    // Otherwise only the hide task runs, and a handler built from sheetState and
                    // onHidden is attached through .x to the value that launch returns.
                    ma.b0_2.x(scope, null, null, new SheetHideTask(sheetState, null, 8), 3).x(new x0.s_2(sheetState, onHidden, 0));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
