/** Adapter: g7.i0_2 stands for WorkManager's WorkerWrapper as the copied WorkForegroundUpdater code reads it (a = its work spec). Compile-faithful hand-on: the library never builds the app's copy. */
package g7;

public class i0_2 {
    /** The work spec this wrapper runs. */
    public final n7.p_2 a;

    public i0_2(n7.p_2 workSpec) {
        this.a = workSpec;
    }
}
