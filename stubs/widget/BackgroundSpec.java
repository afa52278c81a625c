/** Adapter: widget.BackgroundSpec is a made-up name for androidx.glance.BackgroundModifier (ResourceBackground = Image of a resource, ColorBackground = Color). */
package widget;

public interface BackgroundSpec extends ModifierElement {
}
