/*
 * Immutable record locating one paper item by its part, an optional group, the group's index, the
 * index inside that group and a number, with equality and hash over all six.
 */
package app.study;

import app.graphics.CanvasRestore;

public final class PaperStep {
    public final PaperGroup group;
    public final int groupIndex;
    public final PaperItem item;
    public final int number;
    public final PaperPart part;
    public final int indexInGroup;

    /**
     * Argument order differs from field order: item, part, group, then groupIndex, indexInGroup,
     * number.
     */
    public PaperStep(PaperItem item, PaperPart part, PaperGroup group, int groupIndex, int indexInGroup, int number) {
        ba.l_2.g(item, "item");
        this.item = item;
        this.part = part;
        this.group = group;
        this.groupIndex = groupIndex;
        this.indexInGroup = indexInGroup;
        this.number = number;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaperStep)) {
            return false;
        }
        PaperStep other = (PaperStep) obj;
        return ba.l_2.c(this.item, other.item) && ba.l_2.c(this.part, other.part) && ba.l_2.c(this.group, other.group) && this.groupIndex == other.groupIndex && this.indexInGroup == other.indexInGroup && this.number == other.number;
    }

    @Override
    public final int hashCode() {
        // group is the only field null-guarded here, counting as 0; item and part must be non-null
        // or hashing throws a NullPointerException.
        return Integer.hashCode(this.number) + CanvasRestore.d(this.indexInGroup, CanvasRestore.d(this.groupIndex, (((this.part.hashCode() + (this.item.hashCode() * 31)) * 31) + (this.group == null ? 0 : this.group.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PaperStep(item=" + this.item + ", part=" + this.part + ", group=" + this.group + ", groupIndex=" + this.groupIndex + ", indexInGroup=" + this.indexInGroup + ", number=" + this.number + ")";
    }
}
