/*
 * Defines one callable object that runs one of about thirty short UI actions, picked by an integer
 * kind and fed two untyped arguments. A caller builds a DispatchTask with a kind and its operands,
 * then calls invoke() or a(). invoke() switches on kind, casts first and second to the types that
 * branch expects, and then does the work: it writes Compose MutableState values, updates a session
 * or tutor object, records a review, launches a coroutine, or opens a link or store page. Every
 * branch returns Unit, except kind 24, which builds and returns a TutorRequest.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.api.AppCoroutine;
import app.paywall.PaywallViewModel;
import app.hanzi.SituationTile;
import app.tour.FlashCard;
import app.tour.LocalizedEntry;
import app.tour.LocalizedStrings;
import app.tour.Situation;
import app.tour.Speaker;
import app.model.AchievementTest;
import app.study.Activity2;
import app.study.BuildTile;
import app.study.CardId;
import app.study.ChartRow;
import app.study.ChoiceOption;
import app.study.GrammarSamples;
import app.study.How;
import app.model.LinkTag;
import app.model.Moods;
import app.model.PathTag;
import app.study.Pattern2;
import app.model.Practice;
import app.model.ProgressTag;
import app.study.SearchMode;
import app.study.SendState;
import app.study.SessionAction;
import app.study.SupportMessage;
import app.model.Tagged;
import app.study.TalkSituationScene;
import app.model.TapFlip;
import app.model.TodayTag;
import app.study.Word5;
import app.study.Turn;
import app.model.TutorRequest;
import app.learning.LearningState;
import app.session.AccountSync;
import app.session.ActionDispatcher;
import app.session.Answer;
import app.session.AppStateHelpers;
import app.session.CardRef;
import app.session.DeckActionTask;
import app.study.DeckLimits;
import app.session.Hint;
import app.session.HomeScreen;
import app.session.HomeTab;
import app.session.LegalLink;
import app.session.NavSection;
import app.session.PaywallAsk;
import app.session.Pending;
import app.session.PlayAction;
import app.session.PracticeKt;
import app.session.ProBannerSpec;
import app.session.ProbeOption;
import app.session.QuizState;
import app.session.RoundModel;
import app.session.SceneRoute;
import app.session.SearchState;
import app.session.SessionHelper;
import app.session.SessionMode;
import app.session.SituationPresenter;
import app.session.DeckRef;
import app.session.SupportCoroutine;
import app.session.TalkSession;
import app.session.TrackedSource;
import app.session.AnswerMessage;
import app.session.TutorSession;
import app.session.TutorUtils;
import app.session.VerificationTracker;
import app.session.VoiceState;
import app.session.WordDeckUtils;
import app.session.WorksheetUtils;
import app.storage.CanvasRestore;
import app.editor.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class keeps no state beyond its three final fields, so one instance can be invoked many
 * times. Each call repeats the same action on the same two objects.
 */
public final class DispatchTask implements aa.a_2 {
    /** The aa.a_2 name of invoke (callers cast this function to it). */
    @Override
    public Object a() {
        return invoke();
    }

