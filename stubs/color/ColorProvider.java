/** Adapter: color.ColorProvider (made-up name) stands for androidx.glance.unit.ColorProvider (a colour for a widget: fixed,
 *  a resource, day/night, or transparent). */
package color;

public interface ColorProvider {
}
