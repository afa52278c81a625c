/** Adapter: semantics.SemanticsModifier (made-up name) stands for androidx.glance.semantics.SemanticsModifier (a node's semantics). */
package semantics;

public interface SemanticsModifier extends modifiers.ModifierElement {
}