    /**
     * Selects the switch branch in invoke(). Kinds 0 to 28 have their own cases, and any other
     * value, including 29, falls to the default search-section branch.
     */
    public final int kind;
    /**
     * Operand whose runtime type depends on kind, for example an AccountSync, TalkSession,
     * Function or String. A kind paired with the wrong type fails with ClassCastException only
     * when invoke() runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the operands unchecked. Nothing is validated until invoke() casts them.
     */
    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // The leading argument is not kept.
    public DispatchTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = second;
        this.second = third;
    }

    @Override
    public final Object invoke() {
        // Every branch casts before it acts, so a mismatched kind fails before any state changes.
        switch (this.kind) {
            case 0: {
                Pattern2 pattern = (Pattern2) first;
                MutableState target = (MutableState) second;
                List groups = GrammarSamples.posGroups;
                // The filled translation replaces the target state's value as a whole. Nothing is
                // merged into the old list.
                List translation = GrammarSamples.fillPattern(pattern, ea.e_2.f);
                target.setValue(translation);
                return Unit.INSTANCE;
            }
            case 1: {
                PlanCallbacks callbacks = (PlanCallbacks) first;
                app.ui2.PaywallPlan planItem = (app.ui2.PaywallPlan) second;
                ((Function1) callbacks.callback).invoke(planItem.plan);
                return Unit.INSTANCE;
            }
            case 2: {
                ChartRow chartRow = (ChartRow) first;
                MutableState target = (MutableState) second;
                String initial = chartRow.initial;
                // The initial of the chart row is wrapped in an InitialValue before it is stored.
                // Kind 3 does the same for a final label with FinalLabel.
                target.setValue(new InitialValue(initial));
                return Unit.INSTANCE;
            }
            case 3: {
                String label = (String) first;
                ((MutableState) second).setValue(new FinalLabel(label));
                return Unit.INSTANCE;
            }
            case 4:
                PracticeKt.savePracticeHow((AccountSync) first, (How) second);
                return Unit.INSTANCE;
            case 5: {
                AccountSync state = (AccountSync) first;
                String onDismiss = ((ProBannerSpec) second).ctaTier;
                // The mask test is always zero (0x6e & 0x10 = 0x00), so supportingCopy always
                // equals the banner's ctaTier.
                String supportingCopy = (0x6e & 0x10) != 0 ? null : onDismiss;
                LocalizedStrings localizedStrings = state.getStrings();
                List keyPrefixes = LocalizedStrings.keyPrefixes;
                String benefit = localizedStrings.formatWithVars("paywall.benefit", n9.u_2.f);
                PaywallViewModel paywall = AppStateHelpers.billingHook;
                // The paywall is shown only when billing is enabled and a billing hook is
                // registered. Otherwise the benefit text, if usable, is shown as a plain message,
                // and no paywall appears.
                if (state.getBilling().enabled && paywall != null) {
                    // The benefit string is passed as copy only when it is non-null and U0 returns
                    // false for it. Otherwise the PaywallAsk gets null copy.
                    String copy = benefit != null && !ja.o_2.U0(benefit) ? benefit : null;
                    PaywallAsk paywallAsk = new PaywallAsk("settings", null, null, copy, supportingCopy, null, null);
                    paywall.showPaywall(state, paywallAsk);
                } else if (benefit != null) {
                    String message = null;
                    if (!ja.o_2.U0(benefit)) {
                        message = benefit;
                    }
                    if (message != null) {
                        state.showMessage(message);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                AccountSync cardAction = (AccountSync) first;
                ProbeOption option = (ProbeOption) second;
                ja.m_2 pattern2 = HomeScreen.chapterStepPattern;
                int id = option.cardId;
                boolean correct = option.correct;
                RoundModel room = cardAction.getSettings();
                if (room != null) {
                    Activity2 card = room.session.current();
                    if (card != null) {
                        String mode = card.mode;
                        // The answer counts only on a "verify" card while the round is not locked.
                        // Taps on other card types, or taps made while the round is locked, are
                        // dropped.
                        if (Intrinsics.areEqual(card.type, "verify") && !room.locked) {
                            String label = option.label;
                            Pending answer = new Pending(correct, label, Integer.valueOf(id), null);
                            // The Pending answer is stored first, together with the true flag, so
                            // the round state holds the choice before the review, haptic and
                            // feedback steps run.
                            cardAction.setGameSettings(RoundModel.copy$default(room, null, null, null, null, 0, null, null,
                                    answer, true, false, null, null, null, false, 1061158911));
                            String verdict = correct ? "known" : "unknown";
                            // Records the result with source "verification" and a key built from
                            // the room id and card id. The introduced flag counts only when it is
                            // exactly Boolean.TRUE, so null is treated as false.
                            HomeScreen.recordReviewResult(cardAction, card.cardId, verdict, "verification",
                                    u3.a_2.h(room.id, ":", card.id), Intrinsics.areEqual(card.introduced, Boolean.TRUE),
                                    null, null, null, 224);
                            HomeScreen.markCorrectOrWrong(cardAction, correct);
                            HomeScreen.playResultHaptic(cardAction, correct);
                            int cardId = card.cardId;
                            HomeScreen.appendHistory(cardAction,
                                    new Answer(cardId, verdict, null, null, null, false, false, 65528));
                            VerificationTracker.logVerification(mode, cardAction, correct);
                            LocalizedStrings strings = cardAction.getStrings();
                            String feedback;
                            if (correct) {
                                feedback = strings.formatWithVars("session.correct", n9.u_2.f);
                            } else {
                                FlashCard flashCard = (FlashCard) cardAction.getCatalog().cardsById.get(card.cardId);
                                String shown;
                                if (flashCard != null) {
                                    if (Intrinsics.areEqual(mode, "meaning_to_char")) {
                                        shown = cardAction.getAnswerFormatter().format(flashCard);
                                    } else if (Intrinsics.areEqual(mode, "char_to_pinyin")) {
                                        shown = flashCard.pinyin;
                                    } else {
                                        shown = cardAction.defaultAnswer(flashCard);
                                    }
                                } else {
                                    // If the card id is missing from the catalog, the wrong-answer
                                    // message is still shown, with an empty answer value.
                                    shown = "";
                                }
                                feedback = strings.format("session.wrong", new Pair("answer", shown));
                            }
                            cardAction.showMessage(feedback);
                            SessionAction empty = SessionAction.EMPTY;
                            // The result of applyAction is captured here and handed to the delayed
                            // DeckActionTask, which runs after the feedback pause.
                            boolean handled = HomeScreen.applyAction(cardAction,
                                    new SessionAction("verify", null, Boolean.valueOf(correct), Integer.valueOf(id), null, 18));
                            // The round is read again because applyAction may have replaced it. If
                            // it is now null, null is stored instead of a copy.
                            RoundModel latest = cardAction.getSettings();
                            RoundModel next = null;
                            if (latest != null) {
                                next = RoundModel.copy$default(latest, null, null, null, null, 0, null, null, null, false,
                                        false, card, null, null, false, 1006632959);
                            }
                            cardAction.setGameSettings(next);
                            // The delay is 900 ms after a correct answer and 2000 ms after a wrong
                            // one, giving more time to read the correct answer.
                            cardAction.postDelayed(correct ? 900L : 2000L,
                                    new DeckActionTask(cardAction, room, card, handled, 2));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                AccountSync cardAction = (AccountSync) first;
                ChoiceOption option = (ChoiceOption) second;
                ja.m_2 pattern2 = HomeScreen.chapterStepPattern;
                boolean correct = option.correct;
                RoundModel room = cardAction.getSettings();
                if (room != null) {
                    Activity2 card = room.session.current();
                    // Same guard as the verify flow, but for "cloze" cards. Here a null card and a
                    // wrong type are checked in one condition.
                    if (card != null && Intrinsics.areEqual(card.type, "cloze") && !room.locked) {
                        String label = option.label;
                        Integer num = option.id;
                        Pending answer = new Pending(correct, label, num, null);
                        cardAction.setGameSettings(RoundModel.copy$default(room, null, null, null, null, 0, null, null,
                                answer, true, false, null, null, null, false, 1061158911));
                        HomeScreen.recordReviewResult(cardAction, card.cardId, correct ? "known" : "unknown", "cloze",
                                u3.a_2.h(room.id, ":", card.id), Intrinsics.areEqual(card.introduced, Boolean.TRUE),
                                null, null, null, 224);
                        HomeScreen.markCorrectOrWrong(cardAction, correct);
                        HomeScreen.playResultHaptic(cardAction, correct);
                        // Only correct cloze answers add 1 to the "clozeCorrect" learning value
                        // and to clozeCorrectCount, and then persist. Wrong answers change neither
                        // counter.
                        if (correct) {
                            LearningState learningState = cardAction.getLearningState();
                            List keys = LearningState.keys;
                            cardAction.setLearningState(learningState.increment("clozeCorrect", 1));
                            cardAction.clozeCorrectCount++;
                            app.session.HashUtil.persist(cardAction, cardAction, null, 3);
                        }
                        int cardId = card.cardId;
                        String verdict = correct ? "known" : "unknown";
                        // Marks the history entry as last when the room reports this card as its
                        // final one.
                        boolean last = room.isLast(card);
                        HomeScreen.appendHistory(cardAction,
                                new Answer(cardId, verdict, null, null, null, last, false, 64492));
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                AccountSync source = (AccountSync) this.first;
                TrackedSource tagged = (TrackedSource) this.second;
                // The AppCoroutine is started in the account's scope, so this call returns at once
                // and the work runs later.
                ma.b0_2.x(source.scope, null, null, new AppCoroutine(source, tagged, null, 12), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                AccountSync action = (AccountSync) this.first;
                String dialogId = ((SituationTile) this.second).id;
                PlayAction playAction = new PlayAction(dialogId);
                // The DIALOGS tab is selected before the queue changes. The new queue is built
                // from the current queue plus a PlayAction for the tapped tile's id.
                action.selectTab(HomeTab.DIALOGS);
                List list = n9.m_2.e1(action.getActionQueue(), playAction);
                action.actionQueue.setValue(list);
                return Unit.INSTANCE;
            }
            case 10: {
                t2.p0_2 uriHandler = (t2.p0_2) this.first;
                LegalLink link = (LegalLink) this.second;
                try {
                    // If opening the URL throws, the error is caught and wrapped. The wrapped
                    // result is then dropped, so a failed link open does nothing visible.
                    uriHandler.a(link.url);
                } catch (Throwable t) {
                    ResultKt.createFailure(t);
                }
                return Unit.INSTANCE;
            }
            case 11:
                ((Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
            case 12: {
                Context context = (Context) this.first;
                AccountSync state = (AccountSync) this.second;
                Unit unit = Unit.INSTANCE;
                int launchCount = ReviewLinks.launchCount;
                Intent[] intents = new Intent[2];
                Uri uri = Uri.parse("market://details?id=com.example.study");
                intents[0] = new Intent("android.intent.action.VIEW", uri).setPackage("com.android.vending");
                Uri uri1 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.study");
                intents[1] = new Intent("android.intent.action.VIEW", uri1);
                // Try the store app first, then the web page.
                for (Object candidate : n9.l_2.r0(intents)) {
                    Intent intent = (Intent) candidate;
                    if (!(context instanceof Activity)) {
                        // The flag is added only when the context is not an Activity. Activity
                        // contexts launch the intent without it.
                        intent.addFlags(268435456);
                    }
                    Object outcome;
                    try {
                        context.startActivity(intent);
                        outcome = unit;
                    } catch (Throwable t) {
                        outcome = ResultKt.createFailure(t);
                    }
                    if (!(outcome instanceof Result.Failure)) {
                        List entries = Practice.entries;
                        // After a successful launch, the stored "reviewAsk" value is parsed,
                        // copied with two fields set to 0.0, and written back through
                        // updateReviewAsk.
                        TutorUtils.updateReviewAsk(state, AchievementTest.copy$default(
                                Practice.fromJson((za.i_2) state.getLearningState().values.get("reviewAsk")), 0.0, 0.0, 3));
                        break;
                    }
                }
                return unit;
            }
            case 13:
                ((SituationPresenter) this.first).report("end", ((List) this.second).size());
                return Unit.INSTANCE;
            case 14: {
                AccountSync dir = (AccountSync) this.first;
                Situation situation = ((SituationPresenter) this.second).situation;
                Speaker speaker = situation.speaker();
                // A scene is built only when the situation has a speaker and that speaker has a
                // voice. Otherwise the active scene is left unchanged.
                if (speaker != null) {
                    String voice = speaker.voice;
                    if (voice != null) {
                        String situationId = situation.id;
                        // The title, goal and speaker name are each resolved in the current
                        // strings language before they go into the scene.
                        String opening = situation.title.resolve(dir.getStrings().language);
                        String mission = situation.goal.resolve(dir.getStrings().language);
                        String speakerName = speaker.name.resolve(dir.getStrings().language);
                        String style = speaker.style;
                        Integer turnLimit = situation.turnLimit;
                        boolean requiresKnownVocab = situation.requiresKnownVocab;
                        TalkSituationScene scene = new TalkSituationScene(situationId, opening, mission, speakerName,
                                voice, style, turnLimit, requiresKnownVocab);
                        SceneRoute route = new SceneRoute(scene);
                        dir.activeScene.setValue(route);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                SituationPresenter presenter = (SituationPresenter) this.first;
                b1.w1_2 poolState = presenter.poolTiles;
                b1.w1_2 answerState = presenter.answerTiles;
                BuildTile tile = (BuildTile) this.second;
                // Tiles move only in BUILD mode. In any other mode, tapping a tile changes
                // nothing, including marks and the edited flag.
                if (presenter.getMode() == SessionMode.BUILD) {
                    // The pool is checked first. A tile found in both lists moves out of the pool.
                    // indexOf finds the first equal element, so with duplicate tiles only that
                    // position is removed.
                    int pool = presenter.getPoolTiles().indexOf(tile);
                    int assembled = ((List) answerState.getValue()).indexOf(tile);
                    int index = 0;
                    if (pool >= 0) {
                        // Move the tile from the pool to the end of the answer.
                        Iterable fromPool = presenter.getPoolTiles();
                        ArrayList remaining = new ArrayList<>();
                        for (Object element : fromPool) {
                            int next = index + 1;
                            // This branch is reached only if the counter overflows past
                            // Integer.MAX_VALUE and becomes negative.
                            if (index < 0) {
                                f7.i0_2.r0();
                                throw null;
                            }
                            BuildTile current = (BuildTile) element;
                            // Removes the element by position, not by equality. If equal tiles are
                            // present, every copy except the one at the found index is kept.
                            if (index != pool) {
                                remaining.add(element);
                            }
                            index = next;
                        }
                        poolState.setValue(remaining);
                        answerState.setValue(n9.m_2.e1((List) answerState.getValue(), tile));
                    } else if (assembled >= 0) {
                        // Move the tile from the answer back to the end of the pool.
                        Iterable fromAnswer = (List) answerState.getValue();
                        ArrayList remaining = new ArrayList<>();
                        for (Object element : fromAnswer) {
                            int next = index + 1;
                            if (index < 0) {
                                f7.i0_2.r0();
                                throw null;
                            }
                            BuildTile current = (BuildTile) element;
                            if (index != assembled) {
                                remaining.add(element);
                            }
                            index = next;
                        }
                        answerState.setValue(remaining);
                        poolState.setValue(n9.m_2.e1(presenter.getPoolTiles(), tile));
                    }
                    // Both moves, and a tap on a tile that is in neither list, clear the marks and
                    // set edited to true.
                    n9.v_2 none = n9.v_2.f;
                    presenter.marks.setValue(none);
                    presenter.edited.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                HomeTab homeTab = HomeTab.TODAY;
                AccountSync session = (AccountSync) this.first;
                Tagged target = (Tagged) this.second;
                n9.t_2 list = n9.t_2.f;
                // The overlay and drawer are hidden before any navigation, so each target opens
                // with them closed.
                session.setOverlayVisible(false);
                session.drawer.visible.setValue(Boolean.FALSE);
                if (target.equals(TodayTag.INSTANCE)) {
                    session.selectTab(homeTab);
                    session.showTodaySections(list);
                } else if (target.equals(ProgressTag.INSTANCE)) {
                    session.selectTab(HomeTab.PROGRESS);
                    session.showProgressSections(list);
                } else if (target.equals(PathTag.INSTANCE)) {
                    // The path target uses the TODAY tab, as today does, but asks for only the
                    // PATH section instead of the shared list.
                    session.selectTab(homeTab);
                    session.showTodaySections(f7.i0_2.W(NavSection.PATH));
                } else {
                    // A target that is none of the three tags and not a LinkTag throws here.
                    if (!(target instanceof LinkTag)) {
                        throw new androidx.datastore.preferences.protobuf.d1_2();
                    }
                    SessionHelper.openLink(((LinkTag) target).target, session);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                AccountSync snapshot = (AccountSync) this.first;
                int messageId = ((SupportMessage) this.second).id;
                // The message is marked SENDING before the coroutine starts, so the sending status
                // is set even before any network work begins.
                WordDeckUtils.updateMessageStatus(snapshot, messageId, SendState.SENDING);
                ma.b0_2.x(snapshot.scope, null, null, new SupportCoroutine(snapshot, messageId, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 18:
                ((Function2) this.first).invoke((String) this.second, "");
                return Unit.INSTANCE;
            case 19: {
                Function2 callback = (Function2) this.first;
                Word5 word = (Word5) this.second;
                callback.invoke(word.zh, word.pinyin);
                return Unit.INSTANCE;
            }
            case 20: {
                TalkSession state = (TalkSession) this.first;
                String id = ((LocalizedEntry) this.second).id;
                // A partner can be picked only while the session is not busy and has no active
                // turn.
                if (!state.isBusy() && state.activeTurn == null) {
                    List partners = state.partners;
                    if (partners == null || !partners.isEmpty()) {
                        Iterator iterator = partners.iterator();
                        // The partner is set only if an entry with the same id is found in
                        // partners. An unknown id returns with no change.
                        do {
                            if (!iterator.hasNext()) {
                                return Unit.INSTANCE;
                            }
                        } while (!Intrinsics.areEqual(((LocalizedEntry) iterator.next()).id, id));
                        state.partnerId.setValue(id);
                        state.partnerError.setValue(null);
                        // The chosen id is also stored in the static lastPartnerId, which is
                        // shared by all TalkSession instances.
                        TalkSession.lastPartnerId = id;
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                TalkSession value = (TalkSession) this.first;
                String mood = (String) this.second;
                // A mood outside Moods.ALL, or any mood chosen while busy, is ignored. An accepted
                // mood is saved under "baozi.talk.mood" as well as set.
                if (!value.isBusy() && Moods.ALL.contains(mood)) {
                    value.mood.setValue(mood);
                    value.prefs.store.putString("baozi.talk.mood", mood);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                VoiceState voice = (VoiceState) this.first;
                TalkSession session = (TalkSession) this.second;
                // Toggles recording: in the RECORDING state it stops, and in every other state it
                // starts.
                if (voice == VoiceState.RECORDING) {
                    session.stopRecording();
                } else {
                    session.startRecording();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                TutorSession session = (TutorSession) this.first;
                w1.u_2 player = (w1.u_2) this.second;
                // Playback is cleared before the player call, so the session shows no playback
                // even if that call throws. The throw is caught and dropped.
                session.playback.setValue(null);
                try {
                    w1.u_2.a(player);
                } catch (Throwable t) {
                    ResultKt.createFailure(t);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                String answer = (String) this.first;
                TapFlip flip = (TapFlip) this.second;
                // Replaces [[word|note]] links with the bare word.
                Pattern pattern = Pattern.compile("\\[\\[([^|\\]]+)(?:\\|[^\\]]*)?\\]\\]");
                // For example, "see [[你好|hello]] now" becomes "see 你好 now". Only this cleaned text
                // feeds the preview.
                String input = pattern.matcher(answer).replaceAll("$1");
                Pair[] pairs = new Pair[3];
                String word = flip.word;
                String preview = ja.o_2.l1(input, 160);
                pairs[0] = new Pair("from", za.j_2.c(word));
                // The "answer" pair uses the raw answer, with its [[...]] markup kept. Only the
                // preview uses the cleaned text.
                pairs[1] = new Pair("answer", za.j_2.c(ja.o_2.l1(answer, 1500)));
                pairs[2] = new Pair("context", za.j_2.c(ja.o_2.l1(flip.context.value().toString(), 500)));
                Map map = n9.y_2.l0(pairs);
                n9.t_2 none = n9.t_2.f;
                return new TutorRequest("tutor", word, preview, map, none, null);
            }
            case 25: {
                TutorSession tutor = (TutorSession) this.first;
                AccountSync state = (AccountSync) this.second;
                AnswerMessage last = null;
                Object lastMessage = n9.m_2.T0(tutor.messages());
                if (lastMessage instanceof AnswerMessage) {
                    last = (AnswerMessage) lastMessage;
                }
                // A retry runs only when the last tutor message is an AnswerMessage and canRetry
                // is true.
                if (last != null && tutor.canRetry()) {
                    List turns = tutor.history;
                    List hints = tutor.questions;
                    Integer turnCount = tutor.stage;
                    // The history, questions and stage are captured before any change. This triple
                    // is stored in lastError and also passed to the ActionDispatcher given to
                    // send.
                    Triple snapshot = new Triple(turns, hints, turnCount);
                    // The question and hint are read with S0 before J0 rewrites the lists, so they
                    // come from the lists as they were.
                    String question = ((Turn) n9.m_2.S0(tutor.history)).text;
                    app.session.AskedQuestion hint = (app.session.AskedQuestion) n9.m_2.S0(tutor.questions);
                    tutor.history = n9.m_2.J0(1, tutor.history);
                    tutor.questions = n9.m_2.J0(1, tutor.questions);
                    String hintKind = hint.how;
                    // The history goes through J0 a second time only when the hint had text or a
                    // photo.
                    if (hint.text.length() > 0 || hint.photo != null) {
                        tutor.history = n9.m_2.J0(1, tutor.history);
                    }
                    // The stage is lowered by one, but the analytics "turn" still reports the
                    // earlier turnCount.
                    tutor.stage--;
                    tutor.input.setValue(last.text);
                    tutor.lastError = m9.p_2.of(snapshot);
                    Function2 track = state.analytics.track;
                    Pair[] pairs = new Pair[2];
                    pairs[0] = new Pair("from", za.j_2.c(tutor.settings.from));
                    pairs[1] = new Pair("turn", za.j_2.b(turnCount));
                    track.invoke("tutor_retry", n9.y_2.l0(pairs));
                    // A hint of kind "why" is resent as "retry". Every other kind is resent
                    // unchanged.
                    tutor.send(hint.text, state, Intrinsics.areEqual(hintKind, "why") ? "retry" : hintKind, question,
                            (app.session.ByteSlice) hint.photo, new ActionDispatcher(tutor, snapshot, last, 1));
                }
                return Unit.INSTANCE;
            }
            case 26: {
                AccountSync levels = (AccountSync) this.first;
                // The limit handler runs only when the remaining count is below zero. A count of
                // exactly zero does not trigger it.
                if (DeckLimits.remainingFor(levels, ((CardRef) this.second).cardId) < 0) {
                    AppUtils.onLimitReached(levels);
                }
                return Unit.INSTANCE;
            }
            case 27:
                ((QuizState) this.first).input.setValue((String) this.second);
                return Unit.INSTANCE;
            case 28: {
                AccountSync owner = (AccountSync) this.first;
                FlashCard card = ((DeckRef) this.second).card;
                QuizState quizState = owner.quizSlot.current();
                // Nothing is added while no quiz is open. The input is cleared only when addCards
                // returns true.
                if (quizState != null) {
                    int characterId = card.id;
                    if (AppUtils.addCards(f7.i0_2.W(new CardId(characterId)), owner)) {
                        quizState.setInput("");
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                SearchState search = (SearchState) this.first;
                SearchMode section = (SearchMode) this.second;
                Object defaults = WorksheetUtils.defaults;
                // Choosing the section already shown keeps its tab, page and loading state. Only a
                // change of section resets them.
                if (search.section() != section) {
                    search.sectionState.setValue(section);
                    n9.v_2 none = n9.v_2.f;
                    search.tab.setValue(none);
                    search.setPage(0);
                    search.loading.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
