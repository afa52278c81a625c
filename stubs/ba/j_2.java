/** Adapter: ba.j_2 stands for kotlin.jvm.internal.FunctionReferenceImpl (the 5-argument constructor its subclasses call). */
package ba;

public class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver (CallableReference.receiver; NO_RECEIVER when unbound), as subclasses read it. */
    public final Object g;

    /** FunctionReferenceImpl(arity, owner, name, signature, flags) */
    @SuppressWarnings("rawtypes")
    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.g = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
    }

    /** FunctionReferenceImpl(arity, receiver, owner, name, signature, flags) */
    @SuppressWarnings("rawtypes")
    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.g = receiver;
    }

    /** The bound form with the reference's two flag words (AppActionLambda): flags are or-ed. */
    @SuppressWarnings("rawtypes")
    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int moreFlags) {
        super(arity, receiver, owner, name, signature, flags | moreFlags);
        this.g = receiver;
    }
}
