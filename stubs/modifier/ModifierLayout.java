/** Adapter: modifier.ModifierLayout (made-up name) stands for androidx.compose.ui.ComposedModifierKt (materializeModifier), as app.modifier.ModifierLayout. */
package modifier;

public class ModifierLayout extends app.modifier.ModifierLayout {
    protected ModifierLayout() {}
}
