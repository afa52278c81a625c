/**
 * Adapter: ba.j_2 stands for kotlin.jvm.internal.FunctionReferenceImpl (the constructors its subclasses call).
 * The real FunctionReference implements the RAW kotlin.Function, so a subclass that also implements
 * aa.a_2 (Function0&lt;Object&gt;) cannot compile ("Function cannot be inherited with different arguments").
 * This adapter therefore extends kotlin.jvm.internal.CallableReference (the real base of function
 * references) and implements FunctionBase&lt;Object&gt; itself, with FunctionReference's arity, equality
 * and toString.
 */
package ba;

public class j_2 extends kotlin.jvm.internal.CallableReference implements kotlin.jvm.internal.FunctionBase<Object> {
    /** The bound receiver (CallableReference.receiver; NO_RECEIVER when unbound), as subclasses read it. */
    public final Object g;
    private final int arity;
    private final int flags;

    /** FunctionReferenceImpl(arity, owner, name, signature, flags) */
    @SuppressWarnings("rawtypes")
    public j_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    /** FunctionReferenceImpl(arity, receiver, owner, name, signature, flags) */
    @SuppressWarnings("rawtypes")
    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.g = receiver;
        this.arity = arity;
        this.flags = flags >> 1;
    }

    /** The bound form with the reference's two flag words (AppActionLambda): flags are or-ed. */
    @SuppressWarnings("rawtypes")
    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int moreFlags) {
        this(arity, receiver, owner, name, signature, flags | moreFlags);
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** Without kotlin-reflect the reference is its own reflected form (CallableReference then reports that). */
    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof j_2) {
            j_2 other = (j_2) obj;
            return java.util.Objects.equals(getOwner(), other.getOwner())
                    && getName().equals(other.getName())
                    && getSignature().equals(other.getSignature())
                    && flags == other.flags
                    && arity == other.arity
                    && java.util.Objects.equals(getBoundReceiver(), other.getBoundReceiver());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((getOwner() == null ? 0 : getOwner().hashCode() * 31) + getName().hashCode()) * 31
                + getSignature().hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(getName()) ? "constructor (Kotlin reflection is not available)"
                : "function " + getName() + " (Kotlin reflection is not available)";
    }
}
