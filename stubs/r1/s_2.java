/**
 * Adapter: r1.s_2 stands for androidx.compose.ui.SessionMutex.Session (internal): the job the
 * session runs in (a) and the session value (b). A holder (the real class is internal).
 */
package r1;

public class s_2<T> {
    /** job (its adapter: d = cancel, F = join) */
    public final ma.l1_2 a;
    /** value */
    public final T b;

    public s_2(ma.l1_2 job, T value) {
        this.a = job;
        this.b = value;
    }

    public s_2(kotlinx.coroutines.Job job, T value) {
        this(job instanceof ma.l1_2 ? (ma.l1_2) job : new ma.l1_2(job), value);
    }
}
