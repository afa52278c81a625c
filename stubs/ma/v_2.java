/** Adapter: ma.v_2 stands for the key of Job in a CoroutineContext (g = Job.Key). */
package ma;

import kotlinx.coroutines.Job;

public final class v_2 {
    private v_2() {}
    public static final Job.Key g = Job.Key;
}
