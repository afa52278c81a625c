/** Adapter: app.composables.ComposableLambda (made-up name) stands for androidx.compose.runtime.internal.ComposableLambda; every l1.e_2 has this
 *  name (l1.ComposableLambda extends it). */
package app.composables;

public interface ComposableLambda {
}
