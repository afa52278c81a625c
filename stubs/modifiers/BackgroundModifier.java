/** Adapter: modifiers.BackgroundModifier (made-up name) stands for androidx.glance.BackgroundModifier (a widget node's background:
 *  an image resource, ResourceBackground, or a colour, ColorBackground). */
package modifiers;

public abstract class BackgroundModifier implements ModifierElement {
}
