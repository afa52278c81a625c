package app.ui;

/**
 * The colours of the skill wheel (WheelShapes.WheelChart builds it from the app palette, in this
 * order: brandPrimary, brandPurple, rim, brandGreen, textColor, surfaceColor, subtle, red, gold;
 * WheelShapes.blankStyle has every slot unspecified). The drawing classes read the slots under
 * their own names, which are kept here as second names of the same slots:
 * PointsDrawer (fillColor, markerColor, outlineColor, backgroundColor, hubColor, labelColor),
 * PointChartLabel (the strong / middle / weak / none tiers of a point, textColor) and
 * SliceLabelPainter (textColor, accentColor).
 */
public final class Palette2 {
    public final long primary;
    public final long purple;
    public final long rim;
    public final long green;
    public final long text;
    public final long surface;
    public final long subtle;
    public final long red;
    public final long gold;

    // PointsDrawer / SliceLabelPainter names.
    public final long fillColor;
    public final long accentColor;
    public final long markerColor;
    public final long outlineColor;
    public final long backgroundColor;
    public final long hubColor;
    public final long textColor;
    public final long labelColor;

    // PointChartLabel's tiers: strong points in green, middle in gold, weak in red, unscored ones
    // outlined in the subtle colour.
    public final long strongFill;
    public final long strongStroke;
    public final long middleFill;
    public final long middleStroke;
    public final long weakFill;
    public final long weakStroke;
    public final long noneStroke;

    public Palette2(long primary, long purple, long rim, long green, long text, long surface, long subtle, long red, long gold) {
        this.primary = primary;
        this.purple = purple;
        this.rim = rim;
        this.green = green;
        this.text = text;
        this.surface = surface;
        this.subtle = subtle;
        this.red = red;
        this.gold = gold;
        this.fillColor = primary;
        this.accentColor = primary;
        this.markerColor = purple;
        this.outlineColor = rim;
        this.backgroundColor = surface;
        this.hubColor = surface;
        this.textColor = text;
        this.labelColor = text;
        this.strongFill = tint(green);
        this.strongStroke = green;
        this.middleFill = tint(gold);
        this.middleStroke = gold;
        this.weakFill = tint(red);
        this.weakStroke = red;
        this.noneStroke = subtle;
    }

    /** A tier's fill: its stroke colour at a quarter strength (an unspecified colour stays unspecified). */
    private static long tint(long color) {
        return color == y1.u_2.g ? color : y1.u_2.b(0.25F, color);
    }
}
