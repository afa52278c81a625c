/** Adapter: app.lambda.BoxMeasurePolicy (made-up name) is the type the call sites give the fillMaxSize() element
 *  (SizeModifiers.c / fullSize); it is a Modifier. */
package app.lambda;

public interface BoxMeasurePolicy extends androidx.compose.ui.Modifier {
}
