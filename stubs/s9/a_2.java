/**
 * Adapter: s9.a_2 stands for kotlin.coroutines.jvm.internal.BaseContinuationImpl (the base of
 * compiled suspend lambdas and coroutine frames); it extends the real class. n(value, completion)
 * = create(value, completion).
 */
package s9;

import kotlin.coroutines.Continuation;

public abstract class a_2 extends kotlin.coroutines.jvm.internal.BaseContinuationImpl implements q9.c_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public a_2(Continuation completion) { super(completion); }

    /** create(value, completion) under its shrunk letter. */
    public q9.c_2 n(Object value, q9.c_2 completion) { return q9.c_2.wrap(create(value, completion)); }
}
