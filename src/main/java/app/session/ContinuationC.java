/*
 * Frame object for StudyUtilsKt.loadPaperText that carries fields L$0 to L$6 plus result and
 * label; invokeSuspend stores the incoming result, sets the sign bit of label and calls
 * loadPaperText again with nulls for its first three arguments and itself as the continuation.
 */
package app.session;

import app.study.PaperStep;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationC extends ContinuationImpl {
    public AccountSync L$0;
    public PaperInput L$1;
    public PaperStep L$2;
    public String L$3;
    public String L$4;
    public String L$5;
    public Map L$6;
    public Object result;
    public int label;

    public ContinuationC(Continuation completion) {
        super(completion);
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StudyUtilsKt.loadPaperText(null, null, null, this);
    }
}
