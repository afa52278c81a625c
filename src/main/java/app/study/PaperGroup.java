/*
 * Holds a bank and an items list for one paper group, stored as Object but always set from Lists
 * by the constructor.
 */
package app.study;

import java.util.List;

public final class PaperGroup {
    public final Object bank;

    public final Object items;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaperGroup)) {
            return false;
        }
        PaperGroup paperGroup = (PaperGroup) other;
        // Equality and hash defer to the stored lists' own equals and hashCode, so groups with
        // equal lists compare equal.
        return this.bank.equals(paperGroup.bank) && this.items.equals(paperGroup.items);
    }

    @Override
    public int hashCode() {
        return (this.bank.hashCode() * 31) + this.items.hashCode();
    }

    @Override
    public String toString() {
        return "PaperGroup(bank=" + this.bank + ", items=" + this.items + ")";
    }

    public PaperGroup(List bank, List items) {
        this.bank = bank;
        this.items = items;
    }
}
