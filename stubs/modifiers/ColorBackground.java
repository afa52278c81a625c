/** Adapter: modifiers.ColorBackground (made-up name) stands for androidx.glance.BackgroundModifier.Color (color: its ColorProvider). */
package modifiers;

public final class ColorBackground extends BackgroundModifier {
    public final color.ColorProvider color;

    public ColorBackground(color.ColorProvider color) { this.color = color; }
}
