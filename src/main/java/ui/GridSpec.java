package ui;

/** Sizes of a character grid: cell size and gap in dp, glyph and label text sizes in sp (app.lambda.ContentLambda kind 10 picks one by column count). */
public final class GridSpec {
    /** The spec for grids without their own (the three-column sizes). */
    public static final GridSpec DEFAULT = new GridSpec(112, 32.0F, 9.0F, 8);

    public final int cell;
    public final float glyphSize;
    public final float labelSize;
    public final int gap;

    public GridSpec(int cell, float glyphSize, float labelSize, int gap) {
        this.cell = cell;
        this.glyphSize = glyphSize;
        this.labelSize = labelSize;
        this.gap = gap;
    }
}
