/*
 * A suspend lambda whose variant, fixed at construction, picks one of four bodies. e asks n for a
 * fresh task bound to the first argument, then runs that task's p with Unit. n builds a task with
 * the same behaviour and stores the argument in key. Variants 0 and 3 compare key with a lifecycle
 * value and return a Boolean. Variants 1 and 2 edit widget preferences: variant 1 removes the
 * flip-revealed key, and variant 2 writes the current time under the snapshot revision key.
 */
package app.dispatch;

import cards.hsk.app.widget.FlipWidget;

import app.widget.WidgetSnapshotManager;

import ba.Intrinsics;

import stdlib.ResultKt;
import m9.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class WidgetStateTask extends s9.i_2 implements functions.Function2 {

    /**
     * Holds the argument bound by n, and p reads it, so p must run on a task created through n.
     */
    public Object key;

    public WidgetStateTask(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }


    public final int variant;

    @Override
    public final Object e(Object first, Object second) {
        switch (variant) {
            case 0:
                return ((WidgetStateTask) n((RunnerState) first, (Continuation) second)).p(Unit.a);
            // Unlike variants 0 and 3, variants 1 and 2 discard p's result and return Unit
            // themselves.
            case 1: {
                WidgetStateTask task = (WidgetStateTask) n((g5.b_2) first, (Continuation) second);
                Unit unit = Unit.a;
                task.p(unit);
                return unit;
            }
            case 2: {
                WidgetStateTask task = (WidgetStateTask) n((g5.b_2) first, (Continuation) second);
                Unit unit = Unit.a;
                task.p(unit);
                return unit;
            }
            default:
                return ((WidgetStateTask) n((pa.j0_2) first, (Continuation) second)).p(Unit.a);
        }
    }

    @Override
    public final Continuation n(Object key, Continuation continuation) {
        switch (variant) {
            case 0: {
                WidgetStateTask task = new WidgetStateTask(2, continuation, 0);
                task.key = key;
                return task;
            }
            case 1: {
                WidgetStateTask task = new WidgetStateTask(2, continuation, 1);
                task.key = key;
                return task;
            }
            case 2: {
                WidgetStateTask task = new WidgetStateTask(2, continuation, 2);
                task.key = key;
                return task;
            }
            default: {
                WidgetStateTask task = new WidgetStateTask(2, continuation, 3);
                task.key = key;
                return task;
            }
        }
    }

    @Override
    public final Object p(Object result) {
        int i = this.variant;
        Unit unit = Unit.a;
        boolean fallback = false;
        switch (i) {
            case 0:
                ResultKt.e(result);
                // True only when key is RunnerState.ShutDown, and false for every other state.
                return (RunnerState) this.key == RunnerState.ShutDown ? true : fallback;
            case 1: {
                g5.b_2 prefs = (g5.b_2) this.key;
                ResultKt.e(result);
                androidx.datastore.preferences.core.Preferences.Key revealedKey = FlipWidget.flipRevealedKey;
                prefs.getClass();
                Intrinsics.g(revealedKey, "key");
                // When prefs.b reports true, the removal is refused with an exception and prefs.a
                // is left untouched.
                if (prefs.b.get()) {
                    throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
                }
                prefs.a.remove(revealedKey);
                return unit;
            }
            case 2: {
                g5.b_2 prefs = (g5.b_2) this.key;
                ResultKt.e(result);
                WidgetSnapshotManager manager = WidgetSnapshotManager.INSTANCE;
                // The key is built from the name of WidgetSnapshotManager.snapshotRevision, and
                // the stored value is the time in milliseconds at the moment p runs.
                g5.e_2 snapshotKey = new g5.e_2(WidgetSnapshotManager.snapshotRevision.getName());
                long currentTimeMillis = System.currentTimeMillis();
                prefs.b(snapshotKey, new Long(currentTimeMillis));
                return unit;
            }
            default:
                ResultKt.e(result);
                // The opposite test to variant 0: true for every pa.j0_2 value except START.
                return (pa.j0_2) this.key != pa.j0_2.START ? true : fallback;
        }
    }
}
