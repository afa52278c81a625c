/*
 * Runs one of four suspend bodies chosen by id: a lesson check with an optional celebrate event, a
 * gated level request, an answer submission, or finding the path of a cached tone wav, rendering
 * and writing it when absent. Each constructor fixes id and fills the shared fields data, items,
 * state, extra and v, whose types depend on the kind. invoke calls create to copy those fields
 * into a fresh instance bound to the given continuation, then runs invokeSuspend on it with Unit.
 * Kinds 0 and 1 act only on the account object; kinds 2 and 3 return a value.
 */
package app.ui2;

import app.hanzi.Exercise;
import app.tour.HskStandard;
import app.model.AudioCodec;
import app.model.ToneTables;
import app.session.AccountSync;
import app.session.ConfigMapper;
import app.session.HomeScreen;
import app.session.StudyHelpers;
import app.session.ToneSpec;
import app.storage.PrefStore;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class HomeEffectsJob extends SuspendLambda implements Function2 {
    public final Object extra;
    /**
     * Not final because create for kind 3 stores the scope argument here after construction; kinds
     * 0 to 2 keep the AccountSync in it.
     */
    public Object data;
    public final Object items;
    // 0: lesson check, 1: level request, 2: answer submit, 3: cached tone audio
    public final int id;
    public final Object state;
    /**
     * Kind 0: whether to record the celebrate event; kind 1: gate for the level request; kind 2:
     * passed negated to submitAnswers; kind 3: selects the "-answer" file suffix and is passed to
     * ToneTables.render.
     */
    public final boolean v;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.id;
        Continuation continuation = (Continuation) obj2;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Kinds 0 and 1 discard invokeSuspend's result and always answer Unit, while kinds 2 and 3
        // return whatever invokeSuspend returns.
        switch (kind) {
            case 0: {
                HomeEffectsJob homeEffectsJobCreate = (HomeEffectsJob) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                homeEffectsJobCreate.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                HomeEffectsJob homeEffectsJobCreate = (HomeEffectsJob) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                homeEffectsJobCreate.invokeSuspend(unit);
                return unit;
            }
            case 2:
                return ((HomeEffectsJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((HomeEffectsJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.id) {
            case 0: {
                AccountSync accountSync = (AccountSync) this.data;
                Exercise exercise = (Exercise) this.items;
                b1.t1_2 count = (b1.t1_2) this.state;
                b1.l1_2 mutableState = (b1.l1_2) this.extra;
                return new HomeEffectsJob(accountSync, exercise, this.v, count, mutableState, continuation);
            }
            case 1: {
                AccountSync accountSync2 = (AccountSync) this.data;
                b1.l1_2 mutableState = (b1.l1_2) this.extra;
                b1.t1_2 count = (b1.t1_2) this.state;
                b1.t1_2 count2 = (b1.t1_2) this.items;
                return new HomeEffectsJob(this.v, accountSync2, mutableState, count, count2, continuation);
            }
            case 2: {
                AccountSync accountSync3 = (AccountSync) this.data;
                List list = (List) this.items;
                ArrayList arrayList = (ArrayList) this.state;
                HskStandard hskStandard = (HskStandard) this.extra;
                return new HomeEffectsJob(accountSync3, list, arrayList, this.v, hskStandard, continuation);
            }
            default: {
                PrefStore prefStore = (PrefStore) this.items;
                String str = (String) this.state;
                String str2 = (String) this.extra;
                HomeEffectsJob homeEffectsJob = new HomeEffectsJob(prefStore, str, this.v, str2, continuation);
                // Kind 3 alone keeps the create argument in data.
                homeEffectsJob.data = obj;
                return homeEffectsJob;
            }
        }
    }

    public HomeEffectsJob(AccountSync accountSync, Exercise exercise, boolean z, b1.t1_2 count, b1.l1_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.id = 0;
        this.data = accountSync;
        this.items = exercise;
        this.v = z;
        this.state = count;
        this.extra = mutableState;
    }

    public HomeEffectsJob(PrefStore prefStore, String name, boolean z, String str, Continuation continuation) {
        super(2, continuation);
        this.id = 3;
        this.items = prefStore;
        this.state = name;
        this.v = z;
        this.extra = str;
    }

    public HomeEffectsJob(boolean z, AccountSync accountSync, b1.l1_2 mutableState, b1.t1_2 count, b1.t1_2 count2, Continuation continuation) {
        super(2, continuation);
        this.id = 1;
        this.v = z;
        this.data = accountSync;
        this.extra = mutableState;
        this.state = count;
        this.items = count2;
    }

    public HomeEffectsJob(AccountSync accountSync, List cards, ArrayList answer, boolean z, HskStandard hskStandard, Continuation continuation) {
        super(2, continuation);
        this.id = 2;
        this.data = accountSync;
        this.items = cards;
        this.state = answer;
        this.v = z;
        this.extra = hskStandard;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.id;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                AccountSync viewModel = (AccountSync) this.data;
                // The lesson check receives the exercise, the count read through g(), and the size
                // of the List held in the mutable state; the celebrate event follows only when v
                // is set.
                ConfigMapper.recordLessonCheck(viewModel, (Exercise) this.items, ((b1.t1_2) this.state).g(), ((List) ((b1.l1_2) this.extra).getValue()).size());
                if (this.v) {
                    HomeScreen.recordEvent(viewModel, "celebrate");
                }
                return unit;
            }
            case 1: {
                AccountSync viewModel = (AccountSync) this.data;
                ResultKt.throwOnFailure(obj);
                // The request needs all of: v set, a billing answer present, isDailyDone false,
                // the busy state false, account data present and no garden state; if any check
                // fails, nothing is done.
                if (this.v && viewModel.hasBillingAnswer() && !viewModel.isDailyDone()) {
                    b1.g3_2 busyState = (b1.l1_2) this.extra;
                    List chartPoints = ChartGeometry.points;
                    if (!(Boolean) busyState.getValue() && viewModel.hasAccountData() && viewModel.getGardenState() == null) {
                        int iCount = ((b1.t1_2) this.state).g();
                        int iCount2 = ((b1.t1_2) this.items).g();
                        // state supplies the first count and items the second, which is boxed as
                        // the Integer argument.
                        viewModel.requestLevel(iCount, true, new Integer(iCount2));
                    }
                }
                return unit;
            }
            case 2:
                ResultKt.throwOnFailure(obj);
                // This returns submitAnswers' result directly, with v negated.
                return StudyHelpers.submitAnswers((AccountSync) this.data, (List) this.items, (ArrayList) this.state, !this.v, (HskStandard) this.extra, false, 16);
            default: {
                ResultKt.throwOnFailure(obj);
                // reuse the cached wav, else synthesize it and write it through a ".part" file
                File dir = (File) ((PrefStore) this.items).cacheDir;
                // The "-answer" suffix keeps the two v variants of the same name in separate cache
                // files.
                File file = new File(dir, u3.a_2.h((String) this.state, this.v ? "-answer" : "", ".wav"));
                Object absolutePath;
                // An empty file counts as absent and is regenerated.
                if (file.isFile() && file.length() > 0L) {
                    absolutePath = file.getAbsolutePath();
                } else {
                    Pair tone = ToneSpec.parse((String) this.extra);
                    // A spec that ToneSpec.parse cannot read (null) yields null without touching
                    // the disk.
                    if (tone != null) {
                        // The Pair's first element is the float array and the second a Number read
                        // as double; the rendered samples are encoded with 16000 as the second
                        // argument.
                        byte[] bytes = AudioCodec.encodeWav(ToneTables.render((float[]) tone.getFirst(), ((Number) tone.getSecond()).doubleValue(), this.v), 16000);
                        try {
                            dir.mkdirs();
                            // Writing to a sibling ".part" file and then renaming means the final
                            // name never points at a partly written file, which the length check
                            // above would otherwise accept.
                            File partFile = new File(dir, file.getName() + ".part");
                            FilesKt.writeBytes(partFile, bytes);
                            // A failed rename becomes an exception so it takes the same path as a
                            // write error.
                            if (!partFile.renameTo(file)) {
                                throw new IllegalStateException("not kept");
                            }
                            absolutePath = file.getAbsolutePath();
                        } catch (Throwable e) {
                            absolutePath = ResultKt.createFailure(e);
                        }
                        // Any caught failure, including the rename, falls through to return null
                        // rather than the Failure object.
                        if (!(absolutePath instanceof Result.Failure)) {
                            return absolutePath;
                        }
                    }
                    absolutePath = null;
                }
                return absolutePath;
            }
        }
    }
}
