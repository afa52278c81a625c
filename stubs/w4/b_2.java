/** Adapter: w4.b_2 stands for a credentials request's controller (androidx.credentials' play-services
 *  internals): the executor and the CredentialManagerCallback its result or failure is handed to on
 *  that executor (DispatchFunction kind 12: a failure goes to the callback's onError). */
package w4;

import androidx.credentials.CredentialManagerCallback;
import java.util.concurrent.Executor;

public class b_2 {
    public final Executor executor;
    @SuppressWarnings("rawtypes")
    public final CredentialManagerCallback callback;

    @SuppressWarnings("rawtypes")
    public b_2(Executor executor, CredentialManagerCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    /** The executor the callback runs on. */
    public Executor e() { return executor; }
}
