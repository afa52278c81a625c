/*
 * Single-argument lambda whose mode picks one of five unrelated behaviors, each reading first,
 * second and enabled as different types. Mode 0 drives a graphics layer from two animated values,
 * and mode 1 grades a chosen answer option for the current study round. Mode 2 sets a looping
 * state description, mode 3 installs pager scroll accessibility actions, and mode 4 maps a sheet
 * position into a FeatureFlag. Casts happen in invoke, so the constructor values and the invoke
 * argument must match the mode, or a ClassCastException follows. Modes 0 to 3 return Unit.
 */
package app.ui;

import app.defaults.ListUtils2;
import app.pipeline.FeatureFlag;
import app.pipeline.SheetPosition;
import app.quiz.AnimatedValue;
import app.semantics.LabeledAction;
import app.semantics.PrefKeys2;
import app.semantics.SemanticsKeys;
import app.semantics.SemanticsScope;
import app.session.AccountSync;
import app.session.Answer;
import app.session.DeckActionTask;
import app.session.HomeScreen;
import app.session.Pending;
import app.session.RoundModel;
import app.session.SituationPresenter;
import app.session.StudyHelpers;
import app.session.VerificationTracker;
import app.study.Activity2;
import app.study.CardPlanner;
import app.study.DisplayMode;
import app.study.FormatQuestion;
import app.study.Option;
import app.study.PinyinUtils;
import app.study.SessionAction;
import app.study.Tones;
import app.study.WordSyllable;
import app.tour.FlashCard;
import app.tour.LocalizedStrings;
import chars.CharDigits;
import collections.CollectionUtils;
import collections.IndexedEntry;
import collections.ListUtils;
import graphics.LayerScope;
import helpers.Geometry;
import iteration.IndexIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import collections.CollectionUtilsKt;
import pager.PageScrollAction;
import pager.PagerController;
import strings.Pattern2;
import app.task.TaskDispatcher;

public final class StateLambda3 implements Function1 {
    public final int mode;
    public final Object first;
    public final Object second;
    /**
     * Mode-specific switch. It dims the layer in mode 0 and selects mock over listening/reading
     * grading in mode 1. It turns on the localized description in mode 2, picks up/down over
     * left/right actions in mode 3, and allows expanding a partial sheet in mode 4.
     */
    public final boolean enabled;

    /**
     * Mode 0: first is the vertical offset fraction and second is the scale.
     */
    public StateLambda3(AnimatedValue animatable, AnimatedValue animatable2, boolean z) {
        this.mode = 0;
        this.first = animatable;
        this.second = animatable2;
        this.enabled = z;
    }

    /**
     * Mode 4: callback is stored as first, the toggle passed to FeatureFlag, and function1 as
     * second, its change handler.
     */
    public StateLambda3(boolean enabled, Function0 callback, Function0 callback2, Function1 function1) {
        this.mode = 4;
        this.enabled = enabled;
        this.first = callback;
        this.second = function1;
    }

