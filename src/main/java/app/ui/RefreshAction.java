/*
 * Restarts a glyph-based request when invoked, but only if glyphState currently holds a
 * StrokeGlyph. The steps run in a fixed order. It bumps the shared request id, calls d(null) on
 * the job stored in jobState, and clears the tracker, results and message. Then it launches a
 * MedianProgressTask in the captured scope and stores the new job back in jobState. The task
 * receives the id value captured at launch as well as the id state itself, which later invocations
 * keep incrementing.
 */
package app.ui;

import app.session.AccountSync;
import app.tour.StrokeGlyph;

public final class RefreshAction implements aa.a_2 {
    public final RequestTracker requestTracker;
    public final ma.y_2 scope;
    public final b1.l1_2 glyphState;
    public final b1.t1_2 requestId;
    public final b1.l1_2 jobState;
    public final b1.l1_2 resultsState;
    public final b1.l1_2 messageState;
    public final b1.l1_2 messageTypeState;
    public final s.c_2 primaryAnimatable;
    public final s.c_2 secondaryAnimatable;
    public final b1.t1_2 progressCount;
    public final AccountSync accountSync;
    public final a9.u0_2 source;
    public final b1.l1_2 errorState;
    public final b1.t1_2 completedCount;
    public final b1.t1_2 totalCount;
    public final b1.t1_2 failedCount;
    public final b1.l1_2 resultState;
    public final b1.t1_2 retryCount;

    public RefreshAction(RequestTracker requestTracker, ma.y_2 scope, b1.l1_2 glyphState, b1.t1_2 requestId, b1.l1_2 jobState,
            b1.l1_2 resultsState, b1.l1_2 messageState, b1.l1_2 messageTypeState, s.c_2 primaryAnimatable,
            s.c_2 secondaryAnimatable, b1.t1_2 progressCount, AccountSync accountSync, a9.u0_2 source,
            b1.l1_2 errorState, b1.t1_2 completedCount, b1.t1_2 totalCount, b1.t1_2 failedCount,
            b1.l1_2 resultState, b1.t1_2 retryCount) {
        this.requestTracker = requestTracker;
        this.scope = scope;
        this.glyphState = glyphState;
        this.requestId = requestId;
        this.jobState = jobState;
        this.resultsState = resultsState;
        this.messageState = messageState;
        this.messageTypeState = messageTypeState;
        this.primaryAnimatable = primaryAnimatable;
        this.secondaryAnimatable = secondaryAnimatable;
        this.progressCount = progressCount;
        this.accountSync = accountSync;
        this.source = source;
        this.errorState = errorState;
        this.completedCount = completedCount;
        this.totalCount = totalCount;
        this.failedCount = failedCount;
        this.resultState = resultState;
        this.retryCount = retryCount;
    }

    @Override
    public final Object a() {
        b1.l1_2 glyphState = this.glyphState;
        StrokeGlyph glyph = (StrokeGlyph) glyphState.getValue();
        // With no glyph, nothing happens: the id, the job and the displayed results all stay as
        // they were.
        if (glyph != null) {
            b1.t1_2 requestId = this.requestId;
            // The id is incremented before it is read, so a state holding 4 gives this request 5,
            // and every earlier request carries a smaller number.
            requestId.h(requestId.g() + 1);
            int currentId = requestId.g();
            b1.l1_2 jobState = this.jobState;
            // Cancel the previous request before starting a new one.
            ma.e1_2 previousJob = (ma.e1_2) jobState.getValue();
            // A null job, as before the first launch, skips this step.
            if (previousJob != null) {
                previousJob.d(null);
            }
            RequestTracker requestTracker = this.requestTracker;
            // The tracker, the results and the message are reset before launch. The screen
            // therefore shows an empty list and a blank PLAIN message until the new task writes to
            // those states.
            requestTracker.reset();
            n9.t_2 emptyList = n9.t_2.f;
            b1.l1_2 resultsState = this.resultsState;
            resultsState.setValue(emptyList);
            MessageType plain = MessageType.PLAIN;
            b1.l1_2 messageState = this.messageState;
            b1.l1_2 messageTypeState = this.messageTypeState;
            ButtonRenderer.setMessage(messageState, messageTypeState, "", plain);
            MedianProgressTask task = new MedianProgressTask(primaryAnimatable, glyph, secondaryAnimatable, currentId,
                    progressCount, requestId, requestTracker, accountSync, source, jobState, resultsState, errorState,
                    completedCount, totalCount, messageState, messageTypeState, failedCount, glyphState, resultState,
                    retryCount, null);
            // The launched job replaces the previous one in jobState, so the next invocation finds
            // it in the step above.
            jobState.setValue(ma.b0_2.x(this.scope, UnitDensity.INSTANCE, null, task, 2));
        }
        return m9.z_2.a;
    }
}
