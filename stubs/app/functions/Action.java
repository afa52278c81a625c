/**
 * Adapter: app.functions.Action (made-up name, in a class that also extends a kotlin
 * FunctionReference) stands for the raw kotlin.jvm.functions.Function0: FunctionReference is a raw
 * kotlin.Function, so a parameterized Function0 there would clash.
 */
package app.functions;

@SuppressWarnings("rawtypes")
public interface Action extends kotlin.jvm.functions.Function0 {
}
