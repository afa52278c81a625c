/**
 * Adapter: b1.a1_2 stands for androidx.work.OneTimeWorkRequest.Builder as the copied Glance code
 * uses it: new a1_2(workerClass); c = the work spec being built (its e = input data and j =
 * constraints are written directly); b() = setInitialDelay of ten years (a request that only keeps
 * WorkManager's receivers enabled); a() = build().
 */
package b1;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import java.util.concurrent.TimeUnit;

public class a1_2 {
    private final OneTimeWorkRequest.Builder real;
    /** The work spec being built: its e (input) and j (constraints) are read by a(). */
    public final n7.p_2 c = n7.p_2.draft();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public a1_2(Class workerClass) {
        this.real = new OneTimeWorkRequest.Builder((Class<? extends ListenableWorker>) workerClass);
    }

    /** setInitialDelay(3650 days) */
    public a1_2 b() {
        real.setInitialDelay(3650, TimeUnit.DAYS);
        return this;
    }

    /** build() */
    public OneTimeWorkRequest a() {
        if (c.e != null) real.setInputData(c.e.real);
        if (c.j != null) {
            f7.e_2 constraints = c.j;
            real.setConstraints(new androidx.work.Constraints.Builder()
                .setRequiredNetworkType(constraints.getRequiredNetworkType())
                .setRequiresCharging(constraints.requiresCharging())
                .setRequiresDeviceIdle(constraints.requiresDeviceIdle())
                .setRequiresBatteryNotLow(constraints.requiresBatteryNotLow())
                .setRequiresStorageNotLow(constraints.requiresStorageNotLow())
                .build());
        }
        return real.build();
    }
}
