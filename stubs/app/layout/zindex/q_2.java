/** Adapter: app.layout.zindex.q_2 (made-up name) stands for androidx.compose.ui.Modifier, as r1.q_2; every modifier value has this name (app.modifier.ModifierNames extends it). */
package app.layout.zindex;

public interface q_2 extends androidx.compose.ui.Modifier {
}
