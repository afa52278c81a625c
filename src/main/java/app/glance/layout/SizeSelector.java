/*
 * Immutable pair of width and height SizeType values. Equality compares both by identity.
 */
package app.glance.layout;

public final class SizeSelector {
    public final SizeType height;
    public final SizeType width;

    /**
     * The arguments come width first, although the fields are declared height first.
     */
    public SizeSelector(SizeType width, SizeType height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeSelector)) {
            return false;
        }
        SizeSelector sizeSelector = (SizeSelector) obj;
        if (this.width != sizeSelector.width) {
            return false;
        }
        return this.height == sizeSelector.height;
    }

    @Override
    public final int hashCode() {
        // The hash is width's hash times 31 plus height's hash; any overflow just wraps.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SizeSelector(width=" + this.width + ", height=" + this.height + ")";
    }
}
