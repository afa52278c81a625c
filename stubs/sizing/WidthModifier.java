/** Adapter: sizing.WidthModifier (made-up name) stands for androidx.glance.layout.WidthModifier (a node's width). */
package sizing;

public interface WidthModifier extends modifiers.ModifierElement {
}
