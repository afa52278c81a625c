package app.internal;

/**
 * Base of the app's function objects that carry their arity (kotlin.jvm.internal.Lambda): a subclass passes the
 * arity to the constructor and implements the matching invoke.
 */
@SuppressWarnings("rawtypes")
public abstract class FunctionBase extends kotlin.jvm.internal.Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
