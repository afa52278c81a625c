/*
 * Runs one step of a practice screen as a no-argument callback, with the step chosen by kind.
 * Kinds 0 to 3 drive a handwriting exercise through CardComponents, passing along the same quiz
 * session, tracker, state holders and coroutine scope. Kind 4 handles a chosen answer in a
 * fill-in-the-blank sentence: it reports the answer through DeckComponents.submitAnswer and starts
 * an audio job. Several Object fields hold different types depending on the constructor, so each
 * case in invoke casts them back to what its own constructor stored, and a mismatch would fail
 * with ClassCastException.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.audio.AudioCache;
import app.session.AccountSync;
import app.study.AnswerMarker;
import app.study.ClozeFeedback;
import app.study.Marker4;
import app.study.QuizSession;
import app.study.Sentence;
import app.tour.LocalizedStrings;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class PracticeStep implements Function0 {
    /**
     * Fixed by the constructor: 0, 1, 2 and 3 select the handwriting cases and 4 the sentence
     * answer; invoke treats any value outside 0 to 3 as 4.
     */
    public final /* synthetic */ int kind;
    /**
     * The Object-typed fields change meaning with kind; for example, $corrections is the
     * QuizSession for kinds 0 to 3 but the chosen answer text for kind 4, and $accentLevel is a
     * MutableState or an AudioCache.
     */
    public final /* synthetic */ Object $accentLevel;
    public final /* synthetic */ Object $accentRender;
    public final /* synthetic */ Object $attempts;
    public final /* synthetic */ AccountSync $cloud;
    public final /* synthetic */ Object $corrections;
    public final /* synthetic */ Object $exercise;
    public final /* synthetic */ MutableState $fallback;
    public final /* synthetic */ MutableState $isLoading;
    public final /* synthetic */ MutableState $label;
    public final /* synthetic */ LocalizedStrings $loadedColor;
    public final /* synthetic */ Object $loadedColor$delegate;
    public final /* synthetic */ Object $message;
    public final /* synthetic */ Object $mode;
    public final /* synthetic */ CoroutineScope $tempDir;

    /**
     * Kind 0 reloads the handwriting only while the session's answer() returns false.
     */
    public PracticeStep(QuizSession quizSession, boolean[] zArr, RequestTracker requestTracker, LocalizedStrings localizedStrings, AccountSync accountSync, b1.t1_2 intState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, b1.t1_2 intState2, MutableState mutableState6, CoroutineScope coroutineScope) {
        this.kind = 0;
        this.$corrections = quizSession;
        this.$loadedColor$delegate = zArr;
        this.$exercise = requestTracker;
        this.$loadedColor = localizedStrings;
        this.$cloud = accountSync;
        this.$attempts = intState;
        this.$isLoading = mutableState;
        this.$label = mutableState2;
        this.$fallback = mutableState3;
        this.$mode = mutableState4;
        this.$message = mutableState5;
        this.$accentRender = intState2;
        this.$accentLevel = mutableState6;
        this.$tempDir = coroutineScope;
    }

    /**
     * Kind 3 does the same reload as kind 0, without the answer() check.
     */
    public PracticeStep(boolean[] zArr, RequestTracker requestTracker, LocalizedStrings localizedStrings, AccountSync accountSync, QuizSession quizSession, b1.t1_2 intState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, b1.t1_2 intState2, MutableState mutableState6, CoroutineScope coroutineScope) {
        this.kind = 3;
        this.$loadedColor$delegate = zArr;
        this.$exercise = requestTracker;
        this.$loadedColor = localizedStrings;
        this.$cloud = accountSync;
        this.$corrections = quizSession;
        this.$attempts = intState;
        this.$isLoading = mutableState;
        this.$label = mutableState2;
        this.$fallback = mutableState3;
        this.$mode = mutableState4;
        this.$message = mutableState5;
        this.$accentRender = intState2;
        this.$accentLevel = mutableState6;
        this.$tempDir = coroutineScope;
    }

    /**
     * Kind 4 stores the chosen option, the surrounding text, the option list, the rule text and
     * the audio cache; $isLoading receives the choice, while $label and $fallback go to
     * submitAnswer.
     */
    public PracticeStep(String str, Marker4 marker4, AccountSync accountSync, String str2, String str3, LocalizedStrings localizedStrings, Sentence sentence, List list, String str4, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, AudioCache audioCache) {
        this.kind = 4;
        this.$corrections = str;
        this.$loadedColor$delegate = marker4;
        this.$cloud = accountSync;
        this.$exercise = str2;
        this.$attempts = str3;
        this.$loadedColor = localizedStrings;
        this.$accentRender = sentence;
        this.$mode = list;
        this.$message = str4;
        this.$tempDir = coroutineScope;
        this.$isLoading = mutableState;
        this.$label = mutableState2;
        this.$fallback = mutableState3;
        this.$accentLevel = audioCache;
    }

    /**
     * Kind 1 logs a repeat event and then reloads the handwriting exercise.
     */
    public PracticeStep(AccountSync accountSync, QuizSession quizSession, boolean[] zArr, RequestTracker requestTracker, LocalizedStrings localizedStrings, b1.t1_2 intState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, b1.t1_2 intState2, MutableState mutableState6, CoroutineScope coroutineScope) {
        this.kind = 1;
        this.$cloud = accountSync;
        this.$corrections = quizSession;
        this.$loadedColor$delegate = zArr;
        this.$exercise = requestTracker;
        this.$loadedColor = localizedStrings;
        this.$attempts = intState;
        this.$isLoading = mutableState;
        this.$label = mutableState2;
        this.$fallback = mutableState3;
        this.$mode = mutableState4;
        this.$message = mutableState5;
        this.$accentRender = intState2;
        this.$accentLevel = mutableState6;
        this.$tempDir = coroutineScope;
    }

    /**
     * Kind 2 hands every captured value to CardComponents.advanceWriting.
     */
    public PracticeStep(QuizSession quizSession, AccountSync accountSync, b1.t1_2 intState, boolean[] zArr, RequestTracker requestTracker, LocalizedStrings localizedStrings, b1.t1_2 intState2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, CoroutineScope coroutineScope) {
        this.kind = 2;
        this.$corrections = quizSession;
        this.$cloud = accountSync;
        this.$attempts = intState;
        this.$loadedColor$delegate = zArr;
        this.$exercise = requestTracker;
        this.$loadedColor = localizedStrings;
        this.$accentRender = intState2;
        this.$isLoading = mutableState;
        this.$label = mutableState2;
        this.$fallback = mutableState3;
        this.$mode = mutableState4;
        this.$message = mutableState5;
        this.$accentLevel = mutableState6;
        this.$tempDir = coroutineScope;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                QuizSession quizSession = (QuizSession) this.$corrections;
                // The reload happens only when answer() returns false, with false and 229376 as
                // the last two arguments.
                if (!quizSession.answer()) {
                    CardComponents.loadHandwriting((boolean[]) this.$loadedColor$delegate, (RequestTracker) this.$exercise, this.$loadedColor, this.$cloud, quizSession, (b1.t1_2) this.$attempts, this.$isLoading, this.$label, this.$fallback, (MutableState) this.$mode, (MutableState) this.$message, (b1.t1_2) this.$accentRender, (MutableState) this.$accentLevel, this.$tempDir, false, 229376);
                }
                return unit;
            }
            case 1: {
                QuizSession quizSession2 = (QuizSession) this.$corrections;
                JsonPrimitive mode = JsonElementKt.JsonPrimitive(quizSession2.mode);
                Pair modePair = new Pair("mode", mode);
                // fade is chosen in order: strokeOrder gives "copybook", otherwise useLevels gives
                // "style", otherwise JSON null; with both flags set it is still "copybook".
                JsonPrimitive fade = quizSession2.strokeOrder ? JsonElementKt.JsonPrimitive("copybook") : quizSession2.useLevels ? JsonElementKt.JsonPrimitive("style") : JsonNull.INSTANCE;
                Map mapOf = MapsKt.mapOf(modePair, new Pair("fade", fade));
                AccountSync accountSync = this.$cloud;
                // The event goes out before the session is reset and reloaded, carrying the mode
                // and fade read above.
                accountSync.trackEvent("handwriting_repeated", mapOf);
                // With one exercise or none, the glyph index and the adaptive flag stay as they
                // were; with two or more, the glyph index returns to 0 and adaptive is switched
                // on.
                if (quizSession2.exercises.size() > 1) {
                    quizSession2.glyphIndex = 0;
                    quizSession2.adaptive = true;
                }
                // Unlike kinds 0 and 3, this reload passes true and 212992 as the last two
                // arguments.
                CardComponents.loadHandwriting((boolean[]) this.$loadedColor$delegate, (RequestTracker) this.$exercise, this.$loadedColor, accountSync, quizSession2, (b1.t1_2) this.$attempts, this.$isLoading, this.$label, this.$fallback, (MutableState) this.$mode, (MutableState) this.$message, (b1.t1_2) this.$accentRender, (MutableState) this.$accentLevel, this.$tempDir, true, 212992);
                return unit;
            }
            case 2: {
                QuizSession quizSession3 = (QuizSession) this.$corrections;
                b1.t1_2 intState = (b1.t1_2) this.$attempts;
                boolean[] zArr = (boolean[]) this.$loadedColor$delegate;
                RequestTracker requestTracker = (RequestTracker) this.$exercise;
                b1.t1_2 intState2 = (b1.t1_2) this.$accentRender;
                MutableState mutableState = (MutableState) this.$mode;
                MutableState mutableState2 = (MutableState) this.$message;
                MutableState mutableState3 = (MutableState) this.$accentLevel;
                // No checks happen here: every captured value is passed straight through, with the
                // account first and the session second.
                CardComponents.advanceWriting(this.$cloud, quizSession3, zArr, requestTracker, this.$loadedColor, intState, this.$isLoading, this.$label, this.$fallback, mutableState, mutableState2, intState2, mutableState3, this.$tempDir);
                return unit;
            }
            case 3: {
                boolean[] zArr2 = (boolean[]) this.$loadedColor$delegate;
                RequestTracker requestTracker2 = (RequestTracker) this.$exercise;
                QuizSession quizSession4 = (QuizSession) this.$corrections;
                b1.t1_2 intState3 = (b1.t1_2) this.$attempts;
                // This is the same call as kind 0, but it runs unconditionally.
                CardComponents.loadHandwriting(zArr2, requestTracker2, this.$loadedColor, this.$cloud, quizSession4, intState3, this.$isLoading, this.$label, this.$fallback, (MutableState) this.$mode, (MutableState) this.$message, (b1.t1_2) this.$accentRender, (MutableState) this.$accentLevel, this.$tempDir, false, 229376);
                return unit;
            }
            default: {
                String chosen = (String) this.$corrections;
                Marker4 marker4 = (Marker4) this.$loadedColor$delegate;
                String before = (String) this.$exercise;
                String after = (String) this.$attempts;
                Sentence sentence = (Sentence) this.$accentRender;
                List<String> list = (List) this.$mode;
                String rule = (String) this.$message;
                AudioCache audioCache = (AudioCache) this.$accentLevel;
                // The raw choice is stored in $isLoading before any of the formatting below runs.
                this.$isLoading.setValue(chosen);
                AnswerMarker answerMarker = (AnswerMarker) marker4;
                // Correctness compares the unformatted choice with the marker's answer text; the
                // cast throws ClassCastException when marker4 is any other Marker4.
                boolean areEqual = Intrinsics.areEqual(chosen, answerMarker.answer);
                AccountSync accountSync2 = this.$cloud;
                // buildTraditionalDeck() is called again for each string formatted here, including
                // once per option.
                String formatFurigana = accountSync2.buildTraditionalDeck().formatFurigana(before);
                String formatFurigana2 = accountSync2.buildTraditionalDeck().formatFurigana(after);
                String formatWithVars = this.$loadedColor.formatWithVars(sentence.text, n9.u_2.f);
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (String str2 : list) {
                    arrayList.add(accountSync2.buildTraditionalDeck().formatFurigana(str2));
                }
                String formatFurigana3 = accountSync2.buildTraditionalDeck().formatFurigana(chosen);
                String formatFurigana4 = accountSync2.buildTraditionalDeck().formatFurigana(answerMarker.answer);
                // These checks throw if any formatted value or the rule is null, before the prompt
                // is built.
                Intrinsics.checkNotNullParameter(formatFurigana, "before");
                Intrinsics.checkNotNullParameter(formatFurigana2, "after");
                Intrinsics.checkNotNullParameter(formatWithVars, "meaning");
                Intrinsics.checkNotNullParameter(formatFurigana3, "chosen");
                Intrinsics.checkNotNullParameter(formatFurigana4, "correct");
                Intrinsics.checkNotNullParameter(rule, "rule");
                // The prompt is before, three underscores, after and the meaning in parentheses,
                // cut to 300 characters; before "A", after "B" and meaning "C" give "A___B (C)".
                String prompt = StringsKt.take(formatFurigana + "___" + formatFurigana2 + " (" + formatWithVars + ")", 300);
                ArrayList nonEmptyOptions = new ArrayList();
                int size = arrayList.size();
                int index = 0;
                // Options that format to an empty string are dropped, and then at most the first 6
                // of the rest are kept; 8 options with 1 empty leave 7 and show 6.
                while (index < size) {
                    Object option = arrayList.get(index);
                    index++;
                    if (((String) option).length() > 0) {
                        nonEmptyOptions.add(option);
                    }
                }
                List shownOptions = CollectionsKt.take(nonEmptyOptions, 6);
                // The rule text is cut to 120 characters; "" and the two nulls fill the remaining
                // ClozeFeedback fields, with 448 as its last argument.
                String ruleText = StringsKt.take(rule, 120);
                ClozeFeedback clozeFeedback = new ClozeFeedback(prompt, shownOptions, formatFurigana3, formatFurigana4, "", ruleText, null, null, 448);
                // Feedback is submitted before the audio job starts.
                DeckComponents.submitAnswer(accountSync2, this.$label, this.$fallback, areEqual, clozeFeedback);
                // UNDISPATCHED runs the new ConfigFetchJob in the current thread until its first
                // suspension, so it begins before invoke returns.
                BuildersKt.launch(this.$tempDir, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new ConfigFetchJob(audioCache, sentence, null, 1));
                return unit;
            }
        }
    }
}
