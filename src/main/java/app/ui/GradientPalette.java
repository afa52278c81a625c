package app.ui;

/**
 * The colours of a glowing gradient backdrop (SwitchLambda2 kind 24 draws it): a vertical
 * gradient top -> mid (at 65%) -> bottom and a radial glow near the top end. Colours are packed
 * Compose colour values.
 */
public final class GradientPalette {
    public final long topColor;
    public final long midColor;
    public final long bottomColor;
    public final long glowColor;

    public GradientPalette(long topColor, long midColor, long bottomColor, long glowColor) {
        this.topColor = topColor;
        this.midColor = midColor;
        this.bottomColor = bottomColor;
        this.glowColor = glowColor;
    }
}
