/*
 * Runs one of seven short coroutine bodies, chosen by the branch code each constructor stores:
 * recording a finished round, resuming a study session, saving session results, producing a cached
 * synthesized voice file, attaching a shrunk photo, handling slider taps, and deleting an essay.
 * Every constructor packs its arguments into the shared slots model, first, second, third and
 * flag. create rebuilds a fresh instance from those slots with the same branch. invoke always goes
 * through create and then invokeSuspend, so each launch runs on a new object, and the casts in
 * invokeSuspend must match what that branch's constructor put in each slot.
 */
package app.ui;

import app.session.AccountSync;
import app.app.Effects;
import app.app.ModelActions;
import app.app.ModelData;
import app.app.Progress;
import app.content.SessionResult;
import app.ui.StudyMode;
import app.study.AudioCodec;
import app.core.Synth;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActionCoroutine extends SuspendLambda implements Function2 {
    /**
     * Not final, because for the voice-file branch create assigns the coroutine scope here after
     * constructing the copy.
     */
    public Object model;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    /**
     * Branch codes: 0 records a round, 1 resumes a session, 2 saves results, 3 produces the voice
     * file, 4 attaches a photo, 5 handles slider taps and 6 deletes an essay; invokeSuspend and
     * create both switch on it.
     */
    public final int branch;

    /**
     * Branch 0: correct goes to flag and decides whether the celebrate effect fires; answered is
     * read as an int through g(); rounds holds a list whose size is recorded.
     */
    public ActionCoroutine(AccountSync model, StudyMode mode, boolean correct, b1.t1_2 answered, b1.l1_2 rounds, Continuation continuation) {
        super(2, continuation);
        branch = 0;
        this.model = model;
        this.first = mode;
        flag = correct;
        this.second = answered;
        this.third = rounds;
    }

    /**
     * Branch 1 fills the slots in a different order from its parameter list: sessionIndex goes to
     * first, score to second and revealed to third, and create reverses the same mapping.
     */
    public ActionCoroutine(boolean opened, AccountSync model, b1.l1_2 revealed, b1.t1_2 score, b1.t1_2 sessionIndex, Continuation continuation) {
        super(2, continuation);
        branch = 1;
        flag = opened;
        this.model = model;
        third = revealed;
        second = score;
        first = sessionIndex;
    }

    /**
     * Branch 2 keeps skip in flag, and invokeSuspend passes it inverted to saveResults.
     */
    public ActionCoroutine(AccountSync model, List first, ArrayList second, boolean skip, SessionResult result, Continuation continuation) {
        super(2, continuation);
        branch = 2;
        this.model = model;
        this.first = first;
        this.second = second;
        flag = skip;
        this.third = result;
    }

    /**
     * Branch 3 leaves model unset; create later stores the scope there. The flag picks the
     * "-answer" file suffix and is also handed to Synth.render. second names the file and third is
     * decoded into the voice data.
     */
    public ActionCoroutine(l6.a_2 cache, String text, boolean male, String salt, Continuation continuation) {
        super(2, continuation);
        branch = 3;
        this.first = cache;
        this.second = text;
        flag = male;
        this.third = salt;
    }

    // InputHandler kind 1's form (kind 3 of another build): a picked photo is shrunk into the scan draft's attachment (branch 4).
    public ActionCoroutine(app.session.TutorSession session, AccountSync deck, byte[] bytes, Continuation continuation, int kind) {
        super(2, continuation);
        branch = 4;
        this.model = session;
        this.first = deck;
        this.second = bytes;
        this.third = null;
        flag = false;
    }

    // PointerHandler3's form (kind 24 of another build): a slider's tap gesture over its pointer scope (branch 5).
    public ActionCoroutine(m2.y_2 pointer, z.l_2 interactions, x0.x4_2 slider, Continuation continuation, int kind) {
        super(2, continuation);
        branch = 5;
        this.model = pointer;
        this.first = interactions;
        this.second = slider;
        this.third = null;
        flag = false;
    }

    // TaskDispatcher kind 21's form (kind 0 of another build): a confirmed essay deletion in the essays panel (branch 6).
    public ActionCoroutine(AccountSync model, app.session.StateHolder panel, app.session.Detail detail, Continuation continuation, int kind) {
        super(2, continuation);
        branch = 6;
        this.model = model;
        this.first = panel;
        this.second = detail;
        this.third = null;
        flag = false;
    }

    // The resume point of branches 4-6 (0 before their one suspension, 1 after it).
    private int label;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int branch = this.branch;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (branch) {
            case 0:
                return ((ActionCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ActionCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ActionCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ActionCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        switch (branch) {
            case 0:
                return new ActionCoroutine((AccountSync) model, (StudyMode) first, flag, (b1.t1_2) second, (b1.l1_2) third, continuation);
            case 1:
                return new ActionCoroutine(flag, (AccountSync) model, (b1.l1_2) third, (b1.t1_2) second, (b1.t1_2) first, continuation);
            case 2:
                return new ActionCoroutine((AccountSync) model, (List) first, (ArrayList) second, flag, (SessionResult) third, continuation);
            // The other build's forms (branches 4-6) are rebuilt from their own constructors.
            case 4:
                return new ActionCoroutine((app.session.TutorSession) model, (AccountSync) first, (byte[]) second, continuation, 3);
            case 5:
                return new ActionCoroutine((m2.y_2) model, (z.l_2) first, (x0.x4_2) second, continuation, 24);
            case 6:
                return new ActionCoroutine((AccountSync) model, (app.session.StateHolder) first, (app.session.Detail) second, continuation, 0);
            default:
                // The default case rebuilds branch 3, and it is the only case that keeps the scope
                // argument o.
                ActionCoroutine actionCoroutine = new ActionCoroutine((l6.a_2) first, (String) second, flag, (String) third, continuation);
                actionCoroutine.model = o;
                return actionCoroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        switch (branch) {
            case 0: {
                // Rethrows when the value the coroutine is resumed with is a failure, so no body
                // runs on a failed resume.
                ResultKt.throwOnFailure(o);
                AccountSync model = (AccountSync) this.model;
                // The last argument is the size of the rounds list: for example, a list of 5
                // entries records 5.
                Progress.recordRound(model, (StudyMode) first, ((b1.t1_2) second).g(), ((List) ((b1.l1_2) third).getValue()).size());
                if (flag == true) {
                    Effects.trigger(model, "celebrate");
                }
                return unit;
            }
            case 1: {
                AccountSync model = (AccountSync) this.model;
                ResultKt.throwOnFailure(o);
                // Resuming is considered only when the flag is set and the model is studying and
                // not finished.
                if (flag == true && model.isStudying() && !model.isFinished()) {
                    b1.g3_2 state = (b1.l1_2) third;
                    List alphas = OnboardingScreensKt.alphas;
                    // It also needs the revealed state to be false, canResume to be true and no
                    // dialog to be open; otherwise nothing happens.
                    if (!(Boolean) state.getValue() && model.canResume() && model.activeDialog() == null) {
                        // Passes the score value, true, and the boxed session index read from the
                        // two int holders.
                        model.resumeSession(((b1.t1_2) second).g(), true, Integer.valueOf(((b1.t1_2) first).g()));
                    }
                }
                return unit;
            }
            case 4: {
                // The other build's photo job: the picked bytes are shrunk (PhotoShrinkRef) into the
                // draft's attachment; bytes that cannot be decoded add the scan-failed message.
                ResultKt.throwOnFailure(o);
                app.session.TutorSession session = (app.session.TutorSession) this.model;
                Object photo = app.session.PhotoShrinkRef.shrinkPhotoFunction.f((byte[]) second);
                // When the shrink function gives null, the scan-failed message is added and the
                // current attachment stays as it was.
                if (photo == null) {
                    app.session.TutorSession.appendMessage(session, "decks.scanFailed");
                } else {
                    session.attachment.setValue(photo);
                }
                return unit;
            }
            case 5: {
                // The other build's slider taps: a tap moves the value to the tapped fraction of the
                // track and finishes the change (Compose's detectTapGestures does the waiting).
                ResultKt.throwOnFailure(o);
                // After the one suspension label is 1, so a resumed run returns at once instead of
                // registering the tap detector a second time.
                if (label != 0) return unit;
                label = 1;
                androidx.compose.ui.input.pointer.PointerInputScope pointer = ((m2.y_2) this.model).real();
                x0.x4_2 slider = (x0.x4_2) second;
                kotlin.jvm.functions.Function3 noPress = new kotlin.jvm.functions.Function3() {
                    @Override public Object invoke(Object pressScope, Object offset, Object cont) { return unit; }
                };
                kotlin.jvm.functions.Function1 onTap = new kotlin.jvm.functions.Function1() {
                    @Override public Object invoke(Object offset) {
                        long packed = y1.Mangled.callLong(androidx.compose.ui.geometry.Offset.class, offset, "unbox-impl");
                        long size = y1.Mangled.callLong(androidx.compose.ui.input.pointer.PointerInputScope.class, pointer, "getSize-YbymL2g");
                        int width = (int) (size >> 32);
                        // A zero or negative width would divide by zero or invert the fraction, so
                        // such taps are ignored.
                        if (width <= 0) return unit;
                        // The tap x, taken from the high 32 bits of the packed offset, is divided
                        // by the width and clamped to 0..1. For example, x 50 on a 200-pixel track
                        // gives 0.25, and x 250 is clamped to 1.
                        float fraction = Math.max(0f, Math.min(1f, Float.intBitsToFloat((int) (packed >> 32)) / width));
                        kotlin.ranges.ClosedFloatingPointRange range = slider.real.getValueRange();
                        float start = ((Number) range.getStart()).floatValue();
                        float end = ((Number) range.getEndInclusive()).floatValue();
                        // The fraction is mapped linearly onto the slider range: 0.25 of a 0..10
                        // range sets the value to 2.5.
                        slider.real.setValue(start + fraction * (end - start));
                        kotlin.jvm.functions.Function0 finished = slider.real.getOnValueChangeFinished();
                        // The finish callback is optional and runs only when the slider has one.
                        if (finished != null) finished.invoke();
                        return unit;
                    }
                };
                // Passes this coroutine as the continuation. When the detector suspends, its
                // marker is returned so that the caller suspends as well.
                Object tapped = androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(pointer, null, null, noPress, onTap, this);
                return tapped == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? tapped : unit;
            }
            case 6: {
                // The other build's essay deletion: the confirmed essay is deleted on the server and
                // the panel reloaded (StudyHelpers.deleteEssay).
                ResultKt.throwOnFailure(o);
                if (label != 0) return unit;
                label = 1;
                app.session.Detail detail = (app.session.Detail) second;
                // The deletion request is built from the detail's row with both of its boolean
                // options false.
                Object deleted = app.session.StudyHelpers.deleteEssay((AccountSync) this.model, (app.session.StateHolder) first,
                        new app.session.EssayDeletion(detail.row, false, false), this);
                return deleted == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? deleted : unit;
            }
            case 2:
                ResultKt.throwOnFailure(o);
                // The skip flag is inverted here, and the last two arguments are fixed at false
                // and 16 for every call.
                return ModelActions.saveResults((AccountSync) this.model, (List) first, (ArrayList) second, !flag, (SessionResult) third, false, 16);
            default: {
                // returns the path of the cached voice file, synthesizing and storing it first when missing
                CoroutineScope scope = (CoroutineScope) this.model;
                ResultKt.throwOnFailure(o);
                l6.a_2 cache = (l6.a_2) first;
                String mergedText = (String) second;
                String text = (String) third;
                m9.j_2 pair;
                // Because the suffix is part of the name, the same text gets separate cached files
                // with and without the flag.
                String suffix = flag ? "-answer" : "";
                File file2 = new File((File) cache.b, u3.a_2.h(mergedText, suffix, ".wav"));
                // An existing file counts as cached only when it is a regular file with at least
                // one byte. An empty file is rendered again and overwritten.
                if (file2.isFile() && file2.length() > 0) {
                    return file2.getAbsolutePath();
                } else {
                    // When the voice data cannot be decoded, null is returned and nothing is
                    // written.
                    pair = ModelData.decodeVoice(text);
                    if (pair != null) {
                        // The pair's f field is cast to a float array and its g field to a double;
                        // both go to Synth.render together with the flag, and the result is passed
                        // to toWav with 16000.
                        byte[] bytes = AudioCodec.toWav(Synth.render((float[]) pair.f, ((Number) pair.g).doubleValue(), flag), 16000);
                        Object e;
                        try {
                            ((File) cache.b).mkdirs();
                            // The bytes are written to a ".part" file first and then renamed, so a
                            // half-written file never carries the final name that the check above
                            // accepts.
                            File file3 = new File((File) cache.b, file2.getName() + ".part");
                            x9.j_2.V(file3, bytes);
                            if (!file3.renameTo(file2)) {
                                // A failed rename becomes an exception, which the catch below
                                // turns into a failure value.
                                throw new IllegalStateException("not kept");
                            }

                            e = file2.getAbsolutePath();
                        } catch (Throwable th) {
                            e = ResultKt.createFailure(th);
                        }

                        // Any failure while writing, including a directory that could not be
                        // created, ends as a null return, so callers get either an absolute path
                        // or null.
                        if (e instanceof Result.Failure) {
                            e = null;
                        }

                        return e;
                    } else {
                        return null;
                    }
                }
            }
        }
    }
}
