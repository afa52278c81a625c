/** Adapter: ba.j_2 stands for kotlin.jvm.internal.FunctionReferenceImpl (the 5-argument constructor its subclasses call). */
package ba;

public class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** FunctionReferenceImpl(arity, owner, name, signature, flags) */
    @SuppressWarnings("rawtypes")
    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** FunctionReferenceImpl(arity, receiver, owner, name, signature, flags) */
    @SuppressWarnings("rawtypes")
    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
