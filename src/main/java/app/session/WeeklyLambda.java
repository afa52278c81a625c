/*
 * Saved state for a suspended StudyHelper.sendReport call, keeping sync, title, body, a count and
 * a DragJob across the suspension. On resumption it stores the result, sets the top bit of state
 * and re-enters sendReport with itself.
 */
package app.session;

import app.study.DragJob;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WeeklyLambda extends ContinuationImpl {
    public AccountSync sync;
    public Object result;
    public int state;
    public String title;
    public String body;
    public int count;
    public DragJob job;

    public WeeklyLambda(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return StudyHelper.sendReport(null, null, null, null, false, this);
    }
}
