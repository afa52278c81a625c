/** Adapter: measure.LayoutModifiers (made-up name) stands for androidx.compose.foundation.layout's modifiers and
 *  onGloballyPositioned (onMeasured), as app.layout.LayoutModifiers. */
package measure;

public class LayoutModifiers extends app.layout.LayoutModifiers {
    protected LayoutModifiers() {}
}
