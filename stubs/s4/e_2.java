/**
 * Adapter: s4.e_2 stands for the credentials play-services controllers' static helpers
 * (a = cancellationReviewer(signal): true when the flow was cancelled).
 */
package s4;

import android.os.CancellationSignal;
import android.util.Log;

public final class e_2 {
    private e_2() {}

    /** cancellationReviewer(cancellationSignal) */
    public static boolean a(CancellationSignal cancellationSignal) {
        if (cancellationSignal != null) {
            if (cancellationSignal.isCanceled()) {
                Log.i("PlayServicesImpl", "the flow has been canceled");
                return true;
            }
        } else {
            Log.i("PlayServicesImpl", "No cancellationSignal found");
        }
        return false;
    }
}
