/** Adapter: g7.y_2 stands for androidx.work.impl.WorkerStoppedException (f = the stop reason), as the copied
 *  worker-future listener reads it (app.ui.ProgressRingDrawLambda kind 3). */
package g7;

public class y_2 extends java.util.concurrent.CancellationException {
    /** The stop reason (WorkInfo.STOP_REASON_*). */
    public final int f;

    public y_2(int reason) {
        super("Worker stopped: " + reason);
        this.f = reason;
    }

    /** The library exception under this name. */
    public androidx.work.impl.WorkerStoppedException real() { return new androidx.work.impl.WorkerStoppedException(f); }
}
