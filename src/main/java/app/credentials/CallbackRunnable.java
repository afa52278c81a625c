/*
 * Delivers a stored `AuthResult` to the `CredentialCallback` that the owning `SignInContext`
 * supplies. Every `kind` value makes the same `onResult` call, so the number does not change what
 * `run` does.
 */
package app.credentials;

import app.auth.AuthResult;
import app.listeners.CredentialCallback;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final SignInContext owner;
    public final AuthResult callback;

    public CallbackRunnable(SignInContext owner, AuthResult authResult, int i) {
        this.kind = i;
        this.owner = owner;
        this.callback = authResult;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((CredentialCallback) this.owner.callbackHolder()).onResult(this.callback);
                return;
            case 1:
                ((CredentialCallback) this.owner.callbackHolder()).onResult(this.callback);
                return;
            default:
                ((CredentialCallback) this.owner.callbackHolder()).onResult(this.callback);
                return;
        }
    }
}
