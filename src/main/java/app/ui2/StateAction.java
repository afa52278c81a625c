/*
 * Bundles no-argument actions on an AccountSync, chosen by the integer passed to the constructor,
 * and runs the chosen one through invoke. The actions update the account's observable states
 * (prompts, counters, search text, deck editor selection and paging) or hand off to helper
 * classes. A few start coroutines in the account scope. Every case returns Unit, and several
 * numbers share the same body.
 */
package app.ui2;

import app.glance.layout.WidgetSuspendLambda;
import app.helpers.AppUtils;
import app.model.WordEvent;
import app.model.WordEventAdded;
import app.session.AccountSync;
import app.session.ChatDeckUtils;
import app.session.ConfigMapper;
import app.session.DeckEditor;
import app.session.DeckHelpers;
import app.session.DeckScanContinuation;
import app.session.EditorSnapshot;
import app.session.HomeActions;
import app.session.LegalInfo;
import app.session.OfferState;
import app.session.Paging;
import app.session.SessionGuard;
import app.session.ShareQueueKt;
import app.session.TutorHelpers;
import app.state.MutableState2;
import helpers.AppHelpers;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import collections.MapUtils;
import collections.SetUtils;
import core.Pair;
import kotlin.Unit;
import ma.BuildersKt;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import za.JsonObject;
import json.JsonPrimitives;
import json.JsonValue;
import locator.ArtLocator;
import selection.SelectionState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateAction implements aa.a_2 {
    /** The aa.a_2 name of invoke (callers cast this function to it). */
    @Override
    public Object a() {
        return invoke();
    }

    public final int variant;
    /**
     * Shared by every case. Only cases 0 and 17 check it for null, through checkNotNullParameter.
     */
    public final AccountSync state;

    public StateAction(AccountSync accountSync, int i) {
        this.variant = i;
        this.state = accountSync;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.state, "<this>");
                app.session.Legal legalInfo = app.session.CollectionUtilsKt.pendingLegal(this.state);
                // Nothing happens when no legal document is pending. Otherwise the acceptance is
                // stored in the profile as a legal object holding the pending version and the
                // current time. Only after that update is sync called.
                if (legalInfo != null) {
                    Pair[] pairArr = new Pair[2];
                    JsonValue version = JsonPrimitives.string(legalInfo.version);
                    pairArr[0] = new Pair("version", version);
                    JsonValue acceptedAt = ConfigMapper.toJson(this.state.now());
                    pairArr[1] = new Pair("acceptedAt", acceptedAt);
                    Map map = MapUtils.mapOf(pairArr);
                    JsonObject legal = new JsonObject(map);
                    this.state.updateProfile(MapUtils.singleMap(new Pair("legal", legal)));
                    HomeActions.sync(this.state);
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Cases 1 and 4 both enable through ArtLocator.setEnabled, and case 2 disables.
                ArtLocator.setEnabled(this.state, true);
                return Unit.INSTANCE;
            case 2:
                ArtLocator.setEnabled(this.state, false);
                return Unit.INSTANCE;
            case 3:
                this.state.setCompleted(true);
                return Unit.INSTANCE;
            case 4:
                ArtLocator.setEnabled(this.state, true);
                return Unit.INSTANCE;
            case 5:
                AccountScreens.close(this.state);
                return Unit.INSTANCE;
            case 6: {
                List entries = HomeActions.entries;
                this.state.pendingPrompt.setValue(null);
                // The prompt is cleared at once, and an ActionRunner with variant 19 is scheduled
                // with a delay of 350.
                this.state.launchTimedTask(350L, new ActionRunner(this.state, 19));
                return Unit.INSTANCE;
            }
            case 7: {
                List entries = HomeActions.entries;
                this.state.pendingPrompt.setValue(null);
                this.state.launchTimedTask(350L, new ActionRunner(this.state, 19));
                return Unit.INSTANCE;
            }
            case 8:
                // Cases 8 and 9 both clear dayCounter to null.
                this.state.dayCounter.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.state.dayCounter.setValue(null);
                return Unit.INSTANCE;
            case 10:
                HomeActions.advanceRoundQueue(this.state);
                return Unit.INSTANCE;
            case 11:
                HomeActions.endSession(this.state);
                return Unit.INSTANCE;
            case 12:
                AccountScreens.close(this.state);
                return Unit.INSTANCE;
            case 13:
                // Cases 13 and 14 open the same paywall for word_decks.
                TutorHelpers.showFeaturePaywall(this.state, "word_decks", null, null, 6);
                return Unit.INSTANCE;
            case 14:
                TutorHelpers.showFeaturePaywall(this.state, "word_decks", null, null, 6);
                return Unit.INSTANCE;
            case 15: {
                SessionGuard sessionGuard = this.state.audioPlayer2;
                String str = (String) sessionGuard.query.getValue();
                // A non-empty query becomes "" and an empty or null one becomes null. So two calls
                // take "ni" to "" and then to null.
                sessionGuard.query.setValue((str == null || str.length() == 0) ? null : "");
                return Unit.INSTANCE;
            }
            case 16: {
                SessionGuard sessionGuard2 = this.state.audioPlayer2;
                String str = (String) sessionGuard2.query.getValue();
                sessionGuard2.query.setValue((str == null || str.length() == 0) ? null : "");
                return Unit.INSTANCE;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(this.state, "<this>");
                DeckEditor deckEditor = this.state.audioPlayer2.editor;
                // The view count rises even when there is no snapshot to open.
                deckEditor.viewCount++;
                EditorSnapshot editorSnapshot = (EditorSnapshot) deckEditor.snapshot.getValue();
                if (editorSnapshot != null) {
                    AppUtils.openEntry(this.state, editorSnapshot.id);
                }
                return Unit.INSTANCE;
            }
            case 18:
                ShareQueueKt.dismissPending(this.state);
                return Unit.INSTANCE;
            case 19:
                ShareQueueKt.dismissPending(this.state);
                return Unit.INSTANCE;
            case 20: {
                DeckEditor deckEditor = this.state.audioPlayer2.editor;
                List events = CollectionUtils.toList((Iterable) deckEditor.selection());
                // With no selected words, nothing is added, tracked or closed.
                if (events.isEmpty()) return Unit.INSTANCE;
                if (!deckEditor.mode.equals("editor")) {
                    String str = deckEditor.source;
                    // Outside editor mode, a user who already has word decks is asked to choose
                    // one: the words and source are stored in deckChoice, and the method returns
                    // without adding anything. With no word decks, the words go straight into the
                    // source deck.
                    if (!ChatDeckUtils.getWordDecks(this.state).isEmpty()) {
                        deckEditor.deckChoice.setValue(new Pair(events, str));
                        return Unit.INSTANCE;
                    }
                    AppUtils.addWordsToDeck(str, events, this.state);
                } else {
                    DeckHelpers.tryAddWords(events, this.state);
                    int i = 0;
                    int n = events.size();
                    if (!events.isEmpty()) {
                        for (WordEvent event : (Iterable<WordEvent>) events) {
                            // own counts only WordEventAdded entries, while n is the full
                            // selection size. For example, 5 selected words of which 3 are
                            // WordEventAdded give n 5 and own 3. The ++i < 0 check throws if the
                            // count ever wraps past Integer.MAX_VALUE.
                            if (event instanceof WordEventAdded && ++i < 0) {
                                ArtLocator.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    Pair[] pairArr = new Pair[4];
                    pairArr[0] = new Pair("from", JsonPrimitives.string(deckEditor.source));
                    pairArr[1] = new Pair("target", JsonPrimitives.string("draft"));
                    pairArr[2] = new Pair("n", JsonPrimitives.number(n));
                    pairArr[3] = new Pair("own", JsonPrimitives.number(i));
                    this.state.trackEvent("deck_words_added", MapUtils.mapOf(pairArr));
                    // The editor closes only after the event is tracked, and only on this
                    // editor-mode path.
                    deckEditor.close();
                }

                return Unit.INSTANCE;
            }
            case 21:
                // Cases 21 and 27 both clear the hearing task, and cases 22 and 25 both reset the
                // game search.
                AppUtils.clearHearingTask(this.state);
                return Unit.INSTANCE;
            case 22:
                AppHelpers.resetGameSearch(this.state);
                return Unit.INSTANCE;
            case 23: {
                Paging paging = this.state.audioPlayer2.editor.paging;
                // Drops the first of the current results and publishes the rest before the game
                // list is refreshed.
                List list = CollectionUtils.drop(1, paging.currentResults());
                paging.results.setValue(list);
                AppHelpers.updateGameList(this.state);
                return Unit.INSTANCE;
            }
            case 24: {
                SessionGuard sessionGuard3 = this.state.audioPlayer2;
                // Both the stored results and the shown list are emptied.
                sessionGuard3.editor.paging.results.setValue(EmptyList.INSTANCE);
                sessionGuard3.editor.paging.show(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            }
            case 25:
                AppHelpers.resetGameSearch(this.state);
                return Unit.INSTANCE;
            case 26: {
                DeckEditor deckEditor = this.state.audioPlayer2.editor;

                Set editorWordSet = AppUtils.getEditorWordSet(this.state);
                Iterable wordList = AppUtils.getActiveWordList(this.state);
                ArrayList missingWords = new ArrayList<>();
                for (Object item : wordList) {
                    // missingWords keeps, in list order, the active-list words absent from the
                    // editor's set.
                    if (!editorWordSet.contains((WordEvent) item)) {
                        missingWords.add(item);
                    }
                }

                // When every missing word is already selected, they get deselected; otherwise all get selected.
                boolean doResetSelection = true;
                if (!missingWords.isEmpty()) {
                    Iterator itr = missingWords.iterator();
                    while (itr.hasNext()) {
                        if (!deckEditor.selection().contains((WordEvent) itr.next())) {
                            doResetSelection = false;
                            break;
                        }
                    }
                }

                Set newSelection = deckEditor.selection();
                // With no missing words, doResetSelection stays true and subtracting an empty set
                // leaves the selection as it was. For example, missing {a, b} with selection {a,
                // b, c} becomes {c}; with selection {a}, it becomes {a, b}.
                if (doResetSelection) {
                    newSelection = SetUtils.minus(newSelection, (Iterable) CollectionUtils.toSet(missingWords));
                } else {
                    newSelection = SetUtils.plus(newSelection, missingWords);
                }
                deckEditor.selected.setValue(newSelection);
                return Unit.INSTANCE;
            }
            case 27:
                AppUtils.clearHearingTask(this.state);
                return Unit.INSTANCE;
            case 28: {
                AccountSync accountSync = this.state;
                DeckEditor deckEditor2 = accountSync.audioPlayer2.editor;
                MutableState2 offerSlot = deckEditor2.offer;
                MutableState2 phase = deckEditor2.phase;
                OfferState offerState = (OfferState) offerSlot.getValue();
                // Reading starts only from the offer phase, with an offer present and activeJob()
                // null. A call at any other time does nothing.
                if (offerState != null && Intrinsics.areEqual((String) phase.getValue(), "offer") && deckEditor2.activeJob() == null) {
                    // generation is incremented first, and the new value is handed to the launched
                    // DeckScanContinuation.
                    int generation = ++deckEditor2.generation;
                    String deckId = deckEditor2.deckId();
                    String sourceName = (String) deckEditor2.name.getValue();
                    List sessionIds = (List) deckEditor2.sessionIds.getValue();
                    List fileIds = (List) deckEditor2.fileIds.getValue();
                    List words = (List) deckEditor2.words.getValue();
                    Set selectedSet = deckEditor2.selection();
                    List notes = (List) deckEditor2.notes.getValue();
                    Map wordStatsMap = (Map) deckEditor2.stats.getValue();
                    // groupByNote is read before setGrouped(false) below, so the selection and
                    // request keep the grouping that was in effect.
                    boolean groupByNote = deckEditor2.grouped;
                    Set sessionIdSet = CollectionUtils.toSet(sessionIds);
                    // SelectionState is built from a set copy of the session ids, while the
                    // request receives the list itself.
                    SelectionState selection = new SelectionState(sessionIdSet, selectedSet, groupByNote);
                    ReadingRequest request = new ReadingRequest(accountSync, deckId, sourceName, sessionIds, fileIds, words, selectedSet, notes, wordStatsMap, offerState, groupByNote);
                    // Phase, grouping, error and status are all set before the coroutine is
                    // launched.
                    phase.setValue("reading");
                    deckEditor2.setGrouped(false);
                    deckEditor2.setError(null);
                    deckEditor2.setStatus("decks.reading");
                    BuildersKt.launch(accountSync.scope, null, null, new DeckScanContinuation(accountSync, offerState, generation, selection, request, groupByNote, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default case covers every variant not listed above, including any above 28
                // or below 0.
                Paging paging2 = this.state.audioPlayer2.editor.paging;
                paging2.results.setValue(EmptyList.INSTANCE);
                paging2.selected.setValue(null);
                paging2.show(EmptyList.INSTANCE);
                // Loading is set to true even when no new job is started.
                paging2.loading.setValue(Boolean.TRUE);
                // A fresh search job is launched only when paging has no pending value and its
                // stored job is absent or no longer active. The new job is kept in paging2.job, so
                // a further call while it is active does not start another.
                if (paging2.pending == null) {
                    Job coroutine = paging2.job;
                    if (coroutine == null || !coroutine.isActive()) {
                        paging2.job = BuildersKt.launch(this.state.scope, null, null, new WidgetSuspendLambda(this.state, paging2, null, 7), 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
