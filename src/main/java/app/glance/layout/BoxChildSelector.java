/*
 * Immutable value holding a layout type and two alignment ints. equals, hashCode and toString all
 * read exactly these three fields, so selectors built from equal arguments compare equal and hash
 * alike.
 */
package app.glance.layout;

public final class BoxChildSelector {
    public final int horizontalAlignment;
    public final LayoutType type;
    public final int verticalAlignment;

    /**
     * The first int becomes horizontalAlignment and the second verticalAlignment, so swapping them
     * gives a different, unequal selector.
     */
    public BoxChildSelector(LayoutType layoutType, int i, int i2) {
        this.type = layoutType;
        this.horizontalAlignment = i;
        this.verticalAlignment = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxChildSelector)) {
            return false;
        }
        BoxChildSelector boxChildSelector = (BoxChildSelector) obj;
        // type is compared with != by identity, not through equals.
        if (this.type != boxChildSelector.type) {
            return false;
        }
        if (this.horizontalAlignment != boxChildSelector.horizontalAlignment) {
            return false;
        }
        return this.verticalAlignment == boxChildSelector.verticalAlignment;
    }

    @Override
    public final int hashCode() {
        // The hash mixes type's hash times 31 with horizontalAlignment through p.b0_2.d. It then
        // adds verticalAlignment unchanged, since Integer.hashCode returns the int itself.
        return Integer.hashCode(this.verticalAlignment) + p.b0_2.d(this.horizontalAlignment, this.type.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Both alignments are printed through u5 helpers rather than as raw ints.
        return "BoxChildSelector(type=" + this.type + ", horizontalAlignment=" + u5.a_2.b(this.horizontalAlignment)
                + ", verticalAlignment=" + u5.b_2.b(this.verticalAlignment) + ")";
    }
}
