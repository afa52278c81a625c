/** Adapter: app.layout.zindex.Modifier2 (made-up name) stands for androidx.compose.ui.Modifier; values are r1.q_2 / app.modifier.ModifierValue (see app.modifier.ModifierNames). */
package app.layout.zindex;

public interface Modifier2 extends androidx.compose.ui.Modifier {
    /** then(other) under the name DispatchingFunction kind 13 chains a dialog's modifiers by. */
    default r1.q_2 append(androidx.compose.ui.Modifier other) { return r1.q_2.of(this.then(other)); }
}
