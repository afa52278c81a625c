/** Adapter: elements.ElementHandle (made-up name) stands for a androidx.glance.GlanceModifier.Element handed back unchanged by an identity mapping. */
package elements;

public interface ElementHandle extends modifier.ModifierElement {
}
