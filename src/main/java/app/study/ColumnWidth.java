/*
 * Six named column widths, each carrying its int value.
 */
package app.study;

public enum ColumnWidth {
    DEFAULT(600),
    NARROW(560),
    PAGE(640),
    TALK(720),
    WORD(900),
    GARDEN(960);

    public final int width;

    ColumnWidth(int width) {
        this.width = width;
    }
}
