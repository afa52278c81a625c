/** Adapter: g7.i0_2 stands for WorkManager's WorkerWrapper as the copied WorkForegroundUpdater code reads it (a = its work spec). Compile-faithful hand-on: the library never builds the app's copy. */
package g7;

public class i0_2 {
    /** The work spec this wrapper runs. */
    public final n7.p_2 a;

    public i0_2(n7.p_2 workSpec) {
        this.a = workSpec;
    }

    /** The WorkManager configuration the wrapper runs under (e.m = its tracer), as the copied worker-future listener reads it (app.ui.ProgressRingDrawLambda kind 3); null when built from the work spec alone. */
    public Config e;

    public i0_2(n7.p_2 workSpec, androidx.work.Configuration configuration) {
        this.a = workSpec;
        this.e = new Config(configuration);
    }

    /** androidx.work.Configuration as read here: m = getTracer(). */
    public static final class Config {
        public final androidx.work.Configuration real;
        public final f7.j_2 m;

        public Config(androidx.work.Configuration real) {
            this.real = real;
            this.m = f7.j_2.of(real.getTracer());
        }
    }
}
