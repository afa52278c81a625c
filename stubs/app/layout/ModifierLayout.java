/** Adapter: app.layout.ModifierLayout (made-up name) stands for androidx.compose.ui.ComposedModifierKt (materializeModifier), as
 *  app.modifier.ModifierLayout / r1.a_2. */
package app.layout;

public class ModifierLayout extends app.modifier.ModifierLayout {
    protected ModifierLayout() {}
}
