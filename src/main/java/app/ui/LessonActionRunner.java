/*
 * Runs one of nine actions when invoked with no arguments. Each constructor fixes $r8$classId and
 * stores up to five captured objects in f$0 to f$4, and invoke casts them back according to that
 * id. The actions toggle or clear state held in b1.l1_2 values, hand suspend work to ma.b0_2.x
 * with a scope, update account settings through AccountSync, or open a tutor session with a prompt
 * built from a sentence. Each constructor places its objects in different slots, so a constructor
 * and its branch must agree on which field holds what.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.os.Build;
import app.audio.AudioCache;
import app.session.AccountSync;
import app.session.GardenSelection;
import app.session.PermissionUtils;
import app.session.PracticeHelpers;
import app.session.WorksheetUtils;
import app.session.TutorUtils;
import app.study.DayUtils;
import app.study.GrammarSamples;
import app.study.Kind;
import app.study.Pattern2;
import app.study.Prompt;
import app.study.ScreenKind;
import app.study.Slot2;
import app.study.TaskContext;
import app.study.Topic;
import app.tour.LocalizedStrings;
import app.tour.Note;
import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import core.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LessonActionRunner implements functions.Function0 {
    /**
     * The fixed constructors set 5, 0, 6, 2, 3, 8 and 7; branches 1 and 4 are reached only through
     * the constructor that takes the id as an argument.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * The slots are untyped. For example, f$2 holds the coroutine scope in branches 0, 1, 4 and 7,
     * the AccountSync in 2, 3 and 6, and the LocalizedStrings in the default branch.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;

    /**
     * Branch 5 reads these slots as the pending rate, pending label, account, kind and screen kind
     * states, whatever the parameter names say.
     */
    public LessonActionRunner(b1.l1_2 currentTask, b1.l1_2 moduleSnapshot, b1.l1_2 description2, b1.l1_2 name2, b1.l1_2 remoteCount) {
        this.$r8$classId = 5;
        this.f$0 = currentTask;
        this.f$1 = moduleSnapshot;
        this.f$2 = description2;
        this.f$3 = name2;
        this.f$4 = remoteCount;
    }

    /**
     * Argument order differs from slot order: branch 0 reads f$0 as the flag, f$1 as playing, f$3
     * as the audio cache and f$4 as the word.
     */
    public LessonActionRunner(CoroutineScope scope, b1.l1_2 showPinyin, AudioCache audio, String word, b1.l1_2 playing) {
        this.$r8$classId = 0;
        this.f$2 = scope;
        this.f$0 = showPinyin;
        this.f$3 = audio;
        this.f$4 = word;
        this.f$1 = playing;
    }

    /**
     * Used for branch 1, with expanded and dictionary states plus a word, and branch 4, with a
     * FileTask, a list and a File.
     */
    public LessonActionRunner(CoroutineScope scope, Object first, Object second, AccountSync account, Object extra, int classId) {
        this.$r8$classId = classId;
        this.f$2 = scope;
        this.f$0 = first;
        this.f$1 = second;
        this.f$3 = account;
        this.f$4 = extra;
    }

    /**
     * Branch 6 reads the time from f$4, the source from f$0, the context from f$1 and the
     * permission callback from f$3.
     */
    public LessonActionRunner(AccountSync account, String time, String source, Context context, Function0 askPermission) {
        this.$r8$classId = 6;
        this.f$2 = account;
        this.f$4 = time;
        this.f$0 = source;
        this.f$1 = context;
        this.f$3 = askPermission;
    }

    public LessonActionRunner(AccountSync account, GardenSelection selection, String current, String chosen, b1.l1_2 open) {
        this.$r8$classId = 2;
        this.f$2 = account;
        this.f$1 = selection;
        this.f$4 = current;
        this.f$3 = chosen;
        this.f$0 = open;
    }

    public LessonActionRunner(AccountSync account, Note note, Pattern2 pattern, String pinyin, b1.l1_2 words) {
        this.$r8$classId = 3;
        this.f$2 = account;
        this.f$1 = note;
        this.f$3 = pattern;
        this.f$4 = pinyin;
        this.f$0 = words;
    }

    /**
     * The default branch reads the strings from f$2, the haptics from f$3, done from f$0, the
     * message from f$1 and the step from f$4.
     */
    public LessonActionRunner(LocalizedStrings strings, h2.a_2 haptics, b1.l1_2 done, b1.l1_2 message, b1.t1_2 step) {
        this.$r8$classId = 8;
        this.f$2 = strings;
        this.f$3 = haptics;
        this.f$0 = done;
        this.f$1 = message;
        this.f$4 = step;
    }

    public LessonActionRunner(Topic topic, CoroutineScope scope, AccountSync account, p1.q_2 items, LocalizedStrings strings) {
        this.$r8$classId = 7;
        this.f$0 = topic;
        this.f$2 = scope;
        this.f$1 = account;
        this.f$3 = items;
        this.f$4 = strings;
    }

    /**
     * Every branch returns Unit.INSTANCE; n9.u_2.f serves as the argument value for each localized
     * text lookup.
     */
    @Override
    public final Object invoke() {
        CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
        n9.u_2 noArgs = n9.u_2.f;
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.f$2;
                b1.l1_2 showPinyin = (b1.l1_2) this.f$0;
                AudioCache audio = (AudioCache) this.f$3;
                String word = (String) this.f$4;
                b1.l1_2 playing = (b1.l1_2) this.f$1;
                // The audio task starts only while showPinyin reads false, and otherwise the call
                // does nothing. FlagCheckLambda receives the audio cache, the word and both
                // states.
                if (!(Boolean) showPinyin.getValue()) {
                    ma.b0_2.x(scope, null, coroutineStart, new FlagCheckLambda(audio, word, showPinyin, playing, null, 0), 1);
                }
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.f$2;
                b1.l1_2 expanded = (b1.l1_2) this.f$0;
                b1.l1_2 dictState = (b1.l1_2) this.f$1;
                AccountSync account = (AccountSync) this.f$3;
                String word = (String) this.f$4;
                // The toggle is written before it is read back, so the test below sees the new
                // value, and closing the panel never starts a lookup.
                expanded.setValue(!(Boolean) expanded.getValue());
                // Opening the panel retries a lookup that has not run yet or has failed.
                if ((Boolean) expanded.getValue()
                        && (Intrinsics.areEqual((DictUiState) dictState.getValue(), DictNotLoaded.INSTANCE)
                                || Intrinsics.areEqual((DictUiState) dictState.getValue(), DictLoadFailed.INSTANCE))) {
                    // Moving the state to VisemeFrame before the task starts means it matches
                    // neither DictNotLoaded nor DictLoadFailed, so reopening while it holds
                    // VisemeFrame does not start a second lookup.
                    dictState.setValue(VisemeFrame.INSTANCE);
                    ma.b0_2.x(scope, null, null, new SuspendTaskRunner(account, word, dictState, null, 3), 3);
                }
                return unit;
            }
            case 2: {
                AccountSync account = (AccountSync) this.f$2;
                GardenSelection selection = (GardenSelection) this.f$1;
                String current = (String) this.f$4;
                // f$0 is set to false first, then the selection copy goes to
                // WorksheetUtils.updateSelection. With current "a", chosen "a" becomes null and
                // chosen "b" stays "b"; the other copy arguments are fixed.
                String chosen = (String) this.f$3;
                ((b1.l1_2) this.f$0).setValue(Boolean.FALSE);
                // Choosing the entry that is already selected clears the selection.
                WorksheetUtils.updateSelection(account, GardenSelection.copy(selection, Intrinsics.areEqual(current, chosen) ? null : chosen, null, false, false, 30));
                return unit;
            }
            case 3: {
                AccountSync account = (AccountSync) this.f$2;
                Note note = (Note) this.f$1;
                Pattern2 pattern2 = (Pattern2) this.f$3;
                String str = (String) this.f$4;
                b1.g3_2 wordsState = (b1.l1_2) this.f$0;
                String key = note.key;
                Iterable strings = (List) wordsState.getValue();
                Intrinsics.checkNotNullParameter(strings, "words");
                Intrinsics.checkNotNullParameter(str, "pinyin");
                // The words are joined with no separator and then combined with pattern2.end by
                // p.b0_2.C.
                String sentence = p.b0_2.C(n9.m_2.R0(strings, "", null, null, null, 62), pattern2.end);
                List posGroups = GrammarSamples.posGroups;
                Intrinsics.checkNotNullParameter(sentence, "sentence");
                // The loop pairs the i-th word with the pos of slot i, so pattern2.slots needs an
                // entry for every word index.
                int size = n9.n_2.z0(strings, 10);
                ArrayList arrayList = new ArrayList<>(size);
                int index = 0;
                for (Object next : strings) {
                    int nextIndex = index + 1;
                    // The index can turn negative only if the counter overflows; then f7.i0_2.r0
                    // is called and null is thrown.
                    if (index < 0) {
                        f7.i0_2.r0();
                        throw null;
                    }
                    String word = (String) next;
                    String pos = ((Slot2) pattern2.slots.get(index)).pos;
                    LocalizedStrings localizedStrings = account.getStrings();
                    String partKey = "fig.parts.".concat(pos);
                    List keyPrefixes = LocalizedStrings.keyPrefixes;
                    // Each entry is the word, " = ", and the localized text under "fig.parts."
                    // plus the slot's pos. Words A and B with poses noun and verb join below into
                    // "A = <noun text>; B = <verb text>".
                    arrayList.add(word + " = " + localizedStrings.text(partKey, noArgs));
                    index = nextIndex;
                }
                String parts = n9.m_2.R0(arrayList, "; ", null, null, null, 62);
                // The prompt places the sentence, the pinyin in parentheses and the word list
                // inside fixed English text.
                StringBuilder sb = new StringBuilder("The learner built this sentence by swapping words of the same part of speech: ");
                sb.append(sentence);
                sb.append(" (");
                sb.append(str);
                sb.append("). Its words: ");
                sb.append(parts);
                sb.append(". They may ask whether it is natural, what it means or why a word stands where it does.");
                String prompt = sb.toString();
                LocalizedStrings localizedStrings = account.getStrings();
                String titleKey = "note." + key + ".title";
                List keyPrefixes = LocalizedStrings.keyPrefixes;
                String title = localizedStrings.text(titleKey, noArgs);
                // The note's localized title and the prompt fill the TaskContext. The session
                // opens under "lesson_play" with Prompt.ASK and the sentence as the last argument.
                TutorUtils.openSessionLabel(account, "lesson_play", Prompt.ASK, new TaskContext(null, null, null, null, null, title, prompt, null, 415), sentence);
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) this.f$2;
                FileTask task = (FileTask) this.f$0;
                List list = (List) this.f$1;
                AccountSync account = (AccountSync) this.f$3;
                File file = (File) this.f$4;
                // The task, list, account and file go to a SuspendTaskRunner handed over with
                // CoroutineStart.UNDISPATCHED.
                ma.b0_2.x(scope, null, coroutineStart, new SuspendTaskRunner(task, list, account, file, null), 1);
                return unit;
            }
            case 5: {
                b1.l1_2 pendingRate = (b1.l1_2) this.f$0;
                b1.l1_2 pendingLabel = (b1.l1_2) this.f$1;
                b1.g3_2 accountState = (b1.l1_2) this.f$2;
                b1.g3_2 kindState = (b1.l1_2) this.f$3;
                b1.g3_2 screenKindState = (b1.l1_2) this.f$4;
                // The rate is read first, then both pending values are cleared whether or not a
                // rate was set, so a call with nothing pending only clears them.
                Double d = (Double) pendingRate.getValue();
                pendingLabel.setValue(null);
                pendingRate.setValue(null);
                // applySpeechRate gets the account, the current rate for the kind from
                // getSpeechRate, the screen kind, the kind and the new rate, all read from their
                // states at this moment.
                if (d != null) {
                    PracticeHelpers.applySpeechRate((AccountSync) accountState.getValue(),
                            PracticeHelpers.getSpeechRate((AccountSync) accountState.getValue(), (Kind) kindState.getValue()),
                            (ScreenKind) screenKindState.getValue(), (Kind) kindState.getValue(), d);
                }
                return unit;
            }
            case 6: {
                AccountSync account = (AccountSync) this.f$2;
                String time = (String) this.f$4;
                String source = (String) this.f$0;
                Context context = (Context) this.f$1;
                Function0 askPermission = (Function0) this.f$3;
                Intrinsics.checkNotNullParameter(time, "time");
                // Only a time found in DayUtils.partNames is saved. It becomes remindAt, is logged
                // with its source as remind_time_chosen and turns reminders on; any other value
                // goes straight to the permission check.
                if (DayUtils.partNames.contains(time)) {
                    za.y_2 remindAt = za.j_2.c(time);
                    account.applyPatch(n9.y_2.k0(new Pair("remindAt", remindAt)));
                    Pair[] properties = new Pair[2];
                    za.y_2 timeValue = za.j_2.c(time);
                    properties[0] = new Pair("time", timeValue);
                    za.y_2 sourceValue = za.j_2.c(source);
                    properties[1] = new Pair("source", sourceValue);
                    account.trackEvent("remind_time_chosen", n9.y_2.l0(properties));
                    account.setRemindersEnabled(true);
                }
                Intrinsics.checkNotNullParameter(context, "context");
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices
                // never reach the prompt. A result other than 0,
                // PackageManager.PERMISSION_GRANTED, means the permission is not held.
                if (Build.VERSION.SDK_INT >= 33 && PermissionUtils.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    s1.o_2 store = account.store;
                    Intrinsics.checkNotNullParameter(store, "store");
                    // The system prompt is shown only while it has not been asked before.
                    if (!Intrinsics.areEqual(store.c("baozi.notify.systemAsked"), "1")) {
                        askPermission.invoke();
                    }
                }
                return unit;
            }
            case 7: {
                Topic topic = (Topic) this.f$0;
                CoroutineScope scope = (CoroutineScope) this.f$2;
                AccountSync account = (AccountSync) this.f$1;
                p1.q_2 items = (p1.q_2) this.f$3;
                LocalizedStrings strings = (LocalizedStrings) this.f$4;
                // Only the topic's id reaches the SuspendTaskRunner, together with the account,
                // the p1.q_2 items and the strings.
                String id = topic.id;
                ma.b0_2.x(scope, null, null, new SuspendTaskRunner(account, id, items, strings, null, 18), 3);
                return unit;
            }
            default: {
                LocalizedStrings localizedStrings = (LocalizedStrings) this.f$2;
                h2.a_2 haptics = (h2.a_2) this.f$3;
                b1.l1_2 done = (b1.l1_2) this.f$0;
                b1.l1_2 message = (b1.l1_2) this.f$1;
                b1.t1_2 step = (b1.t1_2) this.f$4;
                List keyPrefixes = LocalizedStrings.keyPrefixes;
                // The text is fetched before any state changes. Done becomes true, the text
                // becomes the message, and then step.h(1) and haptics a(16) run in that order.
                String text = localizedStrings.text("tutorial.writeDone", noArgs);
                done.setValue(Boolean.TRUE);
                message.setValue(text);
                step.h(1);
                ((h2.c_2) haptics).a(16);
                return unit;
            }
        }
    }
}
