/** Adapter: l1.ComposableLambda (made-up name) stands for androidx.compose.runtime.internal.ComposableLambda; every
 *  l1.e_2 has this name (values are l1.e_2 / l1.ComposableLambdaImpl). */
package l1;

public interface ComposableLambda extends app.composables.ComposableLambda, app.compose.ComposableLambda, app.runtime.ComposableLambda,
        lambdas.ComposableLambda {
}
