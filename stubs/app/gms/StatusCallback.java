/** Adapter: app.gms.StatusCallback (made-up name): the binder a sign-in call hands the service for its status (kind picks the call); the status completes the TaskSource. Plain stand-in. */
package app.gms;

public class StatusCallback extends android.os.Binder {
    public final app.tasks.TaskSource source;
    public final int kind;

    public StatusCallback(app.tasks.TaskSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
