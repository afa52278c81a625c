package ui;

/** An icon cell of an entry row. */
public final class IconEntry extends RowEntry {
    public final f2.f_2 icon;

    public IconEntry(f2.f_2 icon) {
        this.icon = icon;
    }
}
