/** Adapter: app.runtime.ComposableLambda (made-up name) stands for androidx.compose.runtime.internal.ComposableLambda; every l1.e_2 has this
 *  name (l1.ComposableLambda extends it). */
package app.runtime;

public interface ComposableLambda {
    /** invoke(p1, p2, composer, changed): the two-parameter composable lambda's call (l1.e_2's Function4). */
    Object invoke(Object p1, Object p2, Object composer, Object changed);
}
