/** Adapter: app.composables.ComposableLambda (made-up name) stands for androidx.compose.runtime.internal.ComposableLambda; every l1.e_2 has this
 *  name (l1.ComposableLambda extends it). */
package app.composables;

public interface ComposableLambda {
    /** invoke(composer, changed): runs the composable body (l1.e_2's Function2 form; ScreenLambda4 calls a slot so). */
    Object invoke(Object composer, Object changed);
}
