/*
 * invoke makes a fresh copy through create and runs invokeSuspend, which has no suspension point
 * and finishes in one call. The new payload is compared with the static
 * WidgetSnapshots.lastSnapshotJson, which every instance shares. The file is written through
 * WidgetSnapshots.writeSnapshot, and the cache is updated after that write.
 */
package app.widget2;

import android.content.Context;
import app.tour.ContentPack;
import app.hanzi.TextConverter;
import app.tour.LocalizedStrings;
import app.learning.LearningState;
import app.session.AccountSync;
import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Builds the widget state and writes it as widget-snapshot.json, skipping the
 *  write when the payload is unchanged and the file still exists. Returns
 *  whether it wrote. */
public final class SnapshotWriteCoroutine extends SuspendLambda implements Function2 {
    public final AccountSync state;
    public final LearningState widgetState;
    public final LocalizedStrings pickState;
    public final TextConverter settings;
    public final double scale;
    public final int level;
    public final Context context;

    public SnapshotWriteCoroutine(AccountSync state, LearningState widgetState, LocalizedStrings pickState, double scale, int level, TextConverter settings, Context context, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.widgetState = widgetState;
        this.pickState = pickState;
        this.scale = scale;
        this.level = level;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create, so the captured values are reused while
        // each run gets its own continuation; the first argument is only cast, not read.
        return ((SnapshotWriteCoroutine) create((ma.y_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SnapshotWriteCoroutine(this.state, this.widgetState, this.pickState, this.scale, this.level, this.settings, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the body is started with a failed result; a normal start passes Unit and
        // continues.
        ResultKt.throwOnFailure(obj);
        AccountSync state = this.state;
        ContentPack pack = (ContentPack) n9.m_2.S0(state.getContentPack().history);
        TextConverter settings = this.settings;
        ContentPack currentPack = state.getContentPack();
        // The state is built from the pack taken from the current pack's history, the current pack
        // itself, and the captured learning state, strings, scale, level and converter.
        WidgetState snapshot = WidgetUtilsKt.buildWidgetState(pack, this.widgetState, this.pickState, this.scale, this.level, settings, currentPack);
        String payload = new za.u_2(n9.y_2.o0("writtenAt", snapshot.toJson())).toString();
        // Equality is on the whole payload string. For example, a payload equal to the last one
        // with the file present returns false. An equal payload whose file was deleted falls
        // through and rewrites it.
        boolean unchanged = Intrinsics.areEqual(payload, WidgetSnapshots.lastSnapshotJson);
        Context context = this.context;
        if (unchanged) {
            Intrinsics.checkNotNull(context);
            // An identical payload is only skipped while the file is still there.
            if (new File(context.getFilesDir(), "widget-snapshot.json").isFile()) {
                return Boolean.FALSE;
            }
        }
        Intrinsics.checkNotNull(context);
        // The cache is updated only after writeSnapshot returns, so if the write throws,
        // lastSnapshotJson keeps the previous payload and the next run does not skip.
        WidgetSnapshots.writeSnapshot(context, snapshot);
        WidgetSnapshots.lastSnapshotJson = payload;
        return Boolean.TRUE;
    }
}
