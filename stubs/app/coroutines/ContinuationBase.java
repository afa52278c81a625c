/** Adapter: app.coroutines.ContinuationBase stands for kotlin.coroutines.jvm.internal.ContinuationImpl (a named suspend function's state). */
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public ContinuationBase(Continuation completion) { super((Continuation<Object>) completion); }
}
