/** Adapter: lambdas.ComposableLambda (made-up name) stands for androidx.compose.runtime.internal.ComposableLambda; every l1.e_2 has this
 *  name (l1.ComposableLambda extends it). */
package lambdas;

public interface ComposableLambda {
    /** invoke(composer, changed): the lambda as content with no receiver (l1.e_2's Function2.invoke). */
    Object invoke(Object composer, Object changed);
}
