/** Adapter: app.tasks.Responder (made-up name) stands for play-services' TaskCompletionSource (the task a remote call completes). Compile-faithful hand-on: the library never builds the app's copy (app.semantics.MultiAdapter), so this holds only the members it calls. */
package app.tasks;

public class Responder {
    public Object result;
    public Exception error;

    public void setResult(Object result) {
        this.result = result;
    }

    public void setException(Exception error) {
        this.error = error;
    }
}
