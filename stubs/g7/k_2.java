/** Adapter: g7.k_2 stands for androidx.work.impl.Schedulers (b = schedule(configuration, workDatabase, schedulers));
 *  hands on to the real one. */
package g7;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import java.util.List;

public final class k_2 {
    private k_2() {}

    /** schedule(configuration, workDatabase, schedulers) */
    public static void b(Configuration configuration, k6.t_2 database, List<Scheduler> schedulers) {
        Schedulers.schedule(configuration, (androidx.work.impl.WorkDatabase) database.real, schedulers);
    }
}
