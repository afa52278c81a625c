/**
 * Adapter: k6.t_2 stands for androidx.room.RoomDatabase as Room 2.7's connection code uses it (the
 * build has Room 2.6.1, so this is a small replacement over the real database): a() =
 * assertNotMainThread, j() = compatibility mode (true: every access goes through the
 * SupportSQLiteOpenHelper), k() = inTransaction, m() = isOpen, i = the thread's suspending
 * transaction marker, a.f = the query context, b = the transaction context, p(readOnly, block) =
 * useConnection (runs the block on the calling thread).
 */
package k6;

import androidx.room.RoomDatabase;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorsKt;

public class t_2 {
    public final RoomDatabase real;
    /** Where queries run. */
    public final Scope a;
    /** Where transactions run. */
    public final CoroutineContext b;
    /** The suspending transaction the current thread belongs to, if any. */
    public final ThreadLocal<Object> i = new ThreadLocal<>();

    /** The coroutine context queries run in. */
    public static final class Scope {
        public final CoroutineContext f;

        Scope(CoroutineContext f) { this.f = f; }
    }

    public t_2(RoomDatabase real) {
        this.real = real;
        this.a = new Scope(ExecutorsKt.from(real.getQueryExecutor()));
        this.b = ExecutorsKt.from(real.getTransactionExecutor());
    }

    /** assertNotMainThread() */
    public void a() { real.assertNotMainThread(); }

    /** Compatibility mode: Room 2.6 always reaches the database through its open helper. */
    public boolean j() { return true; }

    /** inTransaction() */
    public boolean k() { return real.inTransaction(); }

    /** isOpen() */
    public boolean m() { return real.isOpen(); }

    /** beginTransaction() */
    public void b() { real.beginTransaction(); }

    /** setTransactionSuccessful() */
    public void o() { real.setTransactionSuccessful(); }

    /** endTransaction() */
    public void l() { real.endTransaction(); }

    /** useConnection(readOnly, block): the block runs with this database on the calling thread. */
    public Object p(boolean readOnly, Object block) {
        return f7.i0_2.n0(block);
    }
}
