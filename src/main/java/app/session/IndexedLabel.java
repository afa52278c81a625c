/*
 * Immutable pairing of a text label with an integer index.
 */
package app.session;

public final class IndexedLabel {
    public final int index;
    public final String label;

    public IndexedLabel(String label, int index) {
        this.index = index;
        this.label = label;
    }
}
