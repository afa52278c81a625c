/*
 * Bundles many small UI callbacks into one no-argument function object. The int kind picks a
 * branch in invoke, and arg1 and arg2 are the two values that branch casts and works on. Branches
 * cover paywall and plan selection, answering verify and cloze practice questions, opening the
 * store listing, moving build tiles, routing home destinations, tutor chat retries, own-deck
 * syncing, deck search and worksheet difficulty. Each branch acts on state objects passed in, so a
 * caller must pair each kind with arguments whose types match that branch's casts, or invoke
 * throws ClassCastException. Kind 24 returns an AudioState, and every other branch returns Unit.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.api.ApiCall;
import app.api.SyncState;
import app.future.StringUtils;
import app.tour.FlashCard;
import app.hanzi.DialogRef;
import app.hanzi.Situation;
import app.hanzi.SituationStep;
import app.hanzi.Topic;
import app.tour.LocalizedStrings;
import app.learning.LearningState;
import app.model.ActionRequest;
import app.model.AddedWord;
import app.model.AnswerItem;
import app.model.AudioState;
import app.model.BuildTile;
import app.model.ChatTurn;
import app.model.ClozeOption;
import app.model.Deck;
import app.model.DeckDestination;
import app.model.DeckLimits;
import app.model.DeckOps;
import app.model.Destination;
import app.model.Difficulty;
import app.model.PathDestination;
import app.model.PaywallTarget;
import app.model.PaywallUrlRequest;
import app.model.PaywallUrls;
import app.model.PracticeHow;
import app.model.ProgressDestination;
import app.model.RetryMessage;
import app.model.ReviewAskState;
import app.model.ReviewAsks;
import app.model.SendStatus;
import app.model.SituationCard;
import app.model.StyleNames;
import app.model.TodayDestination;
import app.model.TranscriptLine;
import app.paywall.PaywallViewModel;
import app.print.DeckPrints;
import app.session.AccountSync;
import app.session.AnalyticsPayload;
import app.session.CardLibrary;
import app.session.ChatDeckUtils;
import app.session.ChatPrompt;
import app.session.ColorSpec;
import app.session.ConfigMapper;
import app.session.DeckHelpers;
import app.session.DeckState;
import app.session.DialogScreen;
import app.session.ExerciseMode;
import app.session.Fact;
import app.session.FeatureFlags;
import app.session.GuessOption;
import app.session.GuessResult;
import app.session.HomeActions;
import app.session.HomeScreen;
import app.session.MapSection;
import app.session.ModeStats;
import app.session.OwnDeck;
import app.session.PaywallEntry;
import app.session.PaywallRequest;
import app.session.PendingAction;
import app.session.PracticeQuestion;
import app.session.QuestionStep;
import app.session.QuizStateKt;
import app.session.VoiceState;
import app.session.SendMessageJob;
import app.session.Sentence;
import app.session.SequencedItem;
import app.session.SituationContext;
import app.session.Tab;
import app.session.TalkController;
import app.session.TutorChat;
import app.session.TutorHelpers;
import app.session.WordSyncKt;
import app.session.WorksheetKt;
import app.session.WorksheetState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import strings.StringsKt;
import kotlin.Result.Failure;
import core.Pair;
import kotlin.ResultKt;
import stdlib.Triple;
import kotlin.Unit;
import ma.BuildersKt;
import za.JsonElement;
import za.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * A no-argument callback whose behaviour is chosen by {@code kind}; {@code arg1} and {@code arg2}
 * are the values it captured.
 */
public final class ActionTask implements aa.a_2 {
    /** The aa.a_2 name of invoke (callers cast this function to it). */
    @Override
    public Object a() {
        return invoke();
    }

  /**
   * Selects the branch of invoke. Values 0 to 28 each have a case, and any other value falls to
   * the default branch.
   */
  public final int kind;
  /**
   * First captured value. Its runtime type depends on kind and is cast only inside the matching
   * branch.
   */
  public final Object arg1;
  /**
   * Second captured value, cast per branch in the same way as arg1.
   */
  public final Object arg2;

  /**
   * Stores the branch selector and its two values as given.
   */
  public ActionTask(int kind, Object arg1, Object arg2) {
    this.kind = kind;
    this.arg1 = arg1;
    this.arg2 = arg2;
  }

