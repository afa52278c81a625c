/**
 * Adapter: r1.s_2 stands for androidx.compose.ui.SessionMutex.Session (internal): the job the
 * session runs in (a) and the session value (b). A holder (the real class is internal).
 */
package r1;

public class s_2<T> {
    /** job */
    public final kotlinx.coroutines.Job a;
    /** value */
    public final T b;

    public s_2(kotlinx.coroutines.Job job, T value) {
        this.a = job;
        this.b = value;
    }
}
