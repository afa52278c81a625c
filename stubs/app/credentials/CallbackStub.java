/** Adapter: app.credentials.CallbackStub (made-up name) stands for play-services' IGetCredentialCallbacks stub (a Binder that hands the reply to the task's responder). Compile-faithful hand-on: the library never builds the app's copy (app.semantics.MultiAdapter), so this holds only the members it calls. */
package app.credentials;

public class CallbackStub extends android.os.Binder {
    public final app.tasks.Responder responder;

    public CallbackStub(app.tasks.Responder responder) {
        this.responder = responder;
    }
}
