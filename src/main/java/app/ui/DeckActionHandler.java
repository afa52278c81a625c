/*
 * One callback class whose integer branch picks one of many actions on a shared AccountSync model.
 * The actions include closing and opening the deck editor, refreshing sync state, deleting an own
 * deck, adding parsed words to a quiz, and toggling the memcheck sheet; others build value tuples,
 * a chapter repository or the legal config from model content. now(), get() and a() all delegate
 * to invoke(), so one instance can act as a clock, a supplier or a click action depending on its
 * branch. Most branches return Unit; branches 13, 15, 16, 17 and the default return values
 * instead.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import app.api.DeckStore;
import app.canvas.CanvasRestore;
import collections.CollectionUtilsKt;
import app.dispatch.MutableState2;
import app.model.DeckHasher;
import ranges.MathUtils;
import app.session.AccountSync;
import app.session.DeckEvidence;
import app.session.WorksheetUtils;
import app.session.Draft;
import app.session.HomeScreen;
import app.session.HomeScreen;
import app.session.HomeTab;
import app.session.Legal;
import app.session.Phase;
import app.session.QuizState;
import app.session.ReviewState;
import app.session.SessionHelper;
import app.session.StudyUtilsKt;
import app.session.TutorUtils;
import app.session.WordDeckUtils;
import app.session.WordSyncKt;
import app.study.DeckOps;
import app.study.ParseResult;
import app.study.WordParser;
import app.study.CardId;
import app.tour.ChapterRepository;
import app.tour.LocalizedStrings;
import app.editor.AppUtils;
import ba.Intrinsics;
import kotlin.Result.Failure;
import core.Pair;
import stdlib.ResultKt;
import stdlib.Triple;
import m9.Unit;
import ma.BuildersKt;
import collections.ArraysKt;
import collections.EmptyList;
import collections.EmptyMap;
import collections.MapsKt;
import n9.m_2;
import n9.n_2;
import za.JsonArray;
import za.JsonElement;
import za.JsonElementKt;
import za.JsonNull;
import za.JsonObject;
import za.JsonPrimitive;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DeckActionHandler implements aa.a_2 {

   /**
    * Fixed at construction and read by every call to invoke(), so a given instance always runs the
    * same action.
    */
   public final int branch;
   /**
    * The model that every branch reads from and writes to.
    */
   public final AccountSync viewModel;

   public DeckActionHandler(AccountSync viewModel, int branch) {
      this.branch = branch;
      this.viewModel = viewModel;
   }

   // The clock reading (kind 17, DeckStore's clock) under the name WordSyncKt calls it by.
   public final Object now() { return invoke(); }
   // The same clock reading under the name WordSync (SyncState.clock.get()) calls it by.
   public final Object get() { return invoke(); }

   // As an aa.a_2 click action (HomeScreen's memcheck home task, the sheets' close/delete/add buttons): invoke().
   @Override
   public final Object a() { return invoke(); }

   @Override
   public final Object invoke() {
      int branch = this.branch;
      // Serves as the empty input passed to openDeck and to the parser, and as the fallback when
      // the quiz has no items.
      List emptyList = EmptyList.f;
      Unit unit = Unit.a;
      AccountSync model = this.viewModel;
      switch(branch) {
      case 0:
         AppUtils.closeDeckEditor(model);
         return unit;
      case 1:
         AppUtils.openDeckEditor(model);
         return unit;
      case 2:
         WordSyncKt.refreshState(model);
         return unit;
      case 3: {
         QuizState quiz = model.chapterList.current();
         // Nothing happens when there is no current quiz or the quiz has no prompt text to use as
         // the deck id.
         if (quiz != null) {
            MutableState2 locked = quiz.locked;
            String deckId = quiz.promptText;
            if (deckId != null) {
               // The first press only arms the lock. Deletion happens on a later press, made while
               // locked is already true.
               if (!(Boolean)locked.getValue()) {
                  locked.setValue(Boolean.TRUE);
               } else if (quiz.shuffled && TutorUtils.containsGuestId(model, deckId)) {
                  DeckStore store = model.outbox;
                  if (TutorUtils.containsGuestId(model, deckId)) {
                     JsonElement deck = (JsonElement)((Map)store.collectDecksAndEntries().f).get(deckId);
                     if (deck != null) {
                        // Records a digest of the deck element combined with its entries under the
                        // deck id, then rebuilds and refreshes the sync state.
                        store.recordPrint(deckId, DeckHasher.digest(deck, new JsonObject(store.getEntries(deckId))));
                        WordSyncKt.rebuildState(model);
                        WordSyncKt.refreshState(model);
                     }
                  }

                  JsonPrimitive words = JsonElementKt.b(quiz.getChoices().size());
                  model.trackEvent("own_deck_deleted", MapsKt.k0(new Pair("words", words)));
                  // If the active word deck is this one, referenced as "own:" plus the id, it is
                  // reset to JSON null so it no longer names the deleted deck.
                  if (Intrinsics.c(WordDeckUtils.getWordDeckId(model), "own:".concat(deckId))) {
                     WordDeckUtils.setWordDeck(model, JsonNull.INSTANCE);
                  }

                  AppUtils.closeDeckEditor(model);
                  StudyUtilsKt.refreshDeckState(model, false);
               } else {
                  // When WordSyncKt.containsWord reports the id, the user only sees a view-only
                  // message and the deck is left in place.
                  boolean viewOnly = WordSyncKt.containsWord(model, deckId);
                  EmptyMap noVars = EmptyMap.f;
                  if (viewOnly) {
                     LocalizedStrings strings = model.getSectionState();
                     List supported = LocalizedStrings.SUPPORTED;
                     model.showMessage(strings.formatWithVars("decks.viewOnly", noVars));
                  } else {
                     String scope = WordSyncKt.currentScope(model);
                     // Without a current scope, the user is asked to sign in and nothing is
                     // deleted.
                     if (scope == null) {
                        AppUtils.promptSignIn(model);
                     } else {
                        JsonElement entry = WordSyncKt.getDeckEntry(model, deckId);
                        // A missing entry, or one whose "gone" field is truthy, goes to the final
                        // else. That path shows the goneElsewhere message, closes the editor and
                        // refreshes.
                        if (entry != null && !TutorUtils.isTruthy(TutorUtils.getField("gone", entry))) {
                           DeckEvidence evidence = quiz.evidence;
                           // The delete op is built only when the quiz's evidence exists and was
                           // taken in the same scope. Otherwise the editor is closed and the deck
                           // is reopened with an empty list.
                           if (evidence != null && Intrinsics.c(evidence.scope, scope)) {
                              Set defaultIds = DeckOps.addFailures;
                              Pair[] fields = new Pair[4];
                              Draft card = quiz.card;
                              ArrayList shown = DeckOps.toKeys(card.ids, card.own);
                              // The op carries the deck id, the evidence revision as "base", the
                              // type "delete" and the distinct keys built from the card's ids and
                              // own flags, e.g. {deck:"d1", base:3, type:"delete", shown:[...]}.
                              double revision = evidence.revision;
                              Map additions = evidence.additions;
                              JsonPrimitive deckValue = JsonElementKt.c(deckId);
                              fields[0] = new Pair("deck", deckValue);
                              JsonPrimitive baseValue = (JsonPrimitive) za.i_2.of(TutorUtils.jsonNumberOf(revision));
                              fields[1] = new Pair("base", baseValue);
                              JsonPrimitive typeValue = JsonElementKt.c("delete");
                              fields[2] = new Pair("type", typeValue);
                              JsonArray shownValue = new JsonArray(DeckOps.distinctKeys(shown));
                              fields[3] = new Pair("shown", shownValue);
                              Map op = MapsKt.i0(fields);
                              // "adds" is attached only when the evidence holds additions. Each
                              // value is wrapped as a JSON string under its original key.
                              if (!additions.isEmpty()) {
                                 Map adds = new LinkedHashMap<>(MapsKt.j0(additions.size()));
                                 for (Map.Entry addition : (Set<Map.Entry>)additions.entrySet()) {
                                    adds.put(addition.getKey(), JsonElementKt.c((String)addition.getValue()));
                                 }

                                 op.put("adds", new JsonObject(adds));
                              }

                              // Tracking, clearing the word deck and closing the editor run only
                              // when appendOps returns non-null; on null the editor stays open.
                              if (WordSyncKt.appendOps(model, CollectionUtilsKt.listOfOne(new JsonObject(op)), null) != null) {
                                 JsonPrimitive deletedWords = JsonElementKt.b(quiz.getChoices().size());
                                 model.trackEvent("own_deck_deleted", MapsKt.k0(new Pair("words", deletedWords)));
                                 if (Intrinsics.c(WordDeckUtils.getWordDeckId(model), "own:".concat(deckId))) {
                                    WordDeckUtils.setWordDeck(model, JsonNull.INSTANCE);
                                 }

                                 AppUtils.closeDeckEditor(model);
                                 StudyUtilsKt.refreshDeckState(model, false);
                              }
                           } else {
                              AppUtils.closeDeckEditor(model);
                              AppUtils.openDeck(deckId, emptyList, model);
                           }
                        } else {
                           LocalizedStrings strings = model.getSectionState();
                           List supported = LocalizedStrings.SUPPORTED;
                           model.showMessage(strings.formatWithVars("decks.goneElsewhere", noVars));
                           AppUtils.closeDeckEditor(model);
                           StudyUtilsKt.refreshDeckState(model, false);
                        }
                     }
                  }
               }
            }
         }

         return unit;
      }
      case 4: {
         ReviewState review = model.chapterList;
         QuizState quiz = review.current();
         // Parses the quiz hint against the known words, adds the recognised ids as cards, marks
         // them added and clears the input before merging in newly found words.
         if (quiz != null) {
            MutableState2 notes = quiz.notes;
            List defaults = WordParser.DEFAULTS;
            ParseResult parsed = WordParser.parse((String)quiz.hint.getValue(), AppUtils.knownWords(model), false, emptyList);
            ArrayList ids = parsed.ids;
            // refs mirrors ids one to one, with each numeric id wrapped in a CardId.
            ArrayList refs = new ArrayList<>(n_2.z0(ids, 10));
            int size = ids.size();
            int index = 0;
            while (index < size) {
               Object id = ids.get(index);
               index++;
               int intValue = ((Number)id).intValue();
               refs.add(new CardId(intValue));
            }

            AppUtils.addWords(refs, model);
            WordDeckUtils.markAdded(model, ids);
            quiz.setInput("");
            List items = quiz.items;
            // merged is built from the existing items, or the empty list when items is null, and
            // the parser's new words. When it is empty, no request is launched and the items stay
            // unchanged.
            List merged = m_2.H0(m_2.d1(items != null ? items : emptyList, parsed.newWords));
            if (!merged.isEmpty()) {
               // Incrementing requestCount numbers this launch; the number is handed to
               // WordTaskLambda together with the merged words.
               int request = ++review.requestCount;
               quiz.items = merged;
               Iterable current = (List)notes.getValue();
               ArrayList remaining = new ArrayList<>();
               // Notes already present in merged are dropped. For example, notes [a, b] with
               // merged [b, c] leave [a].
               for (Object note : current) {
                  if (!merged.contains((String)note)) {
                     remaining.add(note);
                  }
               }

               notes.setValue(remaining);
               quiz.revealed.setValue(Boolean.TRUE);
               // The launched job is kept on quiz.listener.
               quiz.listener = BuildersKt.x(model.scope, null, null, new WordTaskLambda(model, merged, request, quiz, null), 3);
            }
         }

         return unit;
      }
      case 5:
         // Resets the word deck, then switches the study mode to the garden tab.
         WordDeckUtils.resetWordDeck(model, false);
         model.setStudyMode(HomeTab.GARDEN);
         return unit;
      case 6:
         model.chapterList.reset(true);
         return unit;
      case 7:
         model.deckConfig.setValue(null);
         return unit;
      case 8: {
         Object defaults = WorksheetUtils.INSTANCE;
         model.clockSource.selection.setValue(null);
         return unit;
      }
      case 9: {
         Object defaults = WorksheetUtils.INSTANCE;
         model.clockSource.selection.setValue(null);
         return unit;
      }
      case 10:
      case 11:
         HomeScreen.setMemcheckOpen(model, false);
         return unit;
      case 12:
         HomeScreen.setMemcheckOpen(model, true);
         return unit;
      case 13:
         // Returns game settings, locale and screen as one triple. The default branch returns the
         // same three plus the load gate's value.
         return new Triple(model.getGameSettings(), model.getSectionState().locale, model.getScreen());
      case 14:
         SessionHelper.dispatchNextCelebration(model);
         return unit;
      case 15:
         return new ChapterRepository(model.content().source);
      case 16: {
         Object parsed;
         try {
            // Any exception while reading or parsing legal.json is captured as a failure result,
            // so this branch yields null instead of throwing.
            parsed = TutorUtils.parsePolicyConfig(model.content().source.readText("legal.json"));
         } catch (Throwable e) {
            parsed = ResultKt.b(e);
         }

         return (Legal)(!(parsed instanceof Failure) ? parsed : null);
      }
      case 17:
         // Rounds the model clock down to a whole number; for example, 1712.9 becomes 1712.0. This
         // is what now() and get() return on this branch.
         return Math.floor(((Number)model.now()).doubleValue());
      case 18:
         SessionHelper.syncSession(model);
         // The refresh is attempted only when no review is open, the phase is HOME and the Today
         // tab is selected.
         if (model.getReviewState() == null && model.getScreen() == Phase.HOME && model.getStudyMode() == HomeTab.TODAY) {
            SessionHelper.maybeRefreshBao(model);
         }

         return unit;
      case 19: {
         Intrinsics.g(model, "<this>");
         int due = HomeScreen.dueCharacterIds(model).size();
         // The event is logged and the sheet shown only when at least one character is due; with
         // zero due, nothing changes.
         if (due != 0) {
            tracking.CanvasRestore.trackEventWithParam("words", TutorUtils.jsonIntOf(due), model, "memcheck_shown");
            model.memcheckVisible.setValue(Boolean.TRUE);
         }

         return unit;
      }
      default:
         return ArraysKt.r0(new Object[]{model.getGameSettings(), model.getSectionState().locale, model.getScreen(), model.loadGate.value()});
      }
   }
}
