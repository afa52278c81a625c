/** Adapter: ui.Modifier2 (made-up name) stands for androidx.compose.ui.Modifier; values are r1.q_2 / app.modifier.ModifierValue (see app.modifier.ModifierNames). */
package ui;

public interface Modifier2 extends androidx.compose.ui.Modifier {
}
