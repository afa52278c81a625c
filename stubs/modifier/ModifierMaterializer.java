/** Adapter: modifier.ModifierMaterializer (made-up name) stands for androidx.compose.ui.ComposedModifierKt (materializeModifier), as app.modifier.ModifierLayout. */
package modifier;

public class ModifierMaterializer extends app.modifier.ModifierLayout {
    protected ModifierMaterializer() {}
}
