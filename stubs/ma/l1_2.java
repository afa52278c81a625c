/**
 * Adapter: ma.l1_2 stands for kotlinx.coroutines.JobSupport (the Job implementation). Here a Job
 * that hands every call on to a real kotlinx Job (a launched coroutine, a CompletableDeferred...).
 */
package ma;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

public class l1_2 implements ma.Job {
    /** Stands for JobSupport's parent-handle field updater: get(job) reads a job's parent handle. */
    public static final ParentHandles g = new ParentHandles();

    public static final class ParentHandles {
        /** The real JobSupport keeps its parent handle private; none is exposed here. */
        public Object get(Object job) { return null; }
    }

    protected final Job job;

    public l1_2(Job job) { this.job = job; }

    /** cancel(cause), as the written-out Kotlin state machines call it (app.ui.SuspendTaskRunner kind 27). */
    public void d(CancellationException cause) { job.cancel(cause); }

    /** join(), the written-out Kotlin state machine passing itself as continuation (app.ui.SuspendTaskRunner kind 27). */
    public Object F(Object continuation) { return job.join((Continuation) continuation); }

    /** The real kotlinx Job. */
    public Job real() { return job; }

    /** complete(value): completes a CompletableDeferred / CompletableJob; false if it was done. */
    @SuppressWarnings("unchecked")
    public boolean Y(Object value) {
        if (job instanceof CompletableDeferred) return ((CompletableDeferred<Object>) job).complete(value);
        if (job instanceof CompletableJob) return ((CompletableJob) job).complete();
        return false;
    }

    @Override public Job getParent() { return job.getParent(); }
    @Override public boolean isActive() { return job.isActive(); }
    @Override public boolean isCompleted() { return job.isCompleted(); }
    @Override public boolean isCancelled() { return job.isCancelled(); }
    @Override public CancellationException getCancellationException() { return job.getCancellationException(); }
    @Override public boolean start() { return job.start(); }
    @Override public void cancel(CancellationException cause) { job.cancel(cause); }
    public void cancel() { job.cancel(null); }
    public boolean cancel(Throwable cause) {
        job.cancel(cause instanceof CancellationException ? (CancellationException) cause
                : cause == null ? null : new CancellationException(cause.getMessage()));
        return true;
    }
    @Override public Sequence<Job> getChildren() { return job.getChildren(); }
    @Override public ChildHandle attachChild(ChildJob child) { return job.attachChild(child); }
    @Override public Object join(Continuation<? super Unit> c) { return job.join(c); }
    @Override public SelectClause0 getOnJoin() { return job.getOnJoin(); }
    @Override public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> h) { return job.invokeOnCompletion(h); }
    @Override public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> h) {
        return job.invokeOnCompletion(onCancelling, invokeImmediately, h);
    }
    @Override public Job plus(Job other) { return other; }
    @Override public CoroutineContext.Key<?> getKey() { return job.getKey(); }
    @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return job.get(key); }
    @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> op) { return job.fold(initial, op); }
    @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return job.minusKey(key); }
    @Override public CoroutineContext plus(CoroutineContext context) { return job.plus(context); }
    @Override public String toString() { return job.toString(); }
    @Override public boolean equals(Object o) { return o instanceof l1_2 ? job.equals(((l1_2) o).job) : job.equals(o); }
    @Override public int hashCode() { return job.hashCode(); }
}
