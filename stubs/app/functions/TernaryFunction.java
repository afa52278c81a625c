/** Adapter: app.functions.TernaryFunction (made-up name) stands for kotlin.jvm.functions.Function3; implementers define invoke. */
package app.functions;

public interface TernaryFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
