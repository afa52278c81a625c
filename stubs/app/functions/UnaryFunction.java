/** Adapter: app.functions.UnaryFunction (made-up name) stands for kotlin.jvm.functions.Function1; implementers define invoke. */
package app.functions;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
