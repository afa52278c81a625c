/** Adapter: color.ResourceColor (made-up name) stands for androidx.glance.unit.ResourceColorProvider (resId: the colour resource). */
package color;

public final class ResourceColor implements ColorProvider {
    public final int resId;

    public ResourceColor(int resId) { this.resId = resId; }
}
