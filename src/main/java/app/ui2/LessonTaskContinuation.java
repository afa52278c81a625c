/*
 * Holds the no-argument callbacks that keep up to five captured values in generic slots. Each
 * typed constructor fixes the kind and routes its arguments into those slots, and invoke casts the
 * slots back by kind. The bodies launch coroutines for audio, filter loading and prompt
 * submission, and launch a photo request with a picker fallback. They also build a tutor prompt
 * from a swapped sentence, apply a pending speech speed, save a reminder time and check
 * notification permission, update the garden selection, or show the tutorial's write-done message.
 * Because slot order differs from parameter order in several constructors, any constructor change
 * must match the casts in invoke.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import app.helpers.AppUtils;
import app.hanzi.Exercise;
import app.tour.LocalizedStrings;
import app.model.AiAction;
import app.model.DeckSettings;
import app.model.PromptSpec;
import app.model.ResultData;
import app.model.SwapPart;
import app.model.SwapSentence;
import app.model.SwapTables;
import app.model.VoiceConfig;
import app.model.VoiceProfile;
import app.session.AccountSync;
import app.session.DeckHelpers;
import app.session.GardenSelection;
import app.session.StudyHelpers2;
import app.session.TutorHelpers;
import app.session.WorksheetKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import l8.Speaker;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import core.Pair;
import stdlib.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import collections.EmptyMap;
import p.SentenceFormat;
import p1.ItemList;
import s1.o_2;
import za.JsonElementKt;
import za.JsonPrimitive;

public final class LessonTaskContinuation implements Function0 {

    /** Selects which callback body {@link #invoke()} runs. */
    public final int kind;

    /**
     * The five slots are typed per kind. For kind 7, for example, first is the AccountSync, second
     * the source string, third the Context, fourth the permission action and fifth the chosen
     * time.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    /**
     * Kind 6: all five slots are MutableStates, each parameter named after the slot it fills.
     */
    public LessonTaskContinuation(MutableState second, MutableState third, MutableState first, MutableState fourth, MutableState fifth) {
        this.kind = 6;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Generic form used for the kinds without a typed constructor (1, 2 and 5), storing the
     * arguments in slot order first to fifth.
     */
    public LessonTaskContinuation(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    public LessonTaskContinuation(CoroutineScope first, MutableState second, Speaker fourth, String fifth, MutableState third) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
    }

    public LessonTaskContinuation(AccountSync first, String fifth, String second, Context third, Function0 fourth) {
        this.kind = 7;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public LessonTaskContinuation(AccountSync first, GardenSelection third, String fifth, String fourth, MutableState second) {
        this.kind = 3;
        this.first = first;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.second = second;
    }

    public LessonTaskContinuation(AccountSync first, Exercise third, SwapSentence fourth, String fifth, MutableState second) {
        this.kind = 4;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    public LessonTaskContinuation(LocalizedStrings first, h2.a_2 fourth, MutableState second, MutableState third, b1.t1_2 fifth) {
        this.kind = 9;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    public LessonTaskContinuation(PromptSpec second, CoroutineScope first, AccountSync third, ItemList fourth, LocalizedStrings fifth) {
        this.kind = 8;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Kinds 0 and 5 start their coroutine UNDISPATCHED, so it runs on the calling thread until
        // its first suspension.
        CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object obj = this.fifth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.fourth;
        Object obj5 = this.first;
        switch (kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj5;
                MutableState mutableState = (MutableState) obj3;
                Speaker speaker = (Speaker) obj4;
                String str = (String) obj;
                MutableState mutableState2 = (MutableState) obj2;
                // Launches playback only while the state is false, so a repeated call while it
                // reads true does nothing.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    ma.b0_2.launch$default(coroutineScope, null, coroutineStart, new AudioContinuation(speaker, str, mutableState, mutableState2, null, 0), 1);
                    break;
                }
                break;
            case 1:
                AccountSync accountSync = (AccountSync) obj5;
                File file = (File) obj3;
                d.l_2 photoSink = (d.l_2) obj2;
                Uri uri = (Uri) obj4;
                d.l_2 photoSink2 = (d.l_2) obj;
                // Nothing happens unless AppUtils.startEditing returns true.
                if (AppUtils.startEditing(accountSync)) {
                    Intrinsics.checkNotNullParameter(file, "file");
                    try {
                        // Any failure to delete is wrapped and discarded, and the delete call's
                        // return value is not checked either.
                        file.delete();
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    Object result;
                    try {
                        // A null uri throws here and is caught like a failed launch, so it also
                        // leads to the picker fallback below.
                        Intrinsics.checkNotNull(uri);
                        photoSink.m0(uri);
                        result = unit;
                    } catch (Throwable th2) {
                        result = ResultKt.createFailure(th2);
                    }
                    // Fall back to the picker when the first launch failed.
                    if (Result.a(result) != null) {
                        photoSink2.m0(DeckHelpers.createPhotoPickerRequest());
                        break;
                    }
                }
                break;
            case 2:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj5;
                MutableState mutableState3 = (MutableState) obj3;
                MutableState mutableState4 = (MutableState) obj2;
                AccountSync accountSync2 = (AccountSync) obj4;
                String str2 = (String) obj;
                // Flips the toggle first, then acts on the new value. Loading starts only when it
                // became true and the load state is Idle or Memory. Setting Loading before the
                // launch keeps a second call from starting another load.
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                if (((Boolean) mutableState3.getValue()).booleanValue() && (Intrinsics.areEqual((LoadState) mutableState4.getValue(), Idle.INSTANCE) || Intrinsics.areEqual((LoadState) mutableState4.getValue(), Memory.INSTANCE))) {
                    mutableState4.setValue(Loading.INSTANCE);
                    ma.b0_2.launch$default(coroutineScope2, null, null, new FilterContinuation(accountSync2, str2, mutableState4, null, 3), 3);
                    break;
                }
                break;
            case 3:
                AccountSync accountSync3 = (AccountSync) obj5;
                GardenSelection gardenSelection = (GardenSelection) obj2;
                String str3 = (String) obj;
                String str4 = (String) obj4;
                ((MutableState) obj3).setValue(Boolean.FALSE);
                // Choosing the value that is already selected writes null into the copy; any other
                // choice writes the new value. The other fields pass through copy$default with
                // mask 30.
                WorksheetKt.setSelection(accountSync3, GardenSelection.copy$default(gardenSelection, Intrinsics.areEqual(str3, str4) ? null : str4, null, false, false, 30));
                break;
            case 4:
                AccountSync accountSync4 = (AccountSync) obj5;
                Exercise exercise = (Exercise) obj2;
                SwapSentence swapSentence = (SwapSentence) obj4;
                String str5 = (String) obj;
                MutableState mutableState5 = (MutableState) obj3;
                String str6 = exercise.id;
                Iterable value = (List) mutableState5.getValue();
                Intrinsics.checkNotNullParameter(value, "words");
                Intrinsics.checkNotNullParameter(str5, "pinyin");
                // The words are joined with no separator and the swap sentence's suffix is
                // appended by SentenceFormat.combine.
                String sentence = SentenceFormat.combine(n9.m_2.joinToString$default(value, "", null, null, null, 62), swapSentence.suffix);
                List list = SwapTables.entries;
                Intrinsics.checkNotNullParameter(sentence, "sentence");
                ArrayList arrayList = new ArrayList(n9.n_2.collectionSizeOrDefault(value, 10));
                int i = 0;
                // Pairs each word with the part at the same index, so parts must have at least as
                // many entries as there are words. Each pair becomes "word = translated
                // fig.parts.<key>", and the pairs are later joined with "; ".
                for (Object next : value) {
                    int i2 = i + 1;
                    // The index only goes negative after integer overflow, and throwIndexOverflow
                    // handles that case.
                    if (i < 0) {
                        f7.i0_2.throwIndexOverflow();
                        throw null;
                    }
                    String str7 = (String) next;
                    String str8 = ((SwapPart) swapSentence.parts.get(i)).key;
                    LocalizedStrings messages = accountSync4.getMessages();
                    String concat = "fig.parts.".concat(str8);
                    List list2 = LocalizedStrings.categoryPrefixes;
                    arrayList.add(str7 + " = " + messages.translate(concat, emptyMap));
                    i = i2;
                }
                String joinToString = n9.m_2.joinToString$default(arrayList, "; ", null, null, null, 62);
                // The English prompt embeds the sentence, the pinyin in parentheses and the
                // word-to-part list.
                String prompt = "The learner built this sentence by swapping words of the same part of speech: " + sentence + " (" + str5 + "). Its words: " + joinToString + ". They may ask whether it is natural, what it means or why a word stands where it does.";
                LocalizedStrings messages2 = accountSync4.getMessages();
                // The title key comes from the exercise id, e.g. id "swap1" gives
                // "note.swap1.title".
                String str9 = "note." + str6 + ".title";
                List list3 = LocalizedStrings.categoryPrefixes;
                // Sends the translated title and the prompt as a tutor request under "lesson_play"
                // with action ASK, passing the sentence as the final argument.
                TutorHelpers.applyTutorSlot(accountSync4, "lesson_play", AiAction.ASK, new ResultData(159, null, null, null, null, messages2.translate(str9, emptyMap), prompt, null), sentence);
                break;
            case 5:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj5;
                AppSettings appSettings = (AppSettings) obj3;
                List list5 = (List) obj2;
                AccountSync accountSync5 = (AccountSync) obj4;
                File file2 = (File) obj;
                ma.b0_2.launch$default(coroutineScope3, null, coroutineStart, new FilterContinuation(appSettings, list5, accountSync5, file2, null), 1);
                break;
            case 6:
                MutableState mutableState6 = (MutableState) obj5;
                MutableState mutableState7 = (MutableState) obj3;
                MutableState mutableState8 = (MutableState) obj2;
                MutableState mutableState9 = (MutableState) obj4;
                MutableState mutableState10 = (MutableState) obj;
                // The pending speed is read before both states are cleared; reading after the
                // clear would always give null. The clear happens even when no speed is pending.
                Double d = (Double) mutableState7.getValue();
                mutableState8.setValue(null);
                mutableState7.setValue(null);
                if (d != null) {
                    // The AccountSync and VoiceConfig states are each read twice, once for the
                    // current rate and once as arguments to setSpeechSpeed.
                    DeckHelpers.setSpeechSpeed((AccountSync) mutableState6.getValue(), DeckHelpers.getSpeechRate((AccountSync) mutableState6.getValue(), (VoiceConfig) mutableState9.getValue()), (VoiceProfile) mutableState10.getValue(), (VoiceConfig) mutableState9.getValue(), d.doubleValue());
                    break;
                }
                break;
            case 7:
                AccountSync accountSync6 = (AccountSync) obj5;
                String str10 = (String) obj;
                String str11 = (String) obj3;
                Context context = (Context) obj2;
                Function0 action = (Function0) obj4;
                Intrinsics.checkNotNullParameter(str10, "time");
                // Only times listed in DeckSettings.reminderTimes are saved, tracked with their
                // source and enable reminders. Other values go straight to the permission step.
                if (DeckSettings.reminderTimes.contains(str10)) {
                    JsonPrimitive remindAt = JsonElementKt.JsonPrimitive(str10);
                    accountSync6.updateSettings(n9.y_2.mapOf(new Pair("remindAt", remindAt)));
                    Pair[] pairArr = new Pair[2];
                    JsonPrimitive time = JsonElementKt.JsonPrimitive(str10);
                    pairArr[0] = new Pair("time", time);
                    JsonPrimitive source = JsonElementKt.JsonPrimitive(str11);
                    pairArr[1] = new Pair("source", source);
                    accountSync6.track("remind_time_chosen", n9.y_2.mapOf(pairArr));
                    accountSync6.setRemindersEnabled(true);
                }
                Intrinsics.checkNotNullParameter(context, "context");
                // On Android 13+ ask for the notification permission unless the system prompt was already shown.
                if (Build.VERSION.SDK_INT >= 33 && StudyHelpers2.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    o_2 tutorialStore = accountSync6.store;
                    Intrinsics.checkNotNullParameter(tutorialStore, "store");
                    // Any stored value other than "1" lets the permission action run.
                    if (!Intrinsics.areEqual(tutorialStore.get("baozi.notify.systemAsked"), "1")) {
                        action.invoke();
                    }
                }
                break;
            case 8:
                PromptSpec promptSpec = (PromptSpec) obj3;
                // Uses the default coroutine start, unlike kinds 0 and 5, and passes the prompt
                // text, item list and translator to FilterContinuation.
                ma.b0_2.launch$default((CoroutineScope) obj5, null, null, new FilterContinuation((AccountSync) obj2, promptSpec.text, (ItemList) obj4, (LocalizedStrings) obj, null, 17), 3);
                break;
            default:
                LocalizedStrings translator = (LocalizedStrings) obj5;
                h2.a_2 eventSource = (h2.a_2) obj4;
                MutableState mutableState11 = (MutableState) obj3;
                MutableState mutableState12 = (MutableState) obj2;
                b1.t1_2 cardList = (b1.t1_2) obj;
                List list6 = LocalizedStrings.categoryPrefixes;
                // Handles kind 9 and any other unlisted kind. The casts require the slots to hold
                // these types, and eventSource must be an h2.c_2 or the cast fails.
                String translate = translator.translate("tutorial.writeDone", emptyMap);
                mutableState11.setValue(Boolean.TRUE);
                mutableState12.setValue(translate);
                cardList.h(1);
                ((h2.c_2) eventSource).a(16);
                break;
        }
        // Every kind ends here with Unit, including the ones that only launched a coroutine.
        return unit;
    }
}
