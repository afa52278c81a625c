/** Adapter: app.coroutines.ContinuationImpl stands for kotlin.coroutines.jvm.internal.ContinuationImpl (a named suspend function's state). */
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(Continuation completion) { super((Continuation<Object>) completion); }
}
