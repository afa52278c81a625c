/** Adapter: layout.BoundsElement (made-up name) stands for androidx.glance.layout.WidthModifier / HeightModifier (a node's size, moved to the outer box). */
package layout;

public interface BoundsElement extends modifier.ModifierElement {
}
