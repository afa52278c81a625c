/** Adapter: ui.DeckComposables (made-up name) stands for androidx.compose.ui.ComposedModifierKt (materializeModifier), as
 *  app.modifier.ModifierLayout / r1.a_2. */
package ui;

public class DeckComposables extends app.modifier.ModifierLayout {
    protected DeckComposables() {}
}
