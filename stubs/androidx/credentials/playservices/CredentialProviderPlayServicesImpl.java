/**
 * Stand-in: androidx.credentials.playservices.CredentialProviderPlayServicesImpl (credentials-play-services-auth is
 * not served, and sign-in is not rebuilt). Only what the written-out controller code touches: the Companion object
 * (whose cancellation check the callers then make themselves).
 */
package androidx.credentials.playservices;

public final class CredentialProviderPlayServicesImpl {
    public static final Companion Companion = new Companion();

    private CredentialProviderPlayServicesImpl() {}

    /** The companion object (its helpers are inlined at the call sites). */
    public static final class Companion {
        private Companion() {}

        /** Whether the request was cancelled (CancellationSignal.isCanceled; null = not cancellable). */
        public boolean cancellationReviewer(android.os.CancellationSignal signal) {
            return signal != null && signal.isCanceled();
        }
    }
}
