package app.model;

/** One unit of the learning path as the path-mode question reads it (ScreenSideEffect kind 6): unit = (key, title). */
public final class UnitEntry {
    public final m9.j_2 unit;

    public UnitEntry(m9.j_2 unit) {
        this.unit = unit;
    }
}
