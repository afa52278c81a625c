/** Adapter: ma.s1_2 stands for the Job returned by launch (StandaloneCoroutine); wraps the real job. It is also each
 * readable alias of that job (coroutines.CoroutineJob, concurrency.LaunchedJob, app.async.Task). */
package ma;

import kotlinx.coroutines.Job;

public class s1_2 extends l1_2 implements coroutines.CoroutineJob, concurrency.LaunchedJob, app.async.Task {
    public s1_2(Job job) { super(job); }

    /** invokeOnCompletion(handler): the handler gets the cause (null when the job completed normally). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlinx.coroutines.DisposableHandle x(kotlin.jvm.functions.Function1 handler) { return real().invokeOnCompletion(handler); }

    /** onComplete(handler): the app.async.Task name of invokeOnCompletion (x). */
    @SuppressWarnings("rawtypes")
    public kotlinx.coroutines.DisposableHandle onComplete(kotlin.jvm.functions.Function1 handler) { return x(handler); }
}
