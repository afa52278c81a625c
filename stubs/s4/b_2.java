/**
 * Adapter: s4.b_2 - the Runnables the credentials play-services controllers post to the caller's
 * executor (R8 lambda group): kind 7 = clear-credential success (callback.onResult(null)),
 * kind 8 = the selector UI could not be started (callback.onError(GetCredentialUnknownException)).
 */
package s4;

import androidx.credentials.exceptions.GetCredentialUnknownException;

public final class b_2 implements Runnable {
    private final n4.c_2 callback;
    private final int kind;

    public b_2(n4.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                callback.onResult(null);
                return;
            case 8:
                callback.onError(new GetCredentialUnknownException(
                        "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                return;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
