package app.ui;

/** How a chapter grid lays out its cells (ChapterItemsContent kind 0): the cell size and the gap between cells, in dp. */
public final class GridLook {
    public final float cellSize;
    public final float spacing;

    public GridLook(float cellSize, float spacing) {
        this.cellSize = cellSize;
        this.spacing = spacing;
    }
}
