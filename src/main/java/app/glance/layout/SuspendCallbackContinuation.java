/*
 * Continuation bound to an ApiClient. When resumed, it records the value and calls execute on that
 * client with null and itself.
 */
package app.glance.layout;

public final class SuspendCallbackContinuation extends s9.c_2 {
    public Object result;
    public int label;
    public final ApiClient this$0;

    public SuspendCallbackContinuation(ApiClient client, s9.c_2 continuation) {
        super(continuation);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label and keeps its low bits.
        this.label |= Integer.MIN_VALUE;
        // Returns whatever execute returns.
        return this.this$0.execute(null, this);
    }
}
