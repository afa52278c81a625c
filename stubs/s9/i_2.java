/** Adapter: s9.i_2 stands for kotlin.coroutines.jvm.internal.SuspendLambda (p = invokeSuspend, n = create). */
package s9;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements q9.c_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public i_2(int arity) {
        super(arity);
    }

    /** invokeSuspend under its shrunk letter. */
    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        // a real kotlin.Result.Failure is handed to app code as m9.l_2 (what its instanceof checks test)
        return p(m9.l_2.fromKotlin(result));
    }

    /** create(value, completion) under its shrunk letter; subclasses override it. */
    public q9.c_2 n(Object value, q9.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** create(value, completion) under its shrunk letter with the completion typed as a plain Continuation (as the
     *  files that type it so override it); by default the q9.c_2 form above. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation n(Object value, Continuation completion) {
        return n(value, q9.c_2.wrap(completion));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return n(value, completion);
    }
}
