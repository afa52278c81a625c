/** Adapter: app.gms.ResultCallback (made-up name): the binder a sign-in call hands the service for its answer; the answer completes the TaskSource. Plain stand-in. */
package app.gms;

public class ResultCallback extends android.os.Binder {
    public final app.tasks.TaskSource source;

    public ResultCallback(app.tasks.TaskSource source) { this.source = source; }
}
