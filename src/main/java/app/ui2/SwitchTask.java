/*
 * Packs many small screen and session actions into one no-argument function: the int kind picked
 * at construction selects a branch of invoke(), and four untyped slots carry that branch's
 * arguments, cast back to their real types only when it runs. The constructors differ mainly in
 * which slot each argument lands in, and each branch reads the slots in exactly the layout its
 * constructor wrote. Most branches act on an AccountSync session (showing messages, editing decks,
 * navigating, launching coroutines) and return Unit. Kinds 17 and 18 instead return lists of
 * ListEntry tokens for a word or a sentence, kind 7 returns null when its card is missing, and
 * kind 14 always returns null.
 */
package app.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.UriHandler;
import androidx.datastore.preferences.protobuf.d1_2;
import androidx.work.impl.foreground.SystemForegroundService;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import app.api.CoroutineTask;
import app.hanzi.AudioPlayer;
import app.tour.FlashCard;
import app.tour.LocalizedStrings;
import app.tour.DictionaryIndex;
import app.hanzi.WordTapSource;
import app.model.ActionParser;
import app.model.ActionResult;
import app.model.CardRef;
import app.study.Chapter;
import app.model.DeckEntry;
import app.model.DeckPatch;
import app.model.LearnLesson;
import app.model.NavAction;
import app.model.NavTarget;
import app.model.OwnEntry;
import app.model.PathStep;
import app.model.ProgressItem;
import app.model.RangeMatch;
import app.model.ResultData;
import app.model.TokenPatterns;
import app.model.ToneTables;
import app.model.TutorMode;
import app.model.UrlAction;
import app.model.WordOps;
import app.model.WordToken;
import app.paywall.PaywallViewModel;
import app.session.AccountSync;
import app.session.DeckHelpers;
import app.session.DeckLimits;
import app.session.DeckRecord;
import app.session.DeckSheet;
import app.session.DeckSync;
import app.session.FeatureFlags;
import app.session.FeaturesModelKt;
import app.session.GardenSelection;
import app.session.HomeTab;
import app.session.ListEntry;
import app.session.MapSection;
import app.session.OwnDeck;
import app.session.PaywallRequest;
import app.session.SequencedItem;
import app.session.SourceUtils;
import app.session.StudyHelpers;
import app.session.StudyHelpers2;
import app.session.TutorChat;
import app.session.TutorHelpers;
import app.session.WordPeekTarget;
import helpers.AppHelpers;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JsonElementKt;

/**
 * The fields are final, so one instance can be invoked many times, and each call re-runs its
 * branch against the same captured objects.
 */
public final class SwitchTask implements aa.a_2 {
    /** The aa.a_2 name of invoke (callers cast this function to it). */
    @Override
    public Object a() {
        return invoke();
    }

