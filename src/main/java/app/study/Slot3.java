/*
 * Immutable slot with an integer id, a rectangle given by left, top, right and bottom floats, and
 * enabled and correct flags. copy builds a new slot that keeps the id and rectangle and takes its
 * two flags either from the arguments or, depending on the mask bits, from the source.
 * copy$default only forwards to copy. equals, hashCode and toString cover all seven fields.
 */
package app.study;

public final class Slot3 {

    public final int slotId;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final boolean enabled;
    public final boolean correct;

    /**
     * The four edges are stored as given; nothing checks that left is at most right or that top is
     * at most bottom.
     */
    public Slot3(int slotId, float left, float top, float right, float bottom, boolean enabled, boolean correct) {
        this.slotId = slotId;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.enabled = enabled;
        this.correct = correct;
    }

    // Bits 32 and 64 of the mask keep the source's enabled and correct flags.
    public static Slot3 copy(Slot3 source, boolean enabled, boolean correct, int mask) {
        // Id and rectangle always come from the source whatever the mask, so copy can change only
        // the two flags.
        int slotId = source.slotId;
        float left = source.left;
        float top = source.top;
        float right = source.right;
        float bottom = source.bottom;

        // Mask bits other than 32 and 64 are ignored. Example: for a source with enabled=true and
        // correct=false, copy(source, false, true, 32) gives enabled=true from the source and
        // correct=true from the argument. Mask 96 returns a slot equal to the source, and mask 0
        // takes both flags from the arguments.
        if ((mask & 32) != 0) {
            enabled = source.enabled;
        }
        if ((mask & 64) != 0) {
            correct = source.correct;
        }

        return new Slot3(slotId, left, top, right, bottom, enabled, correct);
    }

    // copy under the name Kotlin's default-arguments form has (HighlightOverlay calls it so).
    public static Slot3 copy$default(Slot3 source, boolean enabled, boolean correct, int mask) {
        return copy(source, enabled, correct, mask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Slot3)) {
            return false;
        } else {
            Slot3 other = (Slot3) o;
            if (this.slotId != other.slotId) {
                return false;
            } else if (Float.compare(this.left, other.left) != 0) {
                return false;
            } else if (Float.compare(this.top, other.top) != 0) {
                return false;
            } else if (Float.compare(this.right, other.right) != 0) {
                return false;
            } else if (Float.compare(this.bottom, other.bottom) != 0) {
                return false;
            } else if (this.enabled != other.enabled) {
                return false;
            } else {
                return this.correct == other.correct;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the id, the four edges, enabled and correct in that order, multiplying by 31 each
        // time. Float.hashCode uses the raw bits, matching Float.compare in equals.
        int result = Integer.hashCode(this.slotId) * 31;
        result = (Float.hashCode(this.left) + result) * 31;
        result = (Float.hashCode(this.top) + result) * 31;
        result = (Float.hashCode(this.right) + result) * 31;
        result = (Float.hashCode(this.bottom) + result) * 31;
        result = (result + Boolean.hashCode(this.enabled)) * 31;
        return Boolean.hashCode(this.correct) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Slot(id=");
        builder.append(this.slotId);
        builder.append(", left=");
        builder.append(this.left);
        builder.append(", top=");
        builder.append(this.top);
        builder.append(", right=");
        builder.append(this.right);
        builder.append(", bottom=");
        builder.append(this.bottom);
        builder.append(", enabled=");
        builder.append(this.enabled);
        builder.append(", correct=");
        builder.append(this.correct);
        builder.append(")");
        return builder.toString();
    }
}
