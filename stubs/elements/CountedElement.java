/** Adapter: elements.CountedElement (made-up name) stands for androidx.glance.action.ActionModifier (the clickable actions a node's modifier counts). */
package elements;

public interface CountedElement extends modifier.ModifierElement {
}