  /**
   * Same as the three-argument form but with kind last. The first parameter is not stored.
   */
  public ActionTask(Object ignored, Object arg1, Object arg2, int kind) {
    this.kind = kind;
    this.arg1 = arg1;
    this.arg2 = arg2;
  }

  @Override
  public final Object invoke() {
    // Cases that break fall through to the final return of Unit. Cases that return do so directly,
    // and only case 24 returns something other than Unit.
    switch (kind) {
      case 0: {
        PaywallUrlRequest rawUrl = (PaywallUrlRequest) arg1;
        b1.l1_2 sheetState = (b1.l1_2) arg2;
        List entries = PaywallUrls.entries;
        // Resolves the requested paywall URL through PaywallUrls.resolve and writes the result
        // into the sheet state held in arg2.
        sheetState.setValue(PaywallUrls.resolve(rawUrl, ea.e_2.f));
        break;
      }
      case 1: {
        // Forwards the chosen plan's id to the picker's onSelect callback.
        PlanPicker context = (PlanPicker) arg1;
        PaywallPlan plan = (PaywallPlan) arg2;
        ((Function1) context.onSelect).invoke(plan.id);
        break;
      }
      case 2: {
        PaywallTarget urlTarget = (PaywallTarget) arg1;
        b1.l1_2 urlState = (b1.l1_2) arg2;
        String paywallUrl = urlTarget.url;
        // Replaces the URL state with a fresh InitialState built from the target's URL.
        urlState.setValue(new InitialState(paywallUrl));
        break;
      }
      case 3: {
        String url = (String) arg1;
        b1.l1_2 context = (b1.l1_2) arg2;
        // Stores the string in arg2's state, wrapped as FinalText.
        context.setValue(new FinalText(url));
        break;
      }
      case 4: {
        AccountSync context = (AccountSync) arg1;
        PracticeHow option = (PracticeHow) arg2;
        // Persists the chosen practice option through QuizStateKt.savePracticeHow.
        QuizStateKt.savePracticeHow(context, option);
        break;
      }
      case 5: {
        AccountSync context = (AccountSync) arg1;
        PaywallEntry configValue = (PaywallEntry) arg2;
        String benefit = (0xe & 0x10) != 0 ? null : configValue.benefit;
        LocalizedStrings messages = context.getMessages();
        List arguments = LocalizedStrings.languages;
        String translate = messages.translate("paywall.benefit", n9.u_2.f);
        PaywallViewModel paywall = FeatureFlags.paywall;
        // The paywall path needs both a tier with paywallEnabled and a non-null
        // FeatureFlags.paywall. The request tags its source as "settings" and passes the
        // translation as its message only when StringsKt.N0 is false for it.
        if (context.getTier().paywallEnabled && paywall != null) {
          String message = (translate != null && !StringsKt.N0(translate)) ? translate : null;
          paywall.show(context, new PaywallRequest("settings", null, null, message, benefit));
        } else if (translate != null) {
          // Without a paywall, the translated text itself goes to showMessage under the same N0
          // test. A null translation shows nothing.
          if (StringsKt.N0(translate)) translate = null;
          if (translate != null) {
            context.showMessage(translate);
          }
        }
        return Unit.INSTANCE;
      }
      case 6: {
        AccountSync wordList = (AccountSync) arg1;
        GuessOption part = (GuessOption) arg2;
        ja.m_2 hamCookedArtPattern = HomeScreen.chapterStepPattern;
        int optIndex = part.index;
        boolean correct = part.correct;
        // Nothing happens unless a question exists, it has a current step, that step's kind is
        // "verify" and the question is not yet answered. The answered check stops a second tap
        // from being recorded twice.
        PracticeQuestion user = wordList.getQuestion();
        if (user != null) {
          AnswerItem mode = user.steps.current();
          if (mode != null) {
            String value = mode.direction;
            if (Intrinsics.areEqual(mode.kind, "verify") && !user.answered) {
              String guessText = part.text;
              Integer guessIndex = optIndex;
              // Stores the guess (correctness, option text and index) on the card state before any
              // recording, so the UI reflects the tap at once.
              wordList.setHomeCardState(PracticeQuestion.copy(user, null, null, null, null, 0, null, null, new GuessResult(correct, guessText, guessIndex, null), true, false, null, null, null, false, 1061158911));
              String key = correct ? "known" : "unknown";
              // Records the review as "known" or "unknown" with source "verification" and an id of
              // sessionId:stepId. For example, session "s1" and step "7" give "s1:7". isRepeat
              // counts only when it is Boolean.TRUE, so a null value counts as false.
              HomeScreen.recordReviewResult(wordList, mode.cardId, key, "verification", StringUtils.concat(user.sessionId, ":", mode.id), Intrinsics.areEqual(mode.isRepeat, Boolean.TRUE), null, null, null, 224);
              HomeScreen.showOutcome(wordList, correct);
              HomeScreen.markCorrectOrWrong(wordList, correct);
              int cardId = mode.cardId;
              HomeScreen.appendHistory(wordList, new AnalyticsPayload(cardId, key, null, null, null, false, false, 65528));
              ModeStats.record(value, wordList, correct);

              String message;
              if (correct) {
                message = wordList.getMessages().translate("session.correct", n9.u_2.f);
              } else {
                LocalizedStrings translator2 = wordList.getMessages();
                FlashCard card = (FlashCard) wordList.getLibrary().cardsById.get(mode.cardId);
                // The wrong-answer text shows the side the learner missed: the rendered character
                // for "meaning_to_char", the pinyin for "char_to_pinyin", and the card's meaning
                // otherwise. A card absent from the library yields an empty answer.
                String answer = card == null ? "" : Intrinsics.areEqual(value, "meaning_to_char") ? wordList.getScript().render(card) : Intrinsics.areEqual(value, "char_to_pinyin") ? card.pinyin : wordList.meaningOf(card);
                message = translator2.format("session.wrong", new Pair("answer", answer));
              }
              wordList.showMessage(message);
              ActionRequest noRequest = ActionRequest.NONE;
              // applyAction runs after the outcome is shown. Its boolean result is handed on to
              // the delayed QuestionStep.
              boolean verified = HomeScreen.applyAction(wordList, new ActionRequest("verify", null, correct, optIndex, null, 18));
              PracticeQuestion next = wordList.getQuestion();
              // Reads the question again because applyAction may have replaced it, and passes the
              // answered step into the copy. A null question clears the card state.
              wordList.setHomeCardState(next != null ? PracticeQuestion.copy(next, null, null, null, null, 0, null, null, null, false, false, mode, null, null, false, 1006632959) : null);
              // Waits 900 ms after a correct guess and 2000 ms after a wrong one before moving on,
              // which leaves more time to read the correction.
              wordList.launchTimedTask(correct ? 900L : 2000L, new QuestionStep(wordList, user, mode, verified, 1));
            }
          }
        }
        return Unit.INSTANCE;
      }
      case 7: {
        AccountSync wordList = (AccountSync) arg1;
        ClozeOption part = (ClozeOption) arg2;
        ja.m_2 hamCookedArtPattern = HomeScreen.chapterStepPattern;
        boolean correct = part.correct;
        PracticeQuestion user = wordList.getQuestion();
        if (user != null) {
          AnswerItem mode = user.steps.current();
          // Same guard as the verify branch, but for "cloze" steps.
          if (mode != null && Intrinsics.areEqual(mode.kind, "cloze") && !user.answered) {
            String guessText = part.text;
            Integer guessIndex = part.index;
            wordList.setHomeCardState(PracticeQuestion.copy(user, null, null, null, null, 0, null, null, new GuessResult(correct, guessText, guessIndex, null), true, false, null, null, null, false, 1061158911));
            int cardId = mode.cardId;
            String key = correct ? "known" : "unknown";
            HomeScreen.recordReviewResult(wordList, cardId, key, "cloze", StringUtils.concat(user.sessionId, ":", mode.id), Intrinsics.areEqual(mode.isRepeat, Boolean.TRUE), null, null, null, 224);
            HomeScreen.showOutcome(wordList, correct);
            HomeScreen.markCorrectOrWrong(wordList, correct);
            // Only a correct cloze answer increments the clozeCorrect learning counter by 1 and
            // bumps dataVersion before calling p.b0_2.y.
            if (correct) {
              LearningState cleanPuzzle = wordList.getLearning();
              List arguments = LearningState.trackedKeys;
              wordList.setSettings(cleanPuzzle.increment("clozeCorrect", 1));
              wordList.dataVersion++;
              p.b0_2.y(wordList, wordList, null, 3);
            }
            int cardId2 = mode.cardId;
            String key2 = correct ? "known" : "unknown";
            // Unlike the verify branch, this history entry carries whether the question treats
            // this step as practice.
            boolean practice = user.isPractice(mode);
            HomeScreen.appendHistory(wordList, new AnalyticsPayload(cardId2, key2, null, null, null, practice, false, 64492));
          }
        }
        return Unit.INSTANCE;
      }
      case 8: {
        AccountSync wordList = (AccountSync) arg1;
        PendingAction extra = (PendingAction) arg2;
        // Launches an ApiCall for the pending action in the account's coroutine scope, so the
        // callback returns without waiting for it.
        BuildersKt.x(wordList.scope, null, null, new ApiCall(wordList, extra, null, 10), 3);
        break;
      }
      case 9: {
        AccountSync context = (AccountSync) arg1;
        String languageKey = ((DialogRef) arg2).id;
        DialogScreen predicate = new DialogScreen(languageKey);
        // Switches to the dialogs tab first. It then stores in histogramState the list that
        // n9.m_2.k1 builds from the items and a DialogScreen keyed by the dialog id.
        context.setTab(Tab.DIALOGS);
        ArrayList result = n9.m_2.k1(context.getItems(), predicate);
        context.histogramState.setValue(result);
        break;
      }
      case 10: {
        Function1 menu = (Function1) arg1;
        // Passes arg2 unchanged to the function in arg1.
        menu.invoke(arg2);
        break;
      }
      case 11: {
        Context main = (Context) arg1;
        AccountSync game = (AccountSync) arg2;
        Unit unit = Unit.INSTANCE;
        int promptVersion = ReviewPrompt.version;
        // Store app first, then the web page as a fallback.
        Intent[] intents = new Intent[2];
        Uri uri = Uri.parse("market://details?id=com.example.app");
        intents[0] = new Intent("android.intent.action.VIEW", uri).setPackage("com.android.vending");
        Uri uri1 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.app");
        intents[1] = new Intent("android.intent.action.VIEW", uri1);
        // Tries each intent in order. A launch that throws is caught as a failure and the next
        // intent is tried; the first launch that succeeds saves the review-ask state and ends the
        // loop. If both launches throw, nothing is saved.
        for (Object next : n9.l_2.k0(intents)) {
          Intent j = (Intent) next;
          // FLAG_ACTIVITY_NEW_TASK when not started from an activity
          if (!(main instanceof Activity)) j.addFlags(268435456);
          Object obj;
          try {
            main.startActivity(j);
            obj = unit;
          } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
          }
          if (!(obj instanceof Failure)) {
            List tbList = ReviewAsks.defaults;
            // Re-saves the parsed "reviewAsk" flag through ReviewAskState.copy with 0.0 values,
            // and only after a store page actually opened.
            TutorHelpers.saveReviewAsk(game, ReviewAskState.copy(ReviewAsks.parse((JsonElement) game.getLearning().flags.get("reviewAsk")), 0.0, 0.0, 3));
            break;
          }
        }
        return unit;
      }
      case 12: {
        t2.p0_2 opener = (t2.p0_2) arg1;
        Sentence sentence = (Sentence) arg2;
        // Any throwable from opening the sentence text is caught and dropped, so the callback
        // still returns Unit.
        try {
          opener.a(sentence.text);
        } catch (Throwable th2) {
          ResultKt.createFailure(th2);
        }
        return Unit.INSTANCE;
      }
      case 13: {
        SituationContext context = (SituationContext) arg1;
        int count = ((List) arg2).size();
        // Logs an "end" event with the number of items in the list from arg2.
        context.logEvent("end", count);
        break;
      }
      case 14: {
        SituationContext context = (SituationContext) arg1;
        b1.w1_2 load = context.placed;
        b1.w1_2 load2 = context.pool;
        BuildTile tile = (BuildTile) arg2;
        // Tiles move only in BUILD mode. In any other mode the tap is ignored and no state
        // changes.
        if (context.getMode() != ExerciseMode.BUILD) {
          return Unit.INSTANCE;
        }
        int used = context.getPlaced().indexOf(tile);
        int shuffled = ((List) load2.getValue()).indexOf(tile);
        // A tile in the placed row goes back to the pool; otherwise a tile in the pool moves to
        // the placed row. The placed row wins if the tile is in both. Example: with placed [A,B]
        // and pool [C], tapping B leaves placed [A] and passes the pool and B to n9.m_2.k1.
        if (used >= 0) {
          Iterable source = (List) context.getPlaced();
          ArrayList kept = new ArrayList();
          int index = 0;
          // Copies every element except the one at the found index. Only that single occurrence is
          // removed, even if an equal tile appears twice.
          for (Object item : source) {
            int current = index;
            index += 1;
            // The index can only turn negative after int overflow, and that case ends in a throw.
            if (current < 0) {
              f7.i0_2.w0();
              throw null;
            }
            BuildTile tileAt = (BuildTile) item;
            if (current != used) {
              kept.add(item);
            }
          }
          load.setValue(kept);
          load2.setValue(n9.m_2.k1((List) load2.getValue(), tile));
        } else if (shuffled >= 0) {
          Iterable source = (List) load2.getValue();
          ArrayList kept = new ArrayList();
          int index = 0;
          for (Object item : source) {
            int current = index;
            index += 1;
            if (current < 0) {
              f7.i0_2.w0();
              throw null;
            }
            BuildTile tileAt = (BuildTile) item;
            if (current != shuffled) {
              kept.add(item);
            }
          }
          load2.setValue(kept);
          load.setValue(n9.m_2.k1(context.getPlaced(), tile));
        }
        // After any tap in BUILD mode, even on a tile found in neither list, highlights are reset
        // to n9.v_2.f and the exercise is marked edited.
        context.highlighted.setValue(n9.v_2.f);
        context.edited.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
      }
      case 15: {
        AccountSync context = (AccountSync) arg1;
        Situation deck = ((SituationContext) arg2).situation;
        // Returns early when there is no current step or when that step has no prompt.
        SituationStep holder = deck.currentStep();
        if (holder == null) return Unit.INSTANCE;
        String title = holder.prompt;
        if (title == null) return Unit.INSTANCE;
        String word = deck.id;
        // Title, subtitle and step text are localized to the current message language. Prompt and
        // hint are used as stored.
        String track = deck.title.localize(context.getMessages().language);
        String sectorId = deck.subtitle.localize(context.getMessages().language);
        String symbol = holder.text.localize(context.getMessages().language);
        String ipa = holder.hint;
        Integer variantCount = deck.level;
        boolean plural = deck.repeatable;
        SituationCard adventureState = new SituationCard(word, track, sectorId, symbol, title, ipa, variantCount, plural);
        SequencedItem sequenced = new SequencedItem(adventureState);
        // Publishes the card, wrapped in a SequencedItem, into progressState.
        context.progressState.setValue(sequenced);
        return Unit.INSTANCE;
      }
      case 16: {
        Tab tab = Tab.TODAY;
        AccountSync context = (AccountSync) arg1;
        Destination where = (Destination) arg2;
        n9.t_2 firstOpenedMs = n9.t_2.f;
        // Every navigation first clears the intro-seen flag and collapses the cache manager's
        // expanded state.
        context.setIntroSeen(false);
        context.cacheManager.expanded.setValue(Boolean.FALSE);
        // Today and Path both select the TODAY tab but set different deck lists: Today sets
        // n9.t_2.f, and Path sets a list built from MapSection.PATH. Progress selects PROGRESS, a
        // DeckDestination opens its deck, and any other destination throws.
        if (where.equals(TodayDestination.INSTANCE)) {
          context.setTab(tab);
          context.setDeckList(firstOpenedMs);
        } else if (where.equals(ProgressDestination.INSTANCE)) {
          context.setTab(Tab.PROGRESS);
          context.setRecentTabs(firstOpenedMs);
        } else if (where.equals(PathDestination.INSTANCE)) {
          context.setTab(tab);
          context.setDeckList(f7.i0_2.Z(MapSection.PATH));
        } else {
          if (!(where instanceof DeckDestination)) {
            throw new androidx.datastore.preferences.protobuf.d1_2();
          }
          HomeActions.openDeck(((DeckDestination) where).deckId, context);
        }
        return Unit.INSTANCE;
      }
      case 17: {
        AccountSync context = (AccountSync) arg1;
        int id = ((RetryMessage) arg2).id;
        // Marks the message SENDING before launching the SendMessageJob, so the status changes
        // before the coroutine runs.
        ChatDeckUtils.setStatus(context, id, SendStatus.SENDING);
        BuildersKt.x(context.scope, null, null, new SendMessageJob(context, id, null, 2), 3);
        break;
      }
      // Calls the two-argument function with arg2 and an empty string.
      case 18: {
        ((Function2) arg1).invoke(arg2, "");
        break;
      }
      case 19: {
        Function2 slots = (Function2) arg1;
        TranscriptLine result = (TranscriptLine) arg2;
        // Passes the transcript line's speaker and text as the two arguments.
        slots.invoke(result.speaker, result.text);
        break;
      }
      case 20: {
        VoiceState question = (VoiceState) arg1;
        TalkController topic = (TalkController) arg2;
        // Toggles the voice control: while RECORDING it calls playbackState, and in any other
        // voice state it starts recording.
        if (question == VoiceState.RECORDING) {
          topic.playbackState();
        } else {
          topic.startRecording();
        }
        return Unit.INSTANCE;
      }
      case 21: {
        TalkController topic = (TalkController) arg1;
        String id = ((Topic) arg2).id;
        // A topic is picked only when the controller is not active, has no onFailure set, and the
        // id matches a topic in runTalk. An unknown id changes nothing.
        if (!topic.isActive() && topic.onFailure == null) {
          List list = topic.runTalk;
          if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
              if (Intrinsics.areEqual(((Topic) it.next()).id, id)) {
                topic.getTopicsWithoutRandom.setValue(id);
                topic.getTopicId.setValue(null);
                // Also written to the static DEFAULT_TOPIC, so the choice is shared by all
                // TalkController instances.
                TalkController.DEFAULT_TOPIC = id;
                break;
              }
            }
          }
        }
        return Unit.INSTANCE;
      }
      case 22: {
        TalkController pool = (TalkController) arg1;
        String id = (String) arg2;
        // Only known style names are accepted, and only while the controller is not active. The
        // choice is saved in prefs under "baozi.talk.mood" as well as in state.
        if (!pool.isActive() && StyleNames.styles.contains(id)) {
          pool.getHanziPinyin.setValue(id);
          pool.host.prefs.putString("baozi.talk.mood", id);
        }
        return Unit.INSTANCE;
      }
      case 23: {
        TutorChat chat = (TutorChat) arg1;
        AccountSync context = (AccountSync) arg2;
        ChatPrompt prompt = null;
        Object obj = n9.m_2.Z0(chat.getMessages());
        if (obj instanceof ChatPrompt) {
          prompt = (ChatPrompt) obj;
        }
        // Gives up unless the last message is a ChatPrompt and the chat can offer a recap.
        if (prompt == null || !chat.canOfferRecap()) return Unit.INSTANCE;

        Integer turn = chat.level;
        // Captures history, facts and level before they change, and keeps the result in lastError.
        Triple pair = new Triple(
            chat.history,
            chat.facts,
            turn
        );

        ChatTurn chatTurn = (ChatTurn) n9.m_2.Y0(chat.history);
        Fact firstValue = (Fact) n9.m_2.Y0(chat.facts);

        chat.history = n9.m_2.P0(1, chat.history);
        chat.facts = n9.m_2.P0(1, chat.facts);

        String s = firstValue.question;
        String s2 = firstValue.intent;

        // history goes through n9.m_2.P0 a second time when the fact's question is non-empty.
        if (s.length() > 0) {
          chat.history = n9.m_2.P0(1, chat.history);
        }

        // Lowers level by one for the retry. The logged "turn" is the value from before this
        // change.
        chat.level--;

        String str = prompt.text;
        chat.consent.setValue(str);
        chat.lastError = pair;

        Function2 s3 = context.reminderRepo.logEvent;
        Pair[] pairArr = new Pair[2];

        Pair pairEntity = new Pair(
            "from",
            za.j_2.c(chat.session.source)
        );
        pairArr[0] = pairEntity;

        Pair pairEntity2 = new Pair(
            "turn",
            za.j_2.b(turn)
        );
        pairArr[1] = pairEntity2;

        Map params = n9.y_2.n0(pairArr);
        // Logs "tutor_retry" with the session source and the turn number.
        s3.invoke("tutor_retry", params);

        ColorSpec colorSpecEntity = new ColorSpec(
            chat,
            pair,
            prompt,
            1
        );

        String firstValueA = s;
        String firstValueB = s2;
        String opted = firstValueA;
        // An intent of "why" is sent as "retry". Any other intent, for example "grammar", goes
        // through unchanged.
        String recommendedLesson = Intrinsics.areEqual(firstValueB, "why")
            ? "retry" : firstValueB;
        String microDeck = chatTurn.lessonId;
        // Resends the fact's question together with the lessonId of the turn taken from history.
        // ColorSpec receives the chat, the saved Triple and the prompt.
        chat.askTutor(opted, context, recommendedLesson, microDeck, colorSpecEntity);
        break;
      }
      case 24: {
        String uri = (String) arg1;
        Deck deck = (Deck) arg2;
        // Turns [[word|gloss]] links into the plain word.
        Pattern ereaderDemo = Pattern.compile("\\[\\[([^|\\]]+)(?:\\|[^\\]]*)?\\]\\]");
        String replacement = "$1";
        String reviewChecklist = ereaderDemo.matcher(uri).replaceAll(replacement);
        String s = "tutor";
        String slot = deck.name;
        String cateringPlan = StringsKt.e1(reviewChecklist, 160);
        Map partyRecapPattern = n9.y_2.n0(
            new Pair[]{
                new Pair("from", za.j_2.c(slot)),
                new Pair("answer", za.j_2.c(StringsKt.e1(uri, 1500))),
                new Pair("context",
                    za.j_2.c(StringsKt.e1(deck.conversation.lastTurns()
                        .toString(), 500)))
            });
        // Returns an AudioState tagged "tutor" with the deck name, the link-free answer, and a map
        // holding from, answer and recent conversation context.
        return new AudioState(s, slot, cateringPlan, partyRecapPattern, n9.t_2.f, null);
      }
      case 25: {
        AccountSync context = (AccountSync) arg1;
        String slot = ((OwnDeck) arg2).id;
        strings.Pattern2 pairSheetPattern = WordSyncKt.INTEGER_PATTERN;
        // Does nothing without a current scope, a cached value for the deck id, or a deck that
        // parses.
        if (WordSyncKt.currentScope(context) == null) {
          return Unit.INSTANCE;
        }
        JsonElement value = (JsonElement) ((Map) context.cacheStore2.snapshot().entries).get(slot);
        if (value == null) return Unit.INSTANCE;
        OwnDeck after = ChatDeckUtils.parseWordDeck(slot, value);
        if (after == null) return Unit.INSTANCE;
        DeckLimits premiumWait = ChatDeckUtils.getWordDeckButtonState(context);
        // Only decks that are not marked as deleted count towards the limits.
        ArrayList remaining = new ArrayList();
        for (Object item : ChatDeckUtils.getWordDecks(context)) {
          OwnDeck existing = (OwnDeck) item;
          if (!((Set) context.deletedDeckIds.getValue()).contains(existing.id)) {
            remaining.add(item);
          }
        }
        int wordCount = 0;
        for (Object list : remaining) {
          wordCount += ((List) ((OwnDeck) list).words).size();
        }
        int wordsOnSlot = ((List) after.words).size();
        // All three limits must hold: the count of remaining decks plus one, the new deck's item
        // count, and the total word count. Example: two remaining decks with 10 and 15 words, a
        // new deck of 8 words and maxWords 30 give 33 > 30, so the limit notice is shown instead.
        if (remaining.size() + 1 <= premiumWait.maxDecks && after.itemCount() <= premiumWait.maxPerDeck && wordsOnSlot + wordCount <= premiumWait.maxWords) {
          Map merged = context.cacheStore2.fieldsFor(slot);
          String title = DeckPrints.print(value, new JsonObject(merged));
          // Starts from the stored fields. For each deck word with no entry yet, it adds that
          // word's child from the learning "ownWords" value; words already present or without a
          // child are skipped.
          LinkedHashMap dots = new LinkedHashMap(merged);

          Iterator it = ((List) after.words).iterator();
          while (it.hasNext()) {
            String item = (String) it.next();
            if (dots.get(item) != null) continue;
            JsonElement sentence = ConfigMapper.getChild(item, (za.i_2) context.getLearning().values.get("ownWords"));
            if (sentence == null) continue;
            dots.put(item, sentence);
          }

          Set arguments = DeckOps.kinds;
          String uuidStr = UUID.randomUUID().toString();
          // Locale.ROOT keeps the lowercased id independent of the device language.
          String signatureId = uuidStr.toLowerCase(Locale.ROOT);

          String counter = after.name;

          ArrayList ops = DeckOps.create(
              signatureId,
              counter,
              DeckOps.entries(after.language, (List) after.words),
              after.color,
              after.icon,
              dots);

          Map payload1 = n9.y_2.n0(
              new Pair[]{
                new Pair("slot", za.j_2.c(slot)),
                new Pair("print", za.j_2.c(title))
              });

          // The follow-up steps run only when appendOps returns non-null.
          if (WordSyncKt.appendOps(context, ops, new JsonObject(payload1)) != null) {
            SyncState selfState = context.cacheStore2;
            // Writes the "x" entry, holding the print and the store clock's time, while holding
            // the store's lock, so other code synchronized on the store sees the write whole.
            synchronized (selfState) {
              String key = SyncState.key("x", slot);
              Map other = n9.y_2.n0(new Pair[]{
                  new Pair("print", za.j_2.c(title)),
                  new Pair("at", ConfigMapper.toJsonNumber(((Number) selfState.clock.invoke()).doubleValue()))
              });
              selfState.putValue(key, new JsonObject(other));
            }

            // Rebuilds and then refreshes state from the updated store.
            WordSyncKt.rebuildState(context);

            WordSyncKt.refreshState(context);

            // The message is shown only while the context is visible.
            if (context.isVisible()) {
              LocalizedStrings messages = context.getMessages();
              List categoryPrefixes = LocalizedStrings.languages;
              String translate = messages.translate("decks.saveFailed", n9.u_2.f);
              context.showMessage(translate);
            }
          }
        } else {
          // Any exceeded limit shows the deck-limit notice, and nothing is stored.
          DeckHelpers.showDecksLimit(context);
        }
        return Unit.INSTANCE;
      }
      case 26: {
        AccountSync context = (AccountSync) arg1;
        FlashCard card = ((CardLibrary) arg2).card;
        DeckState deckState = context.audioPlayer2.current();
        // Adds the card only when a deck is current. The search query is cleared only if
        // tryAddWords reports success.
        if (deckState != null && DeckHelpers.tryAddWords(f7.i0_2.Z(new AddedWord(card.id)), context)) {
          deckState.updateQuery("");
        }
        return Unit.INSTANCE;
      }
      case 27: {
        DeckState deck = (DeckState) arg1;
        String it = (String) arg2;
        // Writes the typed text straight into the deck's query state.
        deck.query.setValue(it);
        break;
      }
      case 28: {
        WorksheetState state = (WorksheetState) arg1;
        Difficulty difficulty = (Difficulty) arg2;
        Object unused = WorksheetKt.defaults;
        // Choosing the same difficulty does nothing. A new difficulty clears answers, returns to
        // page 0 and resets checked, so old answers never carry over.
        if (state.getDifficulty() != difficulty) {
          state.difficulty.setValue(difficulty);
          state.answers.setValue(n9.v_2.f);
          state.setPage(0);
          state.checked.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
      }
      // Any kind outside 0 to 28 stores arg2 as the function in field c of arg1.
      default: {
        ((d.e_2) arg1).c = (Function0) arg2;
        break;
      }
    }
    return Unit.INSTANCE;
  }
}
