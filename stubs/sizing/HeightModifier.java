/** Adapter: sizing.HeightModifier (made-up name) stands for androidx.glance.layout.HeightModifier (a node's height). */
package sizing;

public interface HeightModifier extends modifiers.ModifierElement {
}
