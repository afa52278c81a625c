package app.ui;

/**
 * The colours of the side-view mouth picture (ComposeLayout.MouthSideView builds one per pass from
 * the palette in force, in this order): head fill, grid, outline, tooth fill and stroke, palate,
 * the glow at the articulation spot, tongue, the tongue's gradient ends, the vowel mark and the
 * articulation cross (the last two: the palette's mark colour and card colour).
 */
public final class MouthColors {
    public final long fillColor;
    public final long gridColor;
    public final long outlineColor;
    public final long toothFill;
    public final long toothStroke;
    public final long palateColor;
    public final long glowColor;
    public final long tongueColor;
    public final long tongueGradientStart;
    public final long tongueGradientEnd;
    public final long vowelMarkColor;
    public final long crossColor;

    public MouthColors(long fillColor, long gridColor, long outlineColor, long toothFill, long toothStroke, long palateColor, long glowColor, long tongueColor, long tongueGradientStart, long tongueGradientEnd, long vowelMarkColor, long crossColor) {
        this.fillColor = fillColor;
        this.gridColor = gridColor;
        this.outlineColor = outlineColor;
        this.toothFill = toothFill;
        this.toothStroke = toothStroke;
        this.palateColor = palateColor;
        this.glowColor = glowColor;
        this.tongueColor = tongueColor;
        this.tongueGradientStart = tongueGradientStart;
        this.tongueGradientEnd = tongueGradientEnd;
        this.vowelMarkColor = vowelMarkColor;
        this.crossColor = crossColor;
    }
}
