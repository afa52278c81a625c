/** Adapter: app.lambda.Callback (made-up name) stands for kotlin.jvm.functions.Function0, as functions.Callback. */
package app.lambda;

public interface Callback extends functions.Callback {
    /** invoke() under the name b (the text toolbar's on-hide callback, ClearAction kind 12). */
    default Object b() { return invoke(); }
}
