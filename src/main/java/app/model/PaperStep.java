/*
 * Records an Item together with its Part, its Group2, two indices (groupIndex and indexInGroup)
 * and a number. Only item is passed to Intrinsics.g; part and group are stored as given. The class
 * is a plain value holder whose equality, hash and text form cover every field.
 */
package app.model;

import ba.Intrinsics;

public final class PaperStep {
    public final Item item;

    public final Part part;

    public final Group2 group;

    public final int groupIndex;

    public final int indexInGroup;

    public final int number;

    public PaperStep(Item item, Part part, Group2 group, int groupIndex, int indexInGroup, int number) {
        Intrinsics.g(item, "item");
        this.item = item;
        this.part = part;
        this.group = group;
        this.groupIndex = groupIndex;
        this.indexInGroup = indexInGroup;
        this.number = number;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaperStep)) {
            return false;
        }
        PaperStep paperStep = (PaperStep) obj;
        // Two steps are equal only if item, part and group match and the three ints are identical,
        // so the same item at another index or number is a different step.
        return Intrinsics.c(this.item, paperStep.item) && Intrinsics.c(this.part, paperStep.part) && Intrinsics.c(this.group, paperStep.group) && this.groupIndex == paperStep.groupIndex && this.indexInGroup == paperStep.indexInGroup && this.number == paperStep.number;
    }

    /**
     * Mixes all six fields that equals compares, in declaration order. A null part is
     * treated as 0.
     */
    public int hashCode() {
        int hashCode = this.item.hashCode() * 31;
        int partHash = (hashCode + (this.part != null ? this.part.hashCode() : 0)) * 31;
        // A null group also contributes 0, just as a null part does.
        Group2 group2 = this.group;
        return ((((((partHash + (group2 != null ? group2.hashCode() : 0)) * 31) + Integer.hashCode(this.groupIndex)) * 31) + Integer.hashCode(this.indexInGroup)) * 31) + Integer.hashCode(this.number);
    }

    public String toString() {
        return "PaperStep(item=" + this.item + ", part=" + this.part + ", group=" + this.group + ", groupIndex=" + this.groupIndex + ", indexInGroup=" + this.indexInGroup + ", number=" + this.number + ")";
    }
}
