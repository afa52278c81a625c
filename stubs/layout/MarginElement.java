/** Adapter: layout.MarginElement (made-up name) stands for androidx.glance.layout.PaddingModifier (moved to the outer box with the size). */
package layout;

public interface MarginElement extends modifier.ModifierElement {
}
