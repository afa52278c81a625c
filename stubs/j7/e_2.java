/** Adapter: j7.e_2 stands for WorkManager's NetworkRequestConstraintController(connManager, timeoutMs): a = the
 *  ConnectivityManager it registers its network callbacks with; real = the library controller. */
package j7;

import android.net.ConnectivityManager;
import androidx.work.impl.constraints.NetworkRequestConstraintController;

public class e_2 {
    /** connManager */
    public final ConnectivityManager a;
    public final NetworkRequestConstraintController real;

    /** NetworkRequestConstraintController(connManager, timeoutMs) */
    public e_2(ConnectivityManager connManager, long timeoutMs) {
        this.a = connManager;
        this.real = new NetworkRequestConstraintController(connManager, timeoutMs);
    }
}
