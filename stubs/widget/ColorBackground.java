/** Adapter: widget.ColorBackground is a made-up name for androidx.glance.BackgroundModifier.Color (color = the ColorProvider, a z5.a_2). */
package widget;

public final class ColorBackground implements BackgroundSpec {
    public final z5.a_2 color;

    public ColorBackground(z5.a_2 color) {
        this.color = color;
    }

    @Override
    public String toString() {
        return "BackgroundModifier(colorProvider=" + color + ")";
    }
}
