/** Adapter: app.composables.ComposableLambda (made-up name) stands for androidx.compose.runtime.internal.ComposableLambda; every l1.e_2 has this
 *  name (l1.ComposableLambda extends it). */
package app.composables;

public interface ComposableLambda {
    /** invoke(composer, changed): runs the composable body (l1.e_2's Function2 form; ScreenLambda4 calls a slot so). */
    Object invoke(Object composer, Object changed);

    /** invoke(modifier, textAlign, composer, changed): a slot taking a Modifier and a TextAlign (ScreenLambda4 kind 10's
     *  large pane), l1.e_2's Function4 form. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object drawWith(Object modifier, Object textAlign, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) this).invoke(modifier, textAlign, composer, changed);
    }
}
