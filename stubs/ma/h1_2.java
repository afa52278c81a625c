/** Adapter: ma.h1_2 stands for kotlinx.coroutines.CompletableJob (l = completeExceptionally). */
package ma;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

public class h1_2 extends l1_2 {
    public h1_2(Job job) { super(job); }

    /** completeExceptionally(cause); a plain Job is cancelled with the cause instead. */
    public boolean l(Throwable cause) {
        if (job instanceof CompletableJob) return ((CompletableJob) job).completeExceptionally(cause);
        job.cancel(cause instanceof CancellationException ? (CancellationException) cause
                : new CancellationException(String.valueOf(cause)));
        return true;
    }
}
