/**
 * Adapter: lambdas.BaseContinuation (made-up name) stands for kotlin.coroutines.jvm.internal.SuspendLambda whose
 * create takes and gives a resume.ResumeHandle (the made-up completion type, which the lambda itself also is);
 * the real create hands on to it.
 */
package lambdas;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements resume.ResumeHandle {
    @SuppressWarnings("unchecked")
    public BaseContinuation(int arity, Continuation completion) { super(arity, (Continuation<Object>) completion); }

    /** create(value, completion) under the made-up completion type; subclasses override it. */
    public resume.ResumeHandle create(Object value, resume.ResumeHandle completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return create(value, resume.ResumeHandle.wrap(completion));
    }
}
