/** Adapter: app.modifiers.UiModifier (made-up name) stands for androidx.compose.ui.Modifier; values are r1.q_2 / app.modifier.ModifierValue (see app.modifier.ModifierNames). */
package app.modifiers;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
