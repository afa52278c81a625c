/** Adapter: modifier.MatchedElement (made-up name) stands for androidx.glance.BackgroundModifier.Image: with an action it makes a widget node wrap itself in a box. */
package modifier;

public interface MatchedElement extends ModifierElement {
}