    /**
     * General form: the caller names the mode, and first and second must have the types that mode
     * casts them to.
     */
    public StateLambda3(boolean enabled, Object first, Object second, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        RoundModel updatedRound = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        boolean enabled = this.enabled;
        switch (i) {
            case 0: {
                AnimatedValue animatable = (AnimatedValue) first;
                AnimatedValue animatable2 = (AnimatedValue) second;
                LayerScope layerScope = (LayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                float offsetFraction = ((Number) animatable.getValue()).floatValue();
                // The offset is a fraction of layer height: a 200-pixel-high layer with fraction
                // 0.25 moves down 50 pixels, and a negative fraction moves it up.
                layerScope.setTranslationY(layerScope.size.getHeight() * offsetFraction);
                layerScope.setScaleX(((Number) animatable2.getValue()).floatValue());
                layerScope.setScaleY(((Number) animatable2.getValue()).floatValue());
                // Here enabled means dimmed: 0.45 alpha when true, fully opaque otherwise.
                layerScope.setAlpha(enabled ? 0.45f : 1.0f);
                return unit;
            }
            // Mode 1: first is the session, second supplies the question format, and the argument
            // is the picked Option. Nothing happens unless the session has a round whose current
            // activity has the expected type and is not locked.
            case 1: {
                AccountSync session = (AccountSync) first;
                String format = ((FormatQuestion) second).format;
                Option option = (Option) obj;
                Intrinsics.checkNotNullParameter(option, "option");
                Integer cardId = option.cardId;
                String key = option.key;
                boolean correct = option.correct;
                if (enabled) {
                    ja.m_2 chapterPattern = HomeScreen.chapterStepPattern;
                    Intrinsics.checkNotNullParameter(format, "format");
                    RoundModel round = session.getSettings();
                    if (round != null) {
                        Activity2 activity = round.queue.current();
                        if (activity != null && Intrinsics.areEqual(activity.type, "mock") && !round.locked) {
                            // The round is copied first with a Pending answer holding correctness,
                            // key and card id, plus a true flag, before any scoring runs.
                            session.setDisplayMode(RoundModel.copy(round, null, null, null, null, 0, null, null,
                                    new Pending(correct, key, cardId, null), true, false, null, null, null, false, 1061158911));
                            // Any running progress tracker is cancelled before the result is
                            // recorded.
                            TaskDispatcher progressTracker = session.progressTracker;
                            if (progressTracker != null) {
                                progressTracker.cancel();
                            }
                            int characterId = activity.characterId;
                            String verdict = correct ? "known" : "unknown";
                            // The review id joins the round's session id and the activity key with
                            // a colon, so s1 and a7 give s1:a7. introduced counts only when it is
                            // exactly Boolean.TRUE, so null means false.
                            HomeScreen.recordReviewResult(session, characterId, verdict, "mock", Geometry.concat(round.sessionId, ":", activity.key),
                                    Intrinsics.areEqual(activity.introduced, Boolean.TRUE), format, null, null, 192);
                            HomeScreen.appendHistory(session,
                                    new Answer(activity.characterId, correct ? "known" : "unknown", format, activity.section, null, false, false, 65116));
                            HomeScreen.setTitle(session, "light");
                            boolean handled = HomeScreen.applyAction(session, new SessionAction("mock", null, correct, option.cardId, null, 18));
                            // Settings are read again after applyAction, which receives the
                            // session and may replace the round. The new copy sets the current
                            // activity, and if no round remains, null is passed to setDisplayMode.
                            RoundModel settings = session.getSettings();
                            if (settings != null) {
                                updatedRound = RoundModel.copy(settings, null, null, null, null, 0, null, null, null, false, false, activity,
                                        null, null, false, 1006632959);
                            }
                            session.setDisplayMode(updatedRound);
                            // The follow-up DeckActionTask runs after 320 ms and receives the
                            // round as it was before this answer, the activity, and whether
                            // applyAction handled it.
                            session.launchWithDelay(320L, new DeckActionTask(session, round, activity, handled, 1));
                        }
                    }
                } else {
                    // Non-mock branch: grades listening and reading activities, including tone
                    // answers when the round's game mode is tones.
                    ja.m_2 chapterPattern = HomeScreen.chapterStepPattern;
                    String text = option.text;
                    Intrinsics.checkNotNullParameter(format, "format");
                    RoundModel round = session.getSettings();
                    if (round != null) {
                        String gameMode = round.gameMode;
                        Activity2 activity = round.queue.current();
                        if (activity != null) {
                            String id = activity.key;
                            String type = activity.type;
                            if ((Intrinsics.areEqual(type, "listening") || Intrinsics.areEqual(type, "reading")) && !round.locked) {
                                // Only an option whose key is built keeps its text in the Pending
                                // record; other keys store null.
                                String builtText = Intrinsics.areEqual(key, "built") ? text : null;
                                session.setDisplayMode(RoundModel.copy(round, null, null, null, null, 0, null, null,
                                        new Pending(correct, key, cardId, builtText), true, false, null, null, null, false,
                                        1061158911));
                                // The flash card is looked up in the current session by the
                                // activity's character id; a missing card disables all tone
                                // handling below.
                                FlashCard flashCard = (FlashCard) session.getCurrentSession().cards.get(activity.characterId);
                                Integer expectedTone;
                                if (flashCard != null) {
                                    Set negationChars = CardPlanner.negationChars;
                                    // expectedTone is the first element of the pair from
                                    // splitSyllable on the card's pinyin, or null when
                                    // splitSyllable returns null.
                                    tuples.Pair syllable = PinyinUtils.splitSyllable(flashCard.pinyin);
                                    if (syllable != null) {
                                        expectedTone = (Integer) syllable.first;
                                    } else {
                                        expectedTone = null;
                                    }
                                } else {
                                    expectedTone = null;
                                }
                                FlashCard toneCard;
                                // Single-tone grading applies only in the tones game mode and only
                                // with a known expected tone.
                                if (flashCard != null && Intrinsics.areEqual(gameMode, "tones") && expectedTone != null) {
                                    toneCard = flashCard;
                                } else {
                                    toneCard = null;
                                }
                                Integer chosenTone;
                                if (toneCard != null) {
                                    Object toneTable = Tones.toneMarkTable;
                                    Number tone = option.tone;
                                    if (tone != null) {
                                        chosenTone = tone.intValue();
                                    } else if (key.length() == 2 && key.charAt(0) == 't') {
                                        // keys like "t3" carry the tone number as their second character
                                        chosenTone = CharDigits.digitOrNull(key.charAt(1));
                                        if (chosenTone != null) {
                                            int value = chosenTone.intValue();
                                            // Only tones 1 to 4 are accepted from a key: t3 gives
                                            // 3, while t0 and t5 give null.
                                            if (1 > value || value >= 5) {
                                                chosenTone = null;
                                            }
                                        } else {
                                            chosenTone = null;
                                        }
                                    } else {
                                        chosenTone = null;
                                    }
                                } else {
                                    chosenTone = null;
                                }
                                ArrayList tonePairs;
                                // For word_tones questions, each syllable of the segmented card is
                                // paired with the answered tone at the same position.
                                if (flashCard != null && Intrinsics.areEqual(gameMode, "tones") && format.equals("word_tones")) {
                                    Set negationChars = CardPlanner.negationChars;
                                    List syllables = PinyinUtils.segmentCard(flashCard);
                                    if (syllables != null) {
                                        ListUtils2 indexed = ListUtils.indexed(syllables);
                                        ArrayList filtered = new ArrayList<>();
                                        Iterator iterator = indexed.iterator();
                                        while (true) {
                                            IndexIterator indexIterator = (IndexIterator) iterator;
                                            if (!((Iterator) indexIterator.source).hasNext()) {
                                                break;
                                            }
                                            Object next = indexIterator.next();
                                            // Syllables with tone 5 or more are dropped but keep
                                            // their original index, so answers still line up:
                                            // tones 3, 5, 4 leave entries at positions 0 and 2.
                                            if (((WordSyllable) ((IndexedEntry) next).value).tone < 5) {
                                                filtered.add(next);
                                            }
                                        }
                                        tonePairs = new ArrayList<>(CollectionUtils.sizeOrDefault(filtered, 10));
                                        int size = filtered.size();
                                        int index = 0;
                                        while (index < size) {
                                            Object item = filtered.get(index);
                                            index++;
                                            IndexedEntry entry = (IndexedEntry) item;
                                            int position = entry.index;
                                            Integer syllableTone = ((WordSyllable) entry.value).tone;
                                            List tones = option.tones;
                                            Number answered;
                                            // An answer is recorded as null when there is no tones
                                            // list, no element at that position, or a value of 5
                                            // or more. For syllable tones 3 and 4 at positions 0
                                            // and 2 and answers 3, 1, 2, the pairs are (3,3) and
                                            // (4,2).
                                            if (tones == null || (answered = (Integer) ListUtils.elementOrNull(position, tones)) == null
                                                    || answered.intValue() >= 5) {
                                                answered = null;
                                            }
                                            tonePairs.add(new Pair(syllableTone, answered));
                                        }
                                    } else {
                                        tonePairs = null;
                                    }
                                } else {
                                    tonePairs = null;
                                }
                                // The tone list sent with the review is the per-syllable pairs
                                // when built, else a single expected/chosen pair for a tone card,
                                // else an empty list.
                                HomeScreen.recordReviewResult(session, activity.characterId, correct ? "known" : "unknown", activity.type,
                                        Geometry.concat(round.sessionId, ":", id),
                                        Intrinsics.areEqual(activity.introduced, Boolean.TRUE), format,
                                        tonePairs == null
                                        ? toneCard != null && expectedTone != null ? CollectionUtilsKt.listOf(new Pair(expectedTone, chosenTone)) : EmptyList.INSTANCE
                                        : tonePairs, null, 128);
                                HomeScreen.markCorrectOrWrong(session, correct);
                                HomeScreen.playResultHaptic(session, correct);
                                Answer answer = new Answer(activity.characterId, correct ? "known" : "unknown", format, null, null, round.isRepeat(activity),
                                        false, 64380);
                                // Here a tone card takes priority over per-syllable pairs, so when
                                // both exist only the single expected/chosen tone is recorded and
                                // stored on the answer.
                                if (toneCard != null && expectedTone != null) {
                                    StudyHelpers.recordToneAnswer(session, expectedTone, chosenTone);
                                    answer = Answer.copy(answer, 0, expectedTone, chosenTone, null, null, 53247);
                                    StudyHelpers.syncCardSelection(session, toneCard, id);
                                } else if (tonePairs != null && flashCard != null) {
                                    int size = tonePairs.size();
                                    int index = 0;
                                    while (index < size) {
                                        Object item = tonePairs.get(index);
                                        index++;
                                        Pair pair = (Pair) item;
                                        StudyHelpers.recordToneAnswer(session, ((Number) pair.getFirst()).intValue(), (Integer) pair.getSecond());
                                    }
                                    // The option text is kept on the answer only for a wrong
                                    // response; a correct one stores null.
                                    answer = Answer.copy(answer, 0, null, null, tonePairs, correct ? null : text, 16383);
                                    StudyHelpers.syncCardSelection(session, flashCard, id);
                                }
                                HomeScreen.appendHistory(session, answer);
                                // Verification is logged under the activity type and format joined
                                // by an underscore, for example reading_word_tones.
                                VerificationTracker.logVerification(type + "_" + format, session, correct);
                            }
                        }
                    }
                }
                return unit;
            }
            case 2: {
                // Mode 2: when enabled, a localized loop description is set, using the line text
                // for display mode LINE and the all text for any other mode; when disabled, the
                // description is an empty string.
                SituationPresenter situationPresenter = (SituationPresenter) first;
                DisplayMode mode2 = (DisplayMode) second;
                SemanticsScope $this$semantics = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                String description;
                if (enabled) {
                    LocalizedStrings strings = situationPresenter.app.getStrings();
                    String key2 = mode2 == DisplayMode.LINE ? "situations.player.loopLine" : "situations.player.loopAll";
                    List<String> arrayKeyPrefixes = LocalizedStrings.keyPrefixes;
                    description = strings.formatWithVars(key2, EmptyMap.INSTANCE);
                } else {
                    description = "";
                }
                PrefKeys2.setStateDescription($this$semantics, description);
                return unit;
            }
            case 3: {
                // Mode 3: enabled installs page-up and page-down actions (PageScrollAction kinds 0
                // and 1); otherwise it installs page-left and page-right (kinds 2 and 3). Each
                // action has a null label.
                PagerController controller = (PagerController) first;
                CoroutineScope scope = (CoroutineScope) second;
                SemanticsScope $this$semantics2 = (SemanticsScope) obj;
                if (enabled) {
                    PageScrollAction pageUp = new PageScrollAction(controller, scope, 0);
                    KProperty[] kPropertyArr = PrefKeys2.properties;
                    $this$semantics2.set(SemanticsKeys.pageUp, new LabeledAction(null, pageUp));
                    PageScrollAction pageDown = new PageScrollAction(controller, scope, 1);
                    $this$semantics2.set(SemanticsKeys.pageDown, new LabeledAction(null, pageDown));
                    return unit;
                }
                PageScrollAction pageLeft = new PageScrollAction(controller, scope, 2);
                KProperty[] kPropertyArr2 = PrefKeys2.properties;
                $this$semantics2.set(SemanticsKeys.pageLeft, new LabeledAction(null, pageLeft));
                PageScrollAction pageRight = new PageScrollAction(controller, scope, 3);
                $this$semantics2.set(SemanticsKeys.pageRight, new LabeledAction(null, pageRight));
                return unit;
            }
            default: {
                // Mode 4 returns the FeatureFlag itself instead of Unit.
                Function0 onToggle = (Function0) first;
                Function1 onChange = (Function1) second;
                SheetPosition position = (SheetPosition) obj;
                // When enabled, PartiallyExpanded is lifted to Expanded; every other position, and
                // every position when disabled, passes through unchanged.
                SheetPosition target = enabled && position == SheetPosition.PartiallyExpanded ? SheetPosition.Expanded : position;
                return new FeatureFlag(enabled, onToggle, target, onChange);
            }
        }
    }
}
