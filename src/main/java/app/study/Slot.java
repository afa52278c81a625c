/*
 * Mutable slot: symbol and label can change after construction but flagged cannot, and label
 * starts as null.
 */
package app.study;

public final class Slot {
    public char symbol;
    public String label;
    public final boolean flagged;

    public Slot(char symbol, boolean flagged) {
        this.symbol = symbol;
        this.label = null;
        this.flagged = flagged;
    }
}
