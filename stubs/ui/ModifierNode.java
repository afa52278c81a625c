/** Adapter: ui.ModifierNode (made-up name) stands for androidx.compose.ui.Modifier.Node, as r1.p_2, which it extends. */
package ui;

public abstract class ModifierNode extends r1.p_2 {
}
