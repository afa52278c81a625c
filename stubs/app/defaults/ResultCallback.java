/** Adapter: app.defaults.ResultCallback (made-up name) stands for androidx.activity.result.ActivityResultLauncher; wraps the real launcher and hands launch on. */
package app.defaults;

public class ResultCallback {
    public final androidx.activity.result.ActivityResultLauncher<Object> real;

    public ResultCallback(androidx.activity.result.ActivityResultLauncher<Object> real) {
        this.real = real;
    }

    public void launch(Object input) {
        real.launch(input);
    }
}
