/** Adapter: o7.f_2 stands for androidx.work.impl.utils.CancelWorkRunnable (a(workManager, workSpecId) = cancel of one
 *  work spec); hands on to the real CancelWorkRunnable.forId. */
package o7;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;
import java.util.UUID;

public final class f_2 {
    private f_2() {}

    /** cancel(workManagerImpl, workSpecId) */
    public static void a(g7.v_2 workManager, String workSpecId) {
        CancelWorkRunnable.forId(UUID.fromString(workSpecId), (WorkManagerImpl) workManager.real);
    }
}
