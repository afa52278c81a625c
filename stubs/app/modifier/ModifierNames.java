/**
 * Adapter: app.modifier.ModifierNames gathers the made-up names of androidx.compose.ui.Modifier (app.modifier.Modifier2,
 * modifier.Modifier2, modifier.UiModifier, modifier.BlankModifier, r1.Modifier, r1.Modifier2). r1.q_2 should extend it, so that every Modifier
 * value the adapters hand out has all of those names; app.modifier.ModifierValue and ModifierCompanion implement it.
 */
package app.modifier;

public interface ModifierNames extends Modifier2, modifier.Modifier2, modifier.UiModifier, modifier.BlankModifier,
        app.layout.zindex.Modifier2, app.layout.Modifier2, modifiers.Modifier2, app.modifiers.UiModifier, ui.Modifier, ui.Modifier2,
        ui.UiModifier, app.layout.zindex.q_2, r1.Modifier, r1.Modifier2 {
}
