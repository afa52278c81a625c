/*
 * Runs one media-file lookup as a suspend lambda that takes a scope and a continuation. invoke
 * asks create for a fresh copy bound to the continuation, then runs that copy's invokeSuspend at
 * once. The copy keeps repo, root and name, so the lookup sees the same inputs as the instance it
 * came from. The body rethrows a failed incoming result, then calls resolveMediaFile with the
 * "lab-audio" folder under root, and returns whatever that call yields.
 */
package app.ui2;

import functions.Function2;
import app.hanzi.TextSource;
import app.session.ExerciseHelpersKt;
import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AudioExportTask extends SuspendLambda implements Function2 {
    /**
     * Picks the switch branch in invoke, create and invokeSuspend. A label of 0 takes case 0 and
     * any other value takes the default branch. Both branches of each method do the same work.
     */
    public final int label;
    public final TextSource repo;
    public final File root;
    public final String name;

    public AudioExportTask(final TextSource repo, final File root, final String name, final Continuation completion, final int label) {
        super(2, completion);
        this.label = label;
        this.repo = repo;
        this.root = root;
        this.name = name;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CoroutineScope scope = (CoroutineScope) o;
        final Continuation continuation = (Continuation) o2;
        switch (this.label) {
            default: {
                return ((AudioExportTask) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: {
                return ((AudioExportTask) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(final Object o, final Continuation f) {
        // A non-zero label is copied as 1, so a copy made from a copy still takes the default
        // branch.
        switch (this.label) {
            default: {
                return new AudioExportTask(this.repo, this.root, this.name, f, 1);
            }
            case 0: {
                return new AudioExportTask(this.repo, this.root, this.name, f, 0);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int label = this.label;
        final String name = this.name;
        final File root = this.root;
        final TextSource repo = this.repo;
        switch (label) {
            default: {
                // If the value passed in is a failed Result, its exception is thrown here, before
                // any File is built or any lookup runs.
                ResultKt.throwOnFailure(o);
                return ExerciseHelpersKt.resolveMediaFile(repo, new File(root, "lab-audio"), name);
            }
            case 0: {
                ResultKt.throwOnFailure(o);
                return ExerciseHelpersKt.resolveMediaFile(repo, new File(root, "lab-audio"), name);
            }
        }
    }
}
