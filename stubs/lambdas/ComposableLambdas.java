/** Adapter: lambdas.ComposableLambdas (made-up name) stands for androidx.compose.runtime.internal.ComposableLambdaKt, as l1.ComposableLambdas
 *  (rememberComposableLambda / composableLambdaInstance under the readable names). */
package lambdas;

public class ComposableLambdas extends l1.ComposableLambdas {
    protected ComposableLambdas() {}
}
