package b0;

/**
 * The result callback that rememberLauncherForActivityResult registers (kind 2, the only kind
 * constructed): it hands each result to the newest onResult function held in the state, so a
 * recomposed caller's callback is the one that runs.
 */
public final class d_2 implements androidx.activity.result.ActivityResultCallback {
    public final int kind;
    public final b1.l1_2 state;

    public d_2(int kind, b1.l1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(Object result) {
        ((kotlin.jvm.functions.Function1<Object, Object>) this.state.getValue()).invoke(result);
    }
}
