package app.model;

/** An entry with a display label, as DispatchingFunction kind 6 orders them (labelled entries first, then by the name comparator). */
public final class LabeledEntry {
    public final String label;

    public LabeledEntry(String label) {
        this.label = label;
    }
}
