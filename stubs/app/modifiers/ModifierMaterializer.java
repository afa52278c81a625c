/** Adapter: app.modifiers.ModifierMaterializer (made-up name) stands for androidx.compose.ui.ComposedModifierKt (materializeModifier), as
 *  app.modifier.ModifierLayout / r1.a_2. */
package app.modifiers;

public class ModifierMaterializer extends app.modifier.ModifierLayout {
    protected ModifierMaterializer() {}
}
