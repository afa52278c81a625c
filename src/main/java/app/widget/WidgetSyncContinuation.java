/*
 * Suspend block that writes this object's long value under WidgetSnapshotManager.snapshotRevision
 * in the receiver it is given.
 */
package app.widget;

public final class WidgetSyncContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.Function2 {
    public Object collector;
    public final WidgetSnapshotManager owner;
    public final long value;

    public WidgetSyncContinuation(WidgetSnapshotManager manager, long value, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = manager;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy bound to the new receiver and continuation, runs its body
        // once with Unit, and returns Unit whatever that body returns.
        WidgetSyncContinuation copy = (WidgetSyncContinuation) create((g5.b_2) obj, (kotlin.coroutines.Continuation) obj2);
        m9.Unit unit = m9.Unit.a;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        WidgetSyncContinuation copy = new WidgetSyncContinuation(this.owner, this.value, continuation);
        copy.collector = scope;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        g5.b_2 scope = (g5.b_2) this.collector;
        // m9.a_2.e is called on the resume value before the write, so the write happens only after
        // that call returns.
        m9.a_2.e(result);
        this.owner.getClass();
        scope.b(WidgetSnapshotManager.snapshotRevision, new Long(this.value));
        return m9.Unit.a;
    }
}
