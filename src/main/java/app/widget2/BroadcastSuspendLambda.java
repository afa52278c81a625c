/*
 * Coroutine body that writes a timestamp into a state scope. create copies the owner and time into
 * a fresh instance bound to the scope object, and invoke runs that instance once with Unit.
 * invokeSuspend then passes the time to the scope's b call under
 * WidgetSnapshots.snapshotRevisionKey. Nothing in the body suspends, so each run finishes in a
 * single step and returns Unit.
 */
package app.widget2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;

public final class BroadcastSuspendLambda extends SuspendLambda implements Function2 {
    public final long time;
    public final WidgetSnapshots $owner;
    public Object scope;

    public BroadcastSuspendLambda(WidgetSnapshots widgetSnapshots, long j, Continuation completion) {
        super(2, completion);
        this.$owner = widgetSnapshots;
        this.time = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance through create, so runs never share a scope.
        BroadcastSuspendLambda lambda = (BroadcastSuspendLambda) create((g5.b_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        BroadcastSuspendLambda lambda = new BroadcastSuspendLambda(this.$owner, this.time, completion);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        g5.b_2 $this$updateAppWidgetState = (g5.b_2) this.scope;
        // A failure carried by the resume value is rethrown before any write happens.
        ResultKt.throwOnFailure($result);
        // getClass throws a NullPointerException when the owner is null, so a missing owner fails
        // here, before the write.
        this.$owner.getClass();
        $this$updateAppWidgetState.b(WidgetSnapshots.snapshotRevisionKey, new Long(this.time));
        return Unit.INSTANCE;
    }
}
