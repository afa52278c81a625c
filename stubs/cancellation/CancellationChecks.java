/**
 * Adapter: cancellation.CancellationChecks (made-up name) stands for the credentials library's
 * CredentialProviderPlayServicesImpl.Companion.cancellationReviewer check: whether the request's
 * CancellationSignal was cancelled (no signal: not cancelled). app.cancellation.CancellationUtils
 * extends it.
 */
package cancellation;

public class CancellationChecks {
    protected CancellationChecks() { }

    public static boolean isCancelled(android.os.CancellationSignal signal) {
        return signal != null && signal.isCanceled();
    }

    /** Same as isCancelled. */
    public static boolean isCanceled(android.os.CancellationSignal signal) {
        return isCancelled(signal);
    }
}
