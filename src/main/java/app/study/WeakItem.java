/*
 * Records an id with two counts, right and tries, as an immutable value compared on all three
 * fields.
 */
package app.study;

import app.canvas.CanvasRestore;
import app.utils.CoreUtils;

public final class WeakItem {
    public final String id;
    public final int right;
    public final int tries;

    /**
     * Arguments come in the order right, tries, id, unlike the field order, so the two ints are
     * easy to swap unnoticed.
     */
    public WeakItem(int right, int tries, String id) {
        ba.l_2.g(id, "id");
        this.id = id;
        this.right = right;
        this.tries = tries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeakItem)) {
            return false;
        }
        WeakItem weakItem = (WeakItem) obj;
        if (!ba.l_2.c(this.id, weakItem.id)) {
            return false;
        }
        if (this.right != weakItem.right) {
            return false;
        }
        if (this.tries != weakItem.tries) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id's hashCode is called directly and combined with right and then tries, the same fields
        // equals compares.
        return Integer.hashCode(this.tries) + CanvasRestore.d(this.right, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Renders with the label Weak rather than WeakItem.
        return CoreUtils.j(CoreUtils.q("Weak(id=", this.id, ", right=", this.right, ", tries="), this.tries, ")");
    }
}
