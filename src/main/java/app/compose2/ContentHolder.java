/*
 * Renders a composable lambda only after a Closeable2 has been placed in contentState, and
 * otherwise just registers itself to be recomposed. produce wraps the given continuation holder in
 * a Closeable2 and pairs it with this holder in a CardWidgetTask. It runs that task through a
 * ShareCardLoader at default mutate priority, with the StudySession passed along. renderContent is
 * the composable side: it passes the current Closeable2 and its source to the lambda.
 */
package app.compose2;

import app.api.CardWidgetTask;
import app.composable.ComposableLambda;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.coroutines.Builders;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.dispatch.MutableState2;
import app.dispatch.RecomposeScope;
import functions.Callback;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.ShareCardLoader;
import androidx.compose.foundation.MutatePriority;
import app.ui2.StudySession;

public final class ContentHolder
implements ContentSource {
    public final ComposableLambda source;
    public final StudySession snapshots;
    public final MutableState2 contentState;

    public ContentHolder(ComposableLambda composableLambda) {
        this.source = composableLambda;
        this.snapshots = new StudySession();
        this.contentState = ComposerKt.stateOf(null);
    }

    /**
     * Returns Unit when the scoped run completes without suspending, and otherwise the
     * COROUTINE_SUSPENDED marker so the caller suspends.
     */
    @Override
    public final Object produce(ContinuationHolder continuationHolder, SuspendLambda suspendLambda) {
        Closeable2 closeable2 = new Closeable2(continuationHolder);
        CardWidgetTask cardWidgetTask = new CardWidgetTask(this, closeable2, null, 9);
        Object object = Builders.runScoped(new ShareCardLoader(MutatePriority.Default, this.snapshots, cardWidgetTask, null), suspendLambda);
        if (object != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
        return object;
    }

    public final void renderContent(Callback callback, Composer composer, int n) {
        composer.startRestartGroup(723898654);
        // Adds 32 when this holder changed since the last composition and 16 when it did not. The
        // body can be skipped only when n2 & 0x13 equals 18: for example, n = 2 with an unchanged
        // holder gives 16 | 2 = 18.
        int n2 = (composer.changed(this) ? 32 : 16) | n;
        boolean bl = composer.shouldRun(n2 & 1, (n2 & 0x13) != 18);
        if (bl) {
            Closeable2 closeable2 = (Closeable2)this.contentState.getValue();
            if (closeable2 != null) {
                ContinuationHolder continuationHolder = closeable2.source;
                this.source.invoke(closeable2, continuationHolder, callback, composer, Integer.valueOf(384));
            } else {
                // With no content yet, the group is closed early, but a restart block is still
                // registered so the holder renders again on recomposition.
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new ContentFunction(this, callback, n, 0);
                }
                return;
            }
        } else {
            composer.skipGroup();
        }
        // Every path ends by registering a restart block that replays this call with the same
        // callback and flags.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ContentFunction(this, callback, n, 1);
        }
    }
}
