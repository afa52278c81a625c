/** Adapter: app.composables.ComposableLambdas (made-up name) stands for androidx.compose.runtime.internal.ComposableLambdaKt, as l1.ComposableLambdas
 *  (rememberComposableLambda / composableLambdaInstance under the readable names). */
package app.composables;

public class ComposableLambdas extends l1.ComposableLambdas {
    protected ComposableLambdas() {}
}
