/*
 * Continuation bound to a RecognitionCard. On resume, invokeSuspend keeps the resumed value and
 * calls the static RecognitionCard.process again, passing this object.
 */
package app.glance.layout;

import java.util.List;

public final class ChainContinuation extends s9.c_2 {
    public RecognitionCard card;
    public RecognitionCard otherCard;
    public List items;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final RecognitionCard this$0;

    public ChainContinuation(RecognitionCard recognitionCard, s9.c_2 continuation) {
        super(continuation);
        this.this$0 = recognitionCard;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps label's lower bits. process
        // is then re-entered with null as its first argument.
        this.label |= Integer.MIN_VALUE;
        return RecognitionCard.process(this.this$0, null, this);
    }
}
