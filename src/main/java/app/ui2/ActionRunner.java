/*
 * Runs one UI action against the shared AccountSync state each time a() is called, with the action
 * chosen by the integer kind fixed at construction. Most kinds perform a side effect such as
 * opening or closing editors, overlays and screens, or clearing a piece of state, and then return
 * Unit. Kinds 14, 16, 17, 18 and the default instead build a value from the state and return it.
 * Kind 3 deletes an owned deck in two taps, and kind 4 adds the words matched by the current
 * query, handing unmatched words to a DeckSyncCoroutine.
 */
package app.ui2;

import functions.Function0;
import app.art.ArtLocator;
import app.hanzi.StrokeSource;
import app.tour.LocalizedStrings;
import app.model.AddedWord;
import app.model.DeckQuery;
import app.model.DeckRules;
import app.model.QueryResult;
import app.session.AccountSync;
import app.session.ChatDeckUtils;
import app.session.ConfigMapper;
import app.session.DeckHelpers;
import app.session.DeckMode;
import app.session.DeckSnapshot;
import app.session.DeckState;
import app.session.DeckView;
import app.session.SessionHelper;
import app.session.HomeScreen;
import app.session.LegalInfo;
import app.session.SessionGuard;
import app.session.StudyHelpers;
import app.session.Tab;
import app.session.TutorHelpers;
import app.session.WordSyncKt;
import app.session.Worksheet;
import app.util.HashUtil;
import ba.Intrinsics;
import core.Pair;
import m9.Unit;
import collections.EmptyList;
import collections.EmptyMap;
import za.JsonArray;
import za.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActionRunner implements Function0 {
    /**
     * Selects the branch in a(); kinds 0 to 20 have their own cases and any other value falls to
     * the default branch.
     */
    public final int kind;
    public final AccountSync state;

    public ActionRunner(AccountSync accountSync, int i) {
        this.kind = i;
        this.state = accountSync;
    }

    @Override
    public final Object a() {
        // Serves as the empty word list for openDeck and DeckQuery.search, and as the fallback
        // when pendingAdds is null.
        List emptyList = EmptyList.f;
        Object set;
        switch (this.kind) {
            case 0:
                DeckHelpers.closeEditor(this.state);
                set = Unit.a;
                break;
            case 1:
                DeckHelpers.openEditor(this.state);
                set = Unit.a;
                break;
            case 2:
                TutorHelpers.navigate(this.state, "dict_outside", null, null, 6);
                set = Unit.a;
                break;
            case 3: {
                AccountSync ctx = this.state;
                // With no current deck state, kind 3 does nothing except return Unit.
                DeckState current = ctx.audioPlayer2.current();
                if (current != null) {
                    b1.w1_2 armed = current.confirmDelete;
                    String deckId = current.deckId;
                    // A deck without an id cannot be deleted, so a null deckId leaves everything
                    // unchanged, including the armed flag.
                    if (deckId != null) {
                        // The first tap only arms the delete confirmation.
                        if (!(Boolean) armed.getValue()) {
                            armed.setValue(Boolean.TRUE);
                        } else {
                            // When containsWord(ctx, deckId) is true, the delete stops here and
                            // only the localized "decks.viewOnly" message is shown.
                            boolean viewOnly = WordSyncKt.containsWord(ctx, deckId);
                            EmptyMap noArgs = EmptyMap.f;
                            if (viewOnly) {
                                LocalizedStrings messages = ctx.getMessages();
                                List<String> list = LocalizedStrings.languages;
                                ctx.showError(messages.translate("decks.viewOnly", noArgs));
                            } else {
                                String userId = WordSyncKt.currentScope(ctx);
                                // Without a current scope the user is asked to sign in, and the
                                // confirmation stays armed.
                                if (userId == null) {
                                    DeckHelpers.promptSignIn(ctx);
                                } else {
                                    za.i_2 json = WordSyncKt.getDeckEntry(ctx, deckId);
                                    // A missing entry, or one whose "gone" field is true, shows
                                    // "decks.goneElsewhere", closes the editor and refreshes the
                                    // deck list without sending anything.
                                    if (json != null && !ConfigMapper.isTrue(ConfigMapper.field("gone", json))) {
                                        DeckSnapshot snapshot = current.snapshot;
                                        // The delete op is built only when the snapshot's owner
                                        // equals the current scope. Otherwise the editor is closed
                                        // and the deck is reopened with an empty word list.
                                        if (snapshot != null && Intrinsics.c(snapshot.ownerId, userId)) {
                                            Set known = DeckRules.known;
                                            Pair[] pairs = new Pair[4];
                                            DeckView view = current.view;
                                            ArrayList shown = DeckRules.shown(view.items, view.extra);
                                            double base = snapshot.base;
                                            Map adds = snapshot.adds;
                                            // The op body always carries deck, base, type "delete"
                                            // and the shown items. The "adds" object is added only
                                            // when snapshot.adds is non-empty, with each value
                                            // cast to String.
                                            pairs[0] = new Pair("deck", za.j_2.c(deckId));
                                            pairs[1] = new Pair("base", ConfigMapper.jsonNumber(base));
                                            pairs[2] = new Pair("type", za.j_2.c("delete"));
                                            pairs[3] = new Pair("shown", new JsonArray(DeckRules.toJson(shown)));
                                            Map body = n9.y_2.k0(pairs);
                                            if (!adds.isEmpty()) {
                                                Map addsJson = new LinkedHashMap<>(n9.y_2.l0(adds.size()));
                                                for (Map.Entry entry : (Set<Map.Entry>) adds.entrySet()) {
                                                    addsJson.put(entry.getKey(), za.j_2.c((String) entry.getValue()));
                                                }
                                                body.put("adds", new JsonObject(addsJson));
                                            }
                                            // A non-null result from appendOps counts as success.
                                            // On success the event is tracked with the deck's word
                                            // count, the chat deck key is reset, the editor is
                                            // closed and the decks are refreshed. On a null result
                                            // nothing else happens and the editor stays open.
                                            if (WordSyncKt.appendOps(ctx, ArtLocator.encode(new JsonObject(body)), null) != null) {
                                                za.y_2 wordCount = za.j_2.b(current.words().size());
                                                ctx.trackEvent("own_deck_deleted", n9.y_2.m0(new Pair("words", wordCount)));
                                                // The chat deck key is cleared only if it points at
                                                // this deck. For deckId "abc" the key must equal
                                                // "own:abc".
                                                if (Intrinsics.c(ChatDeckUtils.currentDeckKey(ctx), "own:".concat(deckId))) {
                                                    ChatDeckUtils.setDeckKey(ctx, za.r_2.INSTANCE);
                                                }
                                                DeckHelpers.closeEditor(ctx);
                                                StudyHelpers.refreshDecks(ctx, false);
                                            }
                                        } else {
                                            DeckHelpers.closeEditor(ctx);
                                            DeckHelpers.openDeck(deckId, emptyList, ctx);
                                        }
                                    } else {
                                        LocalizedStrings messages2 = ctx.getMessages();
                                        List<String> list2 = LocalizedStrings.languages;
                                        ctx.showError(messages2.translate("decks.goneElsewhere", noArgs));
                                        DeckHelpers.closeEditor(ctx);
                                        StudyHelpers.refreshDecks(ctx, false);
                                    }
                                }
                            }
                        }
                    }
                }
                set = Unit.a;
                break;
            }
            case 4: {
                AccountSync ctx2 = this.state;
                SessionGuard guard = ctx2.audioPlayer2;
                DeckState current2 = guard.current();
                if (current2 != null) {
                    b1.w1_2 pool = current2.wordsState;
                    List presets = DeckQuery.presets;
                    // Searches the current query text against the known words. The result gives
                    // ids for matched words and missing for unmatched ones.
                    QueryResult matched = DeckQuery.search((String) current2.query.getValue(), DeckHelpers.knownWords(ctx2), false, emptyList);
                    ArrayList ids = matched.ids;
                    // Each matched id becomes an AddedWord for addWords, and the raw id list is
                    // also passed to addWordIds.
                    ArrayList added = new ArrayList<>(n9.n_2.F0(ids, 10));
                    int size = ids.size();
                    int index = 0;
                    while (index < size) {
                        Object item = ids.get(index);
                        index++;
                        int id = ((Number) item).intValue();
                        added.add(new AddedWord(id));
                    }
                    DeckHelpers.addWords(added, ctx2);
                    ChatDeckUtils.addWordIds(ctx2, ids);
                    // The query is cleared after the matches are added, even when nothing matched.
                    current2.setQuery("");
                    List list3 = current2.pendingAdds;
                    // Earlier pendingAdds, or an empty list when null, are combined with the new
                    // missing words. An empty result skips the coroutine entirely.
                    List list4 = n9.m_2.H0(n9.m_2.j1(list3 != null ? list3 : emptyList, matched.missing));
                    if (!list4.isEmpty()) {
                        // Each batch takes a fresh number from guard.requestId, and that number is
                        // handed to the DeckSyncCoroutine along with the words.
                        int request = ++guard.requestId;
                        current2.pendingAdds = list4;
                        Iterable value = (List) pool.getValue();
                        ArrayList kept = new ArrayList<>();
                        // Removes every pending word from the pool. For a pool [a, b, c] and
                        // pending [b], the pool becomes [a, c].
                        for (Object word : value) {
                            if (!list4.contains((String) word)) {
                                kept.add(word);
                            }
                        }
                        pool.setValue(kept);
                        // busy is set before the job starts, and the Job is kept on the deck
                        // state.
                        current2.busy.setValue(Boolean.TRUE);
                        current2.job = ma.b0_2.x(ctx2.scope, null, null, new DeckSyncCoroutine(ctx2, list4, request, current2, null), 3);
                    }
                }
                set = Unit.a;
                break;
            }
            case 5:
                this.state.audioPlayer2.setEnabled(true);
                set = Unit.a;
                break;
            case 6:
                ChatDeckUtils.closeOverlays(this.state);
                this.state.setTab(Tab.GARDEN);
                set = Unit.a;
                break;
            case 7:
                HomeScreen.show(28, null, "daily", "cards", this.state);
                set = Unit.a;
                break;
            case 8:
                this.state.fontState.setValue(null);
                set = Unit.a;
                break;
            case 9: {
                Object defaults = Worksheet.INSTANCE;
                // Kinds 9 and 10 do the same thing: they clear the active worksheet.
                this.state.worksheet.active.setValue(null);
                set = Unit.a;
                break;
            }
            case 10: {
                Object defaults = Worksheet.INSTANCE;
                this.state.worksheet.active.setValue(null);
                set = Unit.a;
                break;
            }
            case 11:
                // Kinds 11 and 12 close the home screen with false, while kind 13 passes true.
                HomeScreen.close(this.state, false);
                set = Unit.a;
                break;
            case 12:
                HomeScreen.close(this.state, false);
                set = Unit.a;
                break;
            case 13:
                HomeScreen.close(this.state, true);
                set = Unit.a;
                break;
            case 14: {
                AccountSync state = this.state;
                // Returns an m9.p_2 built from the selection, the message language and the screen
                // instead of Unit.
                set = new m9.p_2(state.getSelection(), state.getMessages().language, state.getScreen());
                break;
            }
            case 15:
                StudyHelpers.openStudy(this.state);
                set = Unit.a;
                break;
            case 16: {
                AccountSync state2 = this.state;
                set = new StrokeSource(state2.content.source);
                break;
            }
            case 17: {
                AccountSync state3 = this.state;
                Object result;
                try {
                    // Any Throwable from reading or parsing "legal.json" is caught and wrapped by
                    // m9.a_2.b, so this branch never throws.
                    result = TutorHelpers.parseLegalDocs(state3.content.source.read("legal.json"));
                } catch (Throwable e) {
                    result = m9.a_2.b(e);
                }
                // A failed read or parse yields null.
                set = (LegalInfo) (!(result instanceof m9.l_2) ? result : null);
                break;
            }
            case 18:
                // Returns the account source value rounded down as a Double; for example, 3.7
                // gives 3.0.
                set = Math.floor(((Number) this.state.accountSource.get()).doubleValue());
                break;
            case 19: {
                AccountSync state4 = this.state;
                SessionHelper.update(state4);
                // The today view is shown after the update only when there is no current route,
                // the screen is HOME and the tab is TODAY.
                if (state4.getCurrentRoute() == null && state4.getScreen() == DeckMode.HOME && state4.getTabState() == Tab.TODAY) {
                    SessionHelper.showToday(state4);
                }
                set = Unit.a;
                break;
            }
            case 20: {
                AccountSync accountSync = this.state;
                Intrinsics.g(accountSync, "<this>");
                // With zero memcheck words nothing is tracked or set. Otherwise the event records
                // the word count before the shown flag is raised.
                int size = HomeScreen.memcheckWords(accountSync).size();
                if (size != 0) {
                    HashUtil.trackEvent("words", ConfigMapper.jsonInt(size), accountSync, "memcheck_shown");
                    accountSync.memcheckShown.setValue(Boolean.TRUE);
                }
                set = Unit.a;
                break;
            }
            default: {
                AccountSync state5 = this.state;
                // Passes the selection, language, screen and card count, in that order, to
                // n9.l_2.k0 and returns the result.
                set = n9.l_2.k0(new Object[]{state5.getSelection(), state5.getMessages().language, state5.getScreen(), state5.cardComposer.getCount()});
                break;
            }
        }
        return set;
    }
}
