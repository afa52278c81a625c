/*
 * Continuation bound to a RecognitionCard. On resume, it stores the value and calls load on that
 * card, passing itself as the only argument.
 */
package app.glance.layout;

public final class ContinuationImpl extends s9.c_2 {
    public RecognitionState state;
    public Object result;
    public int label;
    public final RecognitionCard this$0;

    public ContinuationImpl(RecognitionCard recognitionCard, s9.c_2 continuation) {
        super(continuation);
        this.this$0 = recognitionCard;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so the low bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