   // Selects which action invoke() runs.
   public final int kind;
   /**
    * Argument slots whose meaning depends on kind; a branch casts each slot to the type its
    * constructor stored, so a mismatched constructor and kind fails with a ClassCastException at
    * invoke time.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Stores the arguments in slot order, first through fourth, for any kind.
    */
   public SwitchTask(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Unlike the plain constructor, the session goes into the third slot and the third parameter
    * into the fourth, because the branches using this form read the session from third.
    */
   public SwitchTask(Object first, AccountSync session, Object second, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.third = session;
      this.second = second;
      this.fourth = fourth;
   }

   /**
    * Kind 13 reads the word from second and the meaning from first, so the parameter order here is
    * deliberately crossed.
    */
   public SwitchTask(String word, String meaning, AccountSync session, WordPeekTarget target) {
      this.kind = 13;
      this.second = word;
      this.first = meaning;
      this.third = session;
      this.fourth = target;
   }

   /**
    * Kind 17 expects the dictionary map in first and the optional pinyin in fourth.
    */
   public SwitchTask(String word, AccountSync session, Map dictionary, String pinyin) {
      this.kind = 17;
      this.second = word;
      this.third = session;
      this.first = dictionary;
      this.fourth = pinyin;
   }

   /**
    * Kind 14 keeps the Context in first, since the branch sends both of its intents through it.
    */
   public SwitchTask(o7.m_2 updater, UUID id, f7.m_2 info, Context context) {
      this.kind = 14;
      this.second = updater;
      this.third = id;
      this.fourth = info;
      this.first = context;
   }

   /**
    * Session-first layout: session to third, then first, fourth, second, in the order the
    * parameters are written.
    */
   public SwitchTask(AccountSync session, Object first, Object fourth, Object second, int kind) {
      this.kind = kind;
      this.third = session;
      this.first = first;
      this.fourth = fourth;
      this.second = second;
   }

   /**
    * Produces the same slot layout as the session-first constructor above, but takes the second
    * and fourth values in the opposite parameter order.
    */
   public SwitchTask(AccountSync session, Object first, Object second, Object fourth, int kind, boolean ordered) {
      this.kind = kind;
      this.third = session;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
   }

   /**
    * Kind 5: the practice pick goes in second, the completion callback in first and the visibility
    * flag in fourth.
    */
   public SwitchTask(AccountSync session, String pick, Function0 onDone, MutableState visible) {
      this.kind = 5;
      this.third = session;
      this.second = pick;
      this.first = onDone;
      this.fourth = visible;
   }

   public SwitchTask(TutorChat chat, LocalizedStrings messages, String key, AccountSync session) {
      this.kind = 12;
      this.first = chat;
      this.fourth = messages;
      this.second = key;
      this.third = session;
   }

   /**
    * Kind 6: the busy flag goes in first and the status text state in second, matching the order
    * the branch sets them.
    */
   public SwitchTask(LocalizedStrings messages, AccountSync session, MutableState busy, MutableState status) {
      this.kind = 6;
      this.fourth = messages;
      this.third = session;
      this.first = busy;
      this.second = status;
   }

   @Override
   public final Object invoke() {
      // Branches that end in break fall through to the shared Unit return at the bottom; kinds not
      // listed (outside 0–18) take the default bottom-sheet branch.
      switch (this.kind) {
      case 0: {
         Context context = (Context) this.first;
         String text = (String) this.second;
         AccountSync session = (AccountSync) this.third;
         LocalizedStrings messages = (LocalizedStrings) this.fourth;
         // The service lookup result is type-checked rather than cast, so a missing or unexpected
         // clipboard service just skips the copy.
         Object systemService = context.getSystemService("clipboard");
         ClipboardManager manager;
         if (systemService instanceof ClipboardManager) {
            manager = (ClipboardManager) systemService;
         } else {
            manager = null;
         }
         if (manager != null) {
            // The copied text also serves as the clip label.
            manager.setPrimaryClip(ClipData.newPlainText(text, text));
         }
         // The confirmation is shown even when no clipboard manager was found.
         session.showError(messages.t("detail.copied", MapsKt.emptyMap()));
         break;
      }
      // Adds a batch of entries to one of the user's own decks, respecting the view-only flag and
      // the word quota, then logs the result and reports it.
      case 1: {
         Map none = MapsKt.emptyMap();
         AccountSync session = (AccountSync) this.third;
         OwnDeck deck = (OwnDeck) this.first;
         List entries = (List) this.fourth;
         String from = (String) this.second;
         String deckId = deck.id;
         DeckSheet sheet = session.deckPanel.sheet;
         // Clears the word selection before anything else, so it is reset even when the deck turns
         // out to be missing or view-only.
         sheet.selectedWord.setValue(null);
         // Resolves the deck again by id from the current own-deck list instead of trusting the
         // passed object, so name, words and count reflect the latest state.
         Iterator iterator = DeckLimits.ownDecks(session).iterator();
         OwnDeck found = null;
         while (iterator.hasNext()) {
            OwnDeck candidate = (OwnDeck) iterator.next();
            if (Intrinsics.areEqual(candidate.id, deckId)) {
               found = candidate;
               break;
            }
         }
         if (found != null) {
            String name = found.name;
            List words = found.words;
            // View-only decks get an error message and no change; the sheet is left open in that
            // case.
            if (DeckSync.isViewOnly(session, deckId)) {
               session.showError(session.getMessages().t("decks.viewOnlyAdd", none));
            } else {
               DeckRecord record = DeckSync.findRecord(session, deckId);
               // Without a sync record there is nothing to push to, so the branch quietly does
               // nothing further.
               if (record != null) {
                  int limit = DeckLimits.quota(session).maxWords;
                  // Entries already present in the deck are dropped first, so re-adding a
                  // duplicate neither uses quota nor counts toward n.
                  Set existing = CollectionsKt.toSet(WordOps.existingEntries(found.source, words));
                  ArrayList fresh = new ArrayList();
                  for (Object entry : entries) {
                     if (!existing.contains(entry)) {
                        fresh.add(entry);
                     }
                  }
                  ArrayList resolved = DeckHelpers.resolveEntries(session, fresh, deckId, words.size());
                  // Takes only as many entries as the quota still allows; for example, with limit
                  // 50, 48 words and 5 resolved entries, two are added, and a deck already over
                  // the limit gets max(0, negative) = 0.
                  List added = CollectionsKt.take(resolved, Math.max(0, limit - found.wordCount()));
                  if (!added.isEmpty()) {
                     Pair parts = WordOps.partition(added);
                     List firstPart = (List) parts.getFirst();
                     List secondPart = (List) parts.getSecond();
                     LinkedHashMap glosses = DeckHelpers.glossesFor(secondPart, session);
                     // A null result from the push is treated as failure and ends the branch
                     // before any logging or messages.
                     if (DeckSync.push(session, CollectionsKt.listOf(DeckPatch.addWords(deckId, record.remoteId, DeckPatch.merge(firstPart, secondPart), glosses)), null)
                           == null) {
                        return Unit.INSTANCE;
                     }
                  }
                  // Counts how many added items are OwnEntry, for the "own" analytics field.
                  int own = 0;
                  for (Object entry : added) {
                     if (entry instanceof OwnEntry) {
                        own++;
                     }
                  }
                  Pair[] params = new Pair[4];
                  params[0] = new Pair("from", JsonElementKt.JsonPrimitive(from));
                  params[1] = new Pair("target", JsonElementKt.JsonPrimitive("deck"));
                  params[2] = new Pair("n", JsonElementKt.JsonPrimitive(added.size()));
                  params[3] = new Pair("own", JsonElementKt.JsonPrimitive(own));
                  session.logEvent("deck_words_added", MapsKt.mapOf(params));
                  // Messages are checked in priority order: a truncated batch shows the limit
                  // notice, then a save error, and the success text appears only when resolution
                  // kept every fresh entry.
                  if (added.size() < resolved.size()) {
                     DeckLimits.showLimitReached(limit, session);
                  } else if (session.hasSaveError()) {
                     session.showError(session.getMessages().t("decks.saveFailed", none));
                  } else if (resolved.size() == fresh.size()) {
                     String message;
                     // The singular text depends on how many entries were requested, not on how
                     // many were added.
                     if (entries.size() == 1) {
                        message = session.getMessages().format("decks.addedOne", new Pair("name", name));
                     } else {
                        Pair[] args = new Pair[2];
                        args[0] = new Pair("n", added.size());
                        args[1] = new Pair("name", name);
                        message = session.getMessages().format("decks.added", args);
                     }
                     session.showError(message);
                  }
                  // The sheet is closed after a processed add, whatever message was chosen.
                  if (sheet.isOpen()) {
                     sheet.close();
                  }
               }
            }
         }
         return Unit.INSTANCE;
      }
      case 2: {
         AccountSync session = (AccountSync) this.third;
         GardenSelection selection = (GardenSelection) this.first;
         Chapter chapter = (Chapter) this.second;
         ((MutableState) this.fourth).setValue(Boolean.FALSE);
         String topic = selection.topic;
         String id = chapter.id;
         // Toggles the topic filter: choosing the chapter already selected clears it to null, and
         // any other chapter becomes the new topic; the picker flag in the fourth slot is hidden
         // first.
         SourceUtils.setSelection(session, GardenSelection.copyWith(selection, null, Intrinsics.areEqual(topic, id) ? null : id, false, false, 29));
         break;
      }
      case 3: {
         ProgressItem item = (ProgressItem) this.first;
         AccountSync session = (AccountSync) this.third;
         String source = (String) this.second;
         UriHandler uriHandler = (UriHandler) this.fourth;
         String action = item.action;
         String id = item.id;
         // Runs the action attached to a progress or news item; both URL and navigation actions
         // first report the item as "acted" and reset analytics.
         ActionResult result = ActionParser.parseAction(action);
         if (result instanceof UrlAction) {
            FeaturesModelKt.requestNewsUpdate(session, id, "acted", source);
            session.analytics.reset(null);
            // Opening the link can throw, for instance when no app handles the URI; the failure is
            // wrapped and dropped so the click never crashes the screen.
            try {
               uriHandler.openUri(((UrlAction) result).url);
            } catch (Throwable error) {
               ResultKt.createFailure(error);
            }
         } else if (result instanceof NavAction) {
            FeaturesModelKt.requestNewsUpdate(session, id, "acted", source);
            session.analytics.reset(null);
            NavTarget target = ((NavAction) result).target;
            List none = CollectionsKt.emptyList();
            // Every navigation target except SETTINGS marks the intro as unseen.
            if (target != NavTarget.SETTINGS) {
               session.setIntroSeen(false);
            }
            // Dispatch is by the target's enum ordinal, so reordering NavTarget constants would
            // change which screen each case opens.
            switch (target.ordinal()) {
            case 0:
               session.setTab(HomeTab.TODAY);
               session.setDeckList(none);
               break;
            case 1:
               session.setTab(HomeTab.TODAY);
               session.setDeckList(CollectionsKt.listOf(MapSection.PATH));
               break;
            case 2:
               session.setTab(HomeTab.DIALOGS);
               session.histogramState.setValue(none);
               break;
            case 3:
               AppHelpers.setPracticeTab(session, "games");
               session.setTab(HomeTab.PRACTICE);
               break;
            case 4:
               session.setTab(HomeTab.PROGRESS);
               session.setProgressFilters(none);
               break;
            case 5: {
               String benefit = session.getMessages().t("paywall.benefit", MapsKt.emptyMap());
               PaywallViewModel paywall = FeatureFlags.paywallModel;
               // The paywall opens only when features are enabled and a paywall model exists,
               // passing the benefit text only if it is non-blank; otherwise a non-blank benefit
               // is shown as a plain message.
               if (session.getFeatures().enabled && paywall != null) {
                  String message = benefit != null && !StringsKt.isBlank(benefit) ? benefit : null;
                  paywall.show(session, new PaywallRequest("news", null, null, message, null));
                  break;
               }
               if (benefit != null && !StringsKt.isBlank(benefit)) {
                  session.showError(benefit);
               }
               break;
            }
            case 6:
               session.setIntroSeen(true);
               break;
            case 7:
               session.setTab(HomeTab.TODAY);
               session.setDeckList(CollectionsKt.listOf(MapSection.LESSONS));
               break;
            case 8:
               // With the account loaded this case only replaces the progress state with a fresh
               // SequencedItem; otherwise it falls back to the dialogs tab.
               if (session.isAccountLoaded()) {
                  session.progressState.setValue(new SequencedItem(null));
                  break;
               }
               session.setTab(HomeTab.DIALOGS);
               session.histogramState.setValue(none);
               break;
            // An ordinal outside 0–8 throws d1_2, as does a parse result of any other type; a null
            // parse result does nothing.
            default:
               throw new d1_2();
            }
         } else if (result != null) {
            throw new d1_2();
         }
         return Unit.INSTANCE;
      }
      // Resets two counters and clears one state, then increments the fourth counter so observers
      // see a new value even when the reset values did not change.
      case 4: {
         ((MutableIntState) this.first).setIntValue(0);
         ((MutableIntState) this.second).setIntValue(0);
         ((MutableState) this.third).setValue(null);
         MutableIntState counter = (MutableIntState) this.fourth;
         counter.setIntValue(counter.getIntValue() + 1);
         break;
      }
      case 5: {
         AccountSync session = (AccountSync) this.third;
         Pair[] params = new Pair[3];
         String pick = (String) this.second;
         Function0 onDone = (Function0) this.first;
         MutableState visible = (MutableState) this.fourth;
         params[0] = new Pair("practiceWords", JsonElementKt.JsonPrimitive(pick));
         params[1] = new Pair("practiceSource", JsonElementKt.JsonPrimitive("random"));
         params[2] = new Pair("wordsByTopic", JsonElementKt.JsonPrimitive(Boolean.TRUE));
         // Writes the practice word choice as the random source with words-by-topic on, then hides
         // the dialog and runs the callback, in that order.
         session.applyPatch(MapsKt.mapOf(params));
         visible.setValue(Boolean.FALSE);
         onDone.invoke();
         break;
      }
      case 6: {
         LocalizedStrings messages = (LocalizedStrings) this.fourth;
         AccountSync session = (AccountSync) this.third;
         MutableState busy = (MutableState) this.first;
         MutableState status = (MutableState) this.second;
         // The busy flag and the cancelling status are set before the coroutine starts, so the
         // screen shows progress at once; the coroutine receives both states to update later.
         busy.setValue(Boolean.TRUE);
         status.setValue(messages.t("pro.cancellingRenewal", MapsKt.emptyMap()));
         BuildersKt.launch(session.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterContinuation(session, messages, status, busy, null, 11));
         break;
      }
      case 7: {
         AccountSync session = (AccountSync) this.third;
         CardRef ref = (CardRef) this.first;
         Function1 onOpen = (Function1) this.second;
         MutableState opened = (MutableState) this.fourth;
         // Looks the card up by id in the session's catalog; an unknown id does nothing and makes
         // invoke return null instead of Unit.
         FlashCard card = (FlashCard) session.getCardCatalog().cards.get(ref.id);
         Unit result;
         if (card != null) {
            opened.setValue(Boolean.TRUE);
            onOpen.invoke(card);
            result = Unit.INSTANCE;
         } else {
            result = null;
         }
         return result;
      }
      case 8: {
         t2.b1_2 clipboard = (t2.b1_2) this.first;
         String code = (String) this.second;
         AccountSync session = (AccountSync) this.third;
         LocalizedStrings messages = (LocalizedStrings) this.fourth;
         ((t2.h_2) clipboard).b(new d3.g_2(code));
         // The confirmation text comes from the passed LocalizedStrings, not from the session.
         session.showError(messages.t("account.supportCodeCopied", MapsKt.emptyMap()));
         break;
      }
      case 9: {
         AccountSync session = (AccountSync) this.third;
         MutableState loading = (MutableState) this.first;
         LocalizedStrings messages = (LocalizedStrings) this.fourth;
         UriHandler uriHandler = (UriHandler) this.second;
         // The loading flag guards against starting a second request while one is running; the
         // flag is set before the launch.
         if (!(Boolean) loading.getValue()) {
            loading.setValue(Boolean.TRUE);
            BuildersKt.launch(session.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(session, messages, loading, uriHandler, null, 5));
         }
         return Unit.INSTANCE;
      }
      case 10: {
         CoroutineScope scope = (CoroutineScope) this.first;
         AccountSync session = (AccountSync) this.third;
         p1.q_2 target = (p1.q_2) this.second;
         LocalizedStrings messages = (LocalizedStrings) this.fourth;
         // Runs on the caller's scope rather than the session scope, so its lifetime follows that
         // scope.
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterContinuation(session, null, target, messages, null, 17));
         break;
      }
      case 11: {
         File recording = (File) this.first;
         AccountSync session = (AccountSync) this.third;
         AudioPlayer player = (AudioPlayer) this.second;
         MutableState playing = (MutableState) this.fourth;
         // A null recording or a null absolute path skips logging and playback entirely.
         if (recording != null) {
            String path = recording.getAbsolutePath();
            if (path != null) {
               session.reminderRepo.events.log("tutor_voice_played", MapsKt.emptyMap());
               playing.setValue(Boolean.TRUE);
               // The playing flag is set before playback and handed to the completion callback.
               player.play(CollectionsKt.listOf(path), new ClickAction2(playing, 5));
            }
         }
         return Unit.INSTANCE;
      }
      case 12: {
         TutorChat chat = (TutorChat) this.first;
         LocalizedStrings messages = (LocalizedStrings) this.fourth;
         String key = (String) this.second;
         AccountSync session = (AccountSync) this.third;
         // Sends the localized text as the message and also passes the untranslated key along with
         // it.
         TutorChat.sendMessage(chat, messages.t(key, MapsKt.emptyMap()), session, key, 24);
         break;
      }
      case 13: {
         String word = (String) this.second;
         String meaning = (String) this.first;
         AccountSync session = (AccountSync) this.third;
         WordPeekTarget target = (WordPeekTarget) this.fourth;
         StringBuilder builder = new StringBuilder();
         builder.append(word);
         builder.append(" — ");
         // An empty meaning is replaced by the target's fallback, so "你好" with meaning "" and
         // fallback "hello" yields the label "你好 — hello".
         if (meaning.length() == 0) {
            meaning = target.fallback;
         }

         builder.append(meaning);
         String label = builder.toString();
         // The font state is cleared before the tutor slot is opened in ASK mode with the label
         // and word.
         session.fontState.setValue(null);
         TutorHelpers.applyTutorSlot(session, "peek", TutorMode.ASK, new ResultData(239, null, null, null, label, null, null, null), word);
         break;
      }
      case 14: {
         // Moves the work into the foreground service and posts its notification.
         o7.m_2 updater = (o7.m_2) this.second;
         UUID id = (UUID) this.third;
         f7.m_2 info = (f7.m_2) this.fourth;
         Context context = (Context) this.first;
         // Throws IllegalStateException when no spec exists for the id or when workSpec.b.a()
         // reports true, so the move happens only for work still in progress.
         String workSpecId = id.toString();
         n7.q_2 workSpec = updater.c.d(workSpecId);
         if (workSpec == null || workSpec.b.a()) {
            throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
         }
         g7.f_2 processor = (g7.f_2) updater.b;
         // The move runs under the processor's lock so that removing the entry from processor.g
         // and adding it to processor.f happen together.
         synchronized (processor.k) {
            f7.w_2.e().f(g7.f_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
            // If the id is not in processor.g there is nothing to move, and only the notification
            // intent below is sent.
            g7.i0_2 wrapper = (g7.i0_2) processor.g.remove(workSpecId);
            if (wrapper != null) {
               // processor.a is created and acquired lazily on the first move, then kept for later
               // ones.
               if (processor.a == null) {
                  processor.a = o7.j_2.a(processor.b);
                  processor.a.acquire();
               }
               processor.f.put(workSpecId, wrapper);
               Intent startIntent = m7.b_2.b(processor.b, DeckHelpers.toGenerationId(wrapper.a), info);
               processor.b.startForegroundService(startIntent);
            }
         }
         // The notification intent carries the spec's id and generation, plus the notification id,
         // service type and notification object from info.
         n7.j_2 generationalId = DeckHelpers.toGenerationId(workSpec);
         Intent intent = new Intent(context, SystemForegroundService.class);
         intent.setAction("ACTION_NOTIFY");
         intent.putExtra("KEY_NOTIFICATION_ID", info.a);
         intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b);
         intent.putExtra("KEY_NOTIFICATION", info.c);
         intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
         intent.putExtra("KEY_GENERATION", generationalId.b);
         context.startService(intent);
         // This branch always returns null instead of Unit.
         return null;
      }
      case 15: {
         Float initial = (Float) this.first;
         s.e0_2 state = (s.e0_2) this.second;
         Float target = (Float) this.third;
         s.d0_2 spec = (s.d0_2) this.fourth;
         // Restarts the animation only when the start or end value differs from what the state
         // already holds, so repeated calls with equal Floats do nothing.
         if (!initial.equals(state.f) || !target.equals(state.g)) {
            state.f = initial;
            state.g = target;
            state.i = new s.z0_2(spec, s.d_2.j, initial, target, null);
            state.m.b.setValue(Boolean.TRUE);
            state.j = false;
            state.k = true;
         }
         return Unit.INSTANCE;
      }
      case 16:
         // Starts the path step for the lesson with a fixed final flag of true.
         StudyHelpers2.startPathStep((AccountSync) this.third, (PathStep) this.first, (LearnLesson) this.fourth, (String) this.second, true);
         break;
      // Splits one word into tokens and builds a list entry per non-empty token, attaching a peek
      // target when a dictionary card or a translation exists.
      case 17: {
         String word = (String) this.second;
         AccountSync session = (AccountSync) this.third;
         Map dictionary = (Map) this.first;
         String pinyin = (String) this.fourth;
         // readings starts empty and is replaced only when tone merging succeeds, so tokens then
         // fall back to card pinyin or to an empty reading.
         List readings = CollectionsKt.emptyList();
         // A stored split for the word takes priority; with none, an empty list is passed and the
         // fallback tokenizer runs if that yields null.
         List split = (List) session.resolveActiveScheme().glossaryIndex().splits.get(word);
         ArrayList tokens = ToneTables.tokenizeWord(word, split == null ? readings : split);
         if (tokens == null) {
            tokens = ToneTables.tokenizeFallback(word, StudyHelpers.newSessionConfig(session, dictionary));
         }
         // Tones are merged only when pinyin is non-empty; the merge pairs token texts with
         // per-character tone matches and can return null.
         if (pinyin != null && pinyin.length() != 0) {
            ArrayList texts = new ArrayList(CollectionsKt.collectionSizeOrDefault(tokens, 10));
            for (int index = 0; index < tokens.size(); index++) {
               texts.add(((WordToken) tokens.get(index)).text);
            }
            ArrayList matches = TokenPatterns.matchedCharTones(word, pinyin);
            ArrayList matchTexts;
            if (matches != null) {
               matchTexts = new ArrayList(CollectionsKt.collectionSizeOrDefault(matches, 10));
               for (int index = 0; index < matches.size(); index++) {
                  matchTexts.add(((RangeMatch) matches.get(index)).text);
               }
            } else {
               matchTexts = null;
            }
            ArrayList merged = ToneTables.mergeTones(texts, matchTexts);
            if (merged != null) {
               readings = merged;
            }
         }
         // Empty tokens are dropped but keep their original index, because readings were built
         // over all tokens and are looked up by that index.
         ArrayList kept = new ArrayList();
         Iterator iterator = CollectionsKt.withIndex(tokens).iterator();
         while (iterator.hasNext()) {
            Object indexed = iterator.next();
            if (((WordToken) ((IndexedValue) indexed).getValue()).text.length() > 0) {
               kept.add(indexed);
            }
         }
         ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(kept, 10));
         for (int position = 0; position < kept.size(); position++) {
            IndexedValue indexed = (IndexedValue) kept.get(position);
            int index = indexed.getIndex();
            WordToken token = (WordToken) indexed.getValue();
            String text = token.text;
            boolean needsGloss = token.needsGloss;
            String shown = session.getTextConverter().convertPhrase(text);
            // An index past the end of readings gives "" through getOrNull instead of throwing.
            String reading = (String) CollectionsKt.getOrNull(readings, index);
            if (reading == null) {
               reading = "";
            }
            FlashCard card;
            // Only tokens flagged as needing a gloss look up a card or a translation, and a
            // translation is fetched only when no card matched.
            if (needsGloss) {
               card = ToneTables.pickCard(reading, (List) dictionary.get(text));
            } else {
               card = null;
            }
            String translation;
            if (needsGloss && card == null) {
               translation = StudyHelpers.lookupTranslation(session, text);
            } else {
               translation = "";
            }
            ListEntry entry;
            // A token with neither card nor translation becomes a plain entry with no peek target.
            if (card == null && translation.length() == 0) {
               entry = new ListEntry(index, shown, false, null);
            } else {
               // An empty reading is taken from the card's pinyin when available.
               if (reading.length() == 0) {
                  if (card != null && card.pinyin != null) {
                     reading = card.pinyin;
                  } else {
                     reading = "";
                  }
               }
               WordPeekTarget target = new WordPeekTarget(index, token.text, card, reading, translation, false, false, 224);
               entry = new ListEntry(index, shown, false, target);
            }
            entries.add(entry);
         }
         return entries;
      }
      // Tokenizes a sentence, highlights each occurrence of a term in it, and builds a list entry
      // per non-empty token with peek targets for glossable words.
      case 18: {
         AccountSync session = (AccountSync) this.third;
         WordTapSource source = (WordTapSource) this.first;
         String term = (String) this.second;
         Map dictionary = (Map) this.fourth;
         List readings = CollectionsKt.emptyList();
         DictionaryIndex tapData = session.resolveActiveScheme().glossaryIndex();
         String zh = source.zh;
         Map splits = tapData.splits;
         n7.b_2 config = StudyHelpers.newSessionConfig(session, dictionary);
         List parts;
         // An empty term leaves the sentence whole; otherwise it is split on the term with no
         // limit, so n occurrences always give n+1 parts, including empty ones at the ends.
         if (term.length() == 0) {
            parts = CollectionsKt.listOf(zh);
         } else {
            parts = StringsKt.split(zh, new String[]{term}, false, 0);
         }
         ArrayList tokens = new ArrayList();
         List split = (List) splits.get(zh);
         ArrayList known = ToneTables.tokenizeWord(zh, split == null ? readings : split);
         // The stored split is used only when it marks every occurrence of the term.
         boolean useKnown = false;
         // A stored split is trusted only when it has exactly one token per occurrence; for
         // example, two occurrences give three parts and need exactly two tokens equal to the
         // term.
         if (known != null) {
            if (term.length() == 0) {
               useKnown = true;
            } else {
               int count = 0;
               for (int index = 0; index < known.size(); index++) {
                  if (Intrinsics.areEqual(((WordToken) known.get(index)).text, term)) {
                     count++;
                  }
               }
               useKnown = count == parts.size() - 1;
            }
         }
         if (useKnown) {
            ArrayList marked = new ArrayList(CollectionsKt.collectionSizeOrDefault(known, 10));
            for (int index = 0; index < known.size(); index++) {
               WordToken token = (WordToken) known.get(index);
               boolean highlighted = term.length() > 0 && Intrinsics.areEqual(token.text, term);
               marked.add(new WordToken(token.start, token.end, token.text, token.needsGloss, highlighted));
            }
            tokens.addAll(marked);
         } else {
            int index = 0;
            for (Object part : parts) {
               if (index > 0) {
                  // In the fallback, a highlighted term token with zero start and end is placed
                  // between consecutive parts, and each part is tokenized on its own.
                  tokens.add(new WordToken(0, 0, term, true, true));
               }
               tokens.addAll(ToneTables.tokenizeFallback((String) part, config));
               index++;
            }
         }
         // Unlike kind 17, empty tokens are removed before readings are computed, so readings and
         // the loop below both use indices into the kept list.
         ArrayList kept = new ArrayList();
         for (int index = 0; index < tokens.size(); index++) {
            Object token = tokens.get(index);
            if (((WordToken) token).text.length() > 0) {
               kept.add(token);
            }
         }
         ArrayList texts = new ArrayList(CollectionsKt.collectionSizeOrDefault(kept, 10));
         for (int index = 0; index < kept.size(); index++) {
            texts.add(((WordToken) kept.get(index)).text);
         }
         ArrayList matches = TokenPatterns.matchedCharTones(zh, source.pinyin);
         ArrayList matchTexts;
         if (matches != null) {
            matchTexts = new ArrayList(CollectionsKt.collectionSizeOrDefault(matches, 10));
            for (int index = 0; index < matches.size(); index++) {
               matchTexts.add(((RangeMatch) matches.get(index)).text);
            }
         } else {
            matchTexts = null;
         }
         // If the tone merge fails, readings stays empty and each reading becomes "" or the card's
         // pinyin.
         ArrayList merged = ToneTables.mergeTones(texts, matchTexts);
         if (merged != null) {
            readings = merged;
         }
         // When the converted phrase keeps the code point count, tokens are cut from it directly.
         int[] converted = session.getTextConverter().convertPhrase(zh).codePoints().toArray();
         // Aligned means conversion kept the code point count, which lets each token's display
         // text be sliced from one converted sentence instead of converting every token
         // separately.
         boolean aligned = converted.length == zh.codePointCount(0, zh.length());
         ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(kept, 10));
         // offset advances by each token's code point length, so slices follow token order; 3 + 2
         // code points give slices [0,3) and [3,5).
         int offset = 0;
         for (int index = 0; index < kept.size(); index++) {
            WordToken token = (WordToken) kept.get(index);
            String text = token.text;
            boolean needsGloss = token.needsGloss;
            int length = text.codePointCount(0, text.length());
            String shown;
            if (aligned) {
               // Slicing uses code points, not chars, so characters outside the BMP are counted as
               // one.
               shown = new String(converted, offset, length);
            } else {
               shown = session.getTextConverter().convertPhrase(text);
            }
            offset += length;
            ListEntry entry;
            // Highlighted term tokens are marked as such and never get a peek target or a
            // dictionary lookup.
            if (token.highlighted) {
               entry = new ListEntry(index, shown, true, null);
            } else {
               // Non-highlighted tokens follow the same card, translation and reading fallback
               // rules as kind 17.
               String reading = (String) CollectionsKt.getOrNull(readings, index);
               if (reading == null) {
                  reading = "";
               }
               FlashCard card;
               if (needsGloss) {
                  card = ToneTables.pickCard(reading, (List) dictionary.get(text));
               } else {
                  card = null;
               }
               String translation;
               if (needsGloss && card == null) {
                  translation = StudyHelpers.lookupTranslation(session, text);
               } else {
                  translation = "";
               }
               if (card == null && translation.length() == 0) {
                  entry = new ListEntry(index, shown, false, null);
               } else {
                  if (reading.length() == 0) {
                     if (card != null && card.pinyin != null) {
                        reading = card.pinyin;
                     } else {
                        reading = "";
                     }
                  }
                  WordPeekTarget target = new WordPeekTarget(index, token.text, card, reading, translation, false, false, 480);
                  entry = new ListEntry(index, shown, false, target);
               }
            }
            entries.add(entry);
         }
         return entries;
      }
      // Handles every kind not listed above, closing or collapsing a bottom sheet depending on its
      // current state.
      default: {
         x0.d4_2 sheetState = (x0.d4_2) this.first;
         CoroutineScope scope = (CoroutineScope) this.second;
         s.c_2 animatable = (s.c_2) this.third;
         Function0 onDismiss = (Function0) this.fourth;
         // When sheetState.b() is Expanded and sheetState.c() is true, two coroutines run on the
         // scope: ShowContinuation with mode 7 and an ExpandContinuation on the animatable.
         if (sheetState.b() == x0.e4_2.Expanded && sheetState.c()) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowContinuation(sheetState, null, 7));
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExpandContinuation(14, null, animatable));
         } else {
            // Otherwise ShowContinuation runs with mode 8, and a completion handler built from the
            // sheet state and onDismiss runs once that job finishes.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowContinuation(sheetState, null, 8)).invokeOnCompletion(new x0.u_2(sheetState, onDismiss, 0));
         }
         return Unit.INSTANCE;
      }
      }

      // Reached by every branch that ends in break.
      return Unit.INSTANCE;
   }
}
