/** Adapter: ma.v_2 stands for the key of Job in a CoroutineContext (g = Job.Key). */
package ma;

import kotlinx.coroutines.Job;

public final class v_2 {
    private v_2() {}
    /** Job.Key, typed as a context key so that it compares with any adapter key (q9.g_2). */
    public static final kotlin.coroutines.CoroutineContext.Key g = Job.Key;
}
