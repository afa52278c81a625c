/** Adapter: measure.Modifiers2 (made-up name) stands for androidx.compose.ui.layout.OnGloballyPositionedModifierKt
 *  (onMeasured = onGloballyPositioned), as app.layout.LayoutModifiers. */
package measure;

public class Modifiers2 extends app.layout.LayoutModifiers {
    protected Modifiers2() {}
}
