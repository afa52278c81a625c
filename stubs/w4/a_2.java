/** Adapter: w4.a_2 stands for the Runnable a credentials controller posts to its executor: kind 0 hands
 *  the failure to the controller's callback (CredentialManagerCallback.onError), any other kind the result
 *  (onResult). */
package w4;

public class a_2 implements Runnable {
    private final b_2 runner;
    private final Object value;
    private final int kind;

    public a_2(b_2 runner, Object value, int kind) {
        this.runner = runner;
        this.value = value;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        if (kind == 0) runner.callback.onError(value);
        else runner.callback.onResult(value);
    }
}
