/** Adapter: app.runtime.CallableRef (made-up name) stands for kotlin.jvm.internal.FunctionReferenceImpl (a function reference; subclasses define invoke). */
package app.runtime;

public abstract class CallableRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    public CallableRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
