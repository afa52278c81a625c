/*
 * Runs one action against the stored AccountSync when a() is called, the action picked by the kind
 * number fixed at construction. Every kind returns the same value, m9.z_2.a. Several kinds behave
 * identically: 1 and 4, 5 and 12, 6 and 7, 8 and 9, 13 and 14, 16 and 17, 20 and 26, 21 and 24,
 * and 28 with any unlisted kind. The longer kinds handle legal acceptance, search query toggling,
 * deck word selection, word lookup and deck scanning.
 */
package app.ui;

import app.decks.DeckActions;
import app.editor.DraftEditor;
import app.lookup.LookupJob;
import app.session.Selection;
import app.session.AccountSync;
import app.session.DeckScanFailureJob;
import app.session.DeckState;
import app.api.DeckStore;
import app.session.Legal;
import app.session.LookupActions;
import app.session.ScanFocus;
import app.session.PcmChunk;
import app.session.ScreenState;
import app.session.SessionHelper;
import app.session.SheetActions;
import app.session.TutorUtils;
import app.session.WordLookup;
import app.study.OwnWord;
import app.session.CollectionUtilsKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScreenActions implements aa.a_2 {
    public final int kind;
    public final AccountSync state;

    public ScreenActions(AccountSync state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    // ScreenActionRunner kind 0: runs this class's kind 0, the primary action (accept the pending legal text).
    public static void runPrimary(AccountSync state) {
        new ScreenActions(state, 0).a();
    }

    @Override
    public final Object a() {
        // n9.t_2.f is the value kinds 19 and 23 store into the lookup results and publish.
        n9.t_2 emptyList = n9.t_2.f;
        final AccountSync accountSync = this.state;
        m9.z_2 unit = m9.z_2.a;
        switch (this.kind) {
            case 0:
                {
                    Legal legal = CollectionUtilsKt.pendingLegal(accountSync);
                    // Nothing happens without a pending legal record; otherwise a version and
                    // acceptedAt pair, the latter from currentSeconds, becomes the "legal" entry
                    // of a patch, and maybeRefreshBao runs only after the patch is applied.
                    if (legal != null) {
                        m9.j_2[] fields = new m9.j_2[2];
                        fields[0] = new m9.j_2("version", za.j_2.c(legal.version));
                        fields[1] = new m9.j_2("acceptedAt", TutorUtils.jsonNumberOf(accountSync.currentSeconds()));
                        Map map = n9.y_2.l0(fields);
                        za.u_2 legalJson = new za.u_2(map);
                        accountSync.applyPatch(n9.y_2.k0(new m9.j_2("legal", legalJson)));
                        SessionHelper.maybeRefreshBao(accountSync);
                    }
                    return unit;
                }
            case 1:
                CollectionUtilsKt.setOptIn(accountSync, true);
                return unit;
            case 2:
                CollectionUtilsKt.setOptIn(accountSync, false);
                return unit;
            case 3:
                accountSync.setAutoHint(true);
                return unit;
            case 4:
                CollectionUtilsKt.setOptIn(accountSync, true);
                return unit;
            case 5:
                HomeComposables.queueNext(accountSync);
                return unit;
            case 6:
                {
                    List routes = SessionHelper.ROUTES;
                    // The error message is cleared at once, while a CloseAction of kind 18 is
                    // handed to launchWithDelay with 350 instead of being run immediately.
                    accountSync.errorMessage.setValue(null);
                    accountSync.launchWithDelay(350L, new CloseAction(accountSync, 18));
                    return unit;
                }
            case 7:
                {
                    List routes = SessionHelper.ROUTES;
                    accountSync.errorMessage.setValue(null);
                    accountSync.launchWithDelay(350L, new CloseAction(accountSync, 18));
                    return unit;
                }
            case 8:
                accountSync.pendingDialog.setValue(null);
                return unit;
            case 9:
                accountSync.pendingDialog.setValue(null);
                return unit;
            case 10:
                SessionHelper.showRatePopup(accountSync);
                return unit;
            case 11:
                SessionHelper.exportLogs(accountSync);
                return unit;
            case 12:
                HomeComposables.queueNext(accountSync);
                return unit;
            case 13:
                {
                    ScreenState screen = accountSync.ui;
                    String value = (String) screen.searchQuery.getValue();
                    // Worked cases: null or "" becomes null, while non-empty text such as "abc"
                    // becomes "", so a filled query is cleared to "" first and a second run turns
                    // it to null.
                    String next = value == null || value.length() == 0 ? null : "";
                    screen.searchQuery.setValue(next);
                    return unit;
                }
            case 14:
                {
                    ScreenState screen = accountSync.ui;
                    String value = (String) screen.searchQuery.getValue();
                    String next = value == null || value.length() == 0 ? null : "";
                    screen.searchQuery.setValue(next);
                    return unit;
                }
            case 15:
                {
                    DeckState decks = accountSync.ui.decks;
                    // openCount rises on every run, even when no focus is stored and no scan is
                    // opened.
                    decks.openCount++;
                    ScanFocus focus = (ScanFocus) decks.lastFocus.getValue();
                    if (focus != null) {
                        DeckActions.openScan(accountSync, focus.entry);
                    }
                    return unit;
                }
            case 16:
                SheetActions.close(accountSync);
                return unit;
            case 17:
                SheetActions.close(accountSync);
                return unit;
            case 18:
                {
                    DeckState decks = accountSync.ui.decks;
                    // The selection is copied into a list through p1 first, and an empty list
                    // makes this kind do nothing.
                    List list = n9.m_2.p1((Iterable) decks.selectedWords());
                    if (!list.isEmpty()) {
                        // origin must not be null here, since equals is called on it.
                        if (decks.origin.equals("editor")) {
                            DraftEditor.addWords(list, accountSync);
                            m9.j_2 from = new m9.j_2("from", za.j_2.c(decks.deckId));
                            m9.j_2 target = new m9.j_2("target", za.j_2.c("draft"));
                            m9.j_2 count = new m9.j_2("n", za.j_2.b(list.size()));
                            // own counts OwnWord entries, so five selected words of which two are
                            // OwnWord log n = 5 and own = 2.
                            int own = 0;
                            for (Object word : list) {
                                if (word instanceof OwnWord) {
                                    own++;
                                }
                            }
                            m9.j_2[] fields = new m9.j_2[4];
                            fields[0] = from;
                            fields[1] = target;
                            fields[2] = count;
                            fields[3] = new m9.j_2("own", za.j_2.b(own));
                            accountSync.logEvent("deck_words_added", n9.y_2.l0(fields));
                            decks.clearSelection();
                        } else {
                            String deckId = decks.deckId;
                            // With no decks on the account the words go straight to deckId;
                            // otherwise the (words, deckId) pair is stored in pendingAdd and
                            // nothing is added yet.
                            if (DeckStore.listDecks(accountSync).isEmpty()) {
                                DeckActions.addToDeck(deckId, list, accountSync);
                            } else {
                                decks.pendingAdd.setValue(new m9.j_2(list, deckId));
                            }
                        }
                    }
                    return unit;
                }
            case 19:
                {
                    WordLookup lookup = accountSync.ui.decks.lookup;
                    // Results, error and the published list are reset and loading is set true
                    // before any check, so loading is set even when no new job starts.
                    lookup.results.setValue(emptyList);
                    lookup.error.setValue(null);
                    lookup.publish(emptyList);
                    lookup.loading.setValue(Boolean.TRUE);
                    // A new LookupJob is launched in the account scope only when nothing is cached
                    // and there is no job or its b() returns false; the new job then replaces the
                    // stored one.
                    if (lookup.cached == null) {
                        ma.l1_2 job = lookup.job;
                        if (job == null || !job.b()) {
                            lookup.job = ma.b0_2.x(accountSync.scope, null, null, new LookupJob(accountSync, lookup, null, 10), 3);
                        }
                    }
                    return unit;
                }
            case 20:
                DeckActions.confirmSelection(accountSync);
                return unit;
            case 21:
                LookupActions.dismiss(accountSync);
                return unit;
            case 22:
                {
                    WordLookup lookup = accountSync.ui.decks.lookup;
                    // Results are replaced by n9.m_2.J0(1, currentResults()) before
                    // LookupActions.refresh is called.
                    List list = n9.m_2.J0(1, lookup.currentResults());
                    lookup.results.setValue(list);
                    LookupActions.refresh(accountSync);
                    return unit;
                }
            case 23:
                {
                    ScreenState screen = accountSync.ui;
                    screen.decks.lookup.results.setValue(emptyList);
                    screen.decks.lookup.publish(emptyList);
                    return unit;
                }
            case 24:
                LookupActions.dismiss(accountSync);
                return unit;
            case 25:
                {
                    ScreenState screen = accountSync.ui;
                    Set excluded = DeckActions.excludedWords(accountSync);
                    Iterable visible = DeckActions.visibleWords(accountSync);
                    ArrayList list = new ArrayList<>();
                    for (Object word : visible) {
                        // Only visible words outside the excluded set take part. Example: visible
                        // a, b, c with c excluded and only a selected gives [a, b]; b is
                        // unselected, so allSelected is false and u0 is used. An empty list leaves
                        // allSelected true, so the s0 branch runs.
                        if (!excluded.contains(word)) {
                            list.add(word);
                        }
                    }
                    boolean allSelected = true;
                    for (Object word : list) {
                        if (!screen.decks.selectedWords().contains(word)) {
                            allSelected = false;
                            break;
                        }
                    }
                    DeckState decks = screen.decks;
                    Set selected = decks.selectedWords();
                    // Toggles the listed words depending on whether all of them are already selected
                    Set updated = allSelected ? n9.c0_2.s0(selected, (Iterable) n9.m_2.t1(list)) : n9.c0_2.u0(selected, list);
                    decks.selection.setValue(updated);
                    return unit;
                }
            case 26:
                DeckActions.confirmSelection(accountSync);
                return unit;
            case 27:
                {
                    DeckState decks = accountSync.ui.decks;
                    b1.w1_2 scanPageState = decks.scanPage;
                    b1.w1_2 scannedWords = decks.scannedWords;
                    b1.w1_2 phase = decks.phase;
                    PcmChunk page = (PcmChunk) scanPageState.getValue();
                    // The scan starts only with a stored scan page, phase "offer" and no pending
                    // error; otherwise nothing changes.
                    if (page != null && ba.l_2.c((String) phase.getValue(), "offer") && decks.pendingError() == null) {
                        // Accounts whose tier is not pro get the offer hidden, a deck_scan_closer
                        // event carrying the scanned-word count as before, and the paywall, and no
                        // scan is launched.
                        if (!accountSync.getTier().isPro()) {
                            decks.setOfferVisible(false);
                            m9.j_2[] fields = new m9.j_2[2];
                            fields[0] = new m9.j_2("result", za.j_2.c("pro"));
                            fields[1] = new m9.j_2("before", za.j_2.b(((List) scannedWords.getValue()).size()));
                            accountSync.logEvent("deck_scan_closer", n9.y_2.l0(fields));
                            TutorUtils.openPaywall(accountSync, "deck_scan", null, "feature", null, null, 26);
                        } else {
                            // Each launched scan gets a new, higher requestId, which is passed to
                            // the job along with the baseline and restore objects.
                            int requestId = ++decks.requestId;
                            String title = decks.title();
                            String sourceText = (String) decks.sourceText.getValue();
                            List words = (List) scannedWords.getValue();
                            List knownWords = (List) decks.knownWords.getValue();
                            List newWords = (List) decks.newWords.getValue();
                            Set selected = decks.selectedWords();
                            List pages = (List) decks.pages.getValue();
                            Map translations = (Map) decks.translations.getValue();
                            boolean includeKnown = decks.includeKnown;
                            Set wordSet = n9.m_2.t1(words);
                            // baseline and restore are built from values read before phase, offer,
                            // error and status change below.
                            Selection baseline = new Selection(wordSet, selected, includeKnown);
                            DeferredAction5 restore = new DeferredAction5(accountSync, title, sourceText, words, knownWords, newWords, selected, pages, translations, page, includeKnown);
                            // phase moves from "offer" to "reading" before the job launches, so
                            // another run fails the phase check until phase is set back to
                            // "offer".
                            phase.setValue("reading");
                            decks.setOfferVisible(false);
                            decks.setError(null);
                            decks.setStatus("decks.reading");
                            ma.b0_2.x(accountSync.scope, null, null, new DeckScanFailureJob(accountSync, page, requestId, baseline, restore, includeKnown, null), 3);
                        }
                    }
                    return unit;
                }
            case 28:
                LookupActions.retry(accountSync);
                return unit;
            default:
                LookupActions.retry(accountSync);
                return unit;
        }
    }
}
