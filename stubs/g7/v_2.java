/** Adapter: g7.v_2 stands for androidx.work.WorkManager (z0 = getInstance, A = enqueue, B = enqueueUniqueWork); hands on to the real one. */
package g7;

import android.content.Context;
import androidx.work.Operation;
import androidx.work.WorkManager;
import androidx.work.OneTimeWorkRequest;

public final class v_2 {
    public final WorkManager real;

    /** getConfiguration(), getWorkDatabase(), getSchedulers() of the real WorkManagerImpl (null for another WorkManager). */
    public final androidx.work.Configuration g;
    public final n7.WorkDatabase h;
    public final java.util.List<androidx.work.impl.Scheduler> j;

    private v_2(WorkManager real) {
        this.real = real;
        androidx.work.impl.WorkManagerImpl impl = real instanceof androidx.work.impl.WorkManagerImpl ? (androidx.work.impl.WorkManagerImpl) real : null;
        this.g = impl == null ? null : impl.getConfiguration();
        this.h = impl == null ? null : new n7.WorkDatabase(impl.getWorkDatabase());
        this.j = impl == null ? null : impl.getSchedulers();
    }

    /** getInstance(context) */
    public static v_2 z0(Context context) { return new v_2(WorkManager.getInstance(context)); }

    /** enqueue(request) */
    public Operation A(OneTimeWorkRequest request) { return real.enqueue(request); }

    /** enqueueUniqueWork(name, policy, request) */
    public Operation B(String uniqueWorkName, f7.l_2 policy, OneTimeWorkRequest request) {
        return real.enqueueUniqueWork(uniqueWorkName, policy.real(), request);
    }
}
