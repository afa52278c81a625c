/**
 * Adapter: k6.h0_2 stands for Room 2.7's trigger-based InvalidationTracker as its written-out flow
 * body reads it (app.ui.SuspendTaskRunner kind 20, AppCoroutine.observeTables): h = the
 * observed-table states (a = needs-sync flag, b = their lock, c = observer count per table id),
 * a = the database, i = the signal of invalidated table ids. Room 2.6.1 (the version WorkManager
 * 2.10 brings) has no such object and nothing in the app builds one; the constructor takes the
 * parts.
 */
package k6;

import java.util.concurrent.locks.ReentrantLock;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class h0_2 {
    public final States h;
    public final androidx.work.impl.WorkDatabase_Impl a;
    public final Signal i;

    public h0_2(androidx.work.impl.WorkDatabase_Impl database, int tableCount, Flow<?> invalidatedTableIds) {
        this.a = database;
        this.h = new States(tableCount);
        this.i = new Signal(invalidatedTableIds);
    }

    /** ObservedTableStates: a = needs sync, b = lock, c = observers per table id. */
    public static final class States {
        public boolean a;
        public final Object b = new ReentrantLock();
        public final Object c;

        States(int tableCount) { this.c = new long[tableCount]; }
    }

    /** The invalidated-table-ids flow: n(collector, continuation) = collect. */
    public static final class Signal {
        public final Flow<?> real;

        Signal(Flow<?> real) { this.real = real; }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object n(Object collector, Object continuation) {
            return real.collect((FlowCollector) collector, (Continuation) continuation);
        }
    }
}
