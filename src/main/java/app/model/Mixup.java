/*
 * Value triple of a wanted int, a received int and a count, with equality and hashing over all
 * three. The string form prints count under the label n.
 */
package app.model;

import app.hash.HashUtil;
import app.text.StringBuilderUtil;

public final class Mixup {
    public final int want;
    public final int got;
    public final int count;

    public Mixup(int i, int i2, int i3) {
        this.want = i;
        this.got = i2;
        this.count = i3;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Mixup)) {
            return false;
        }
        Mixup mixup = (Mixup) other;
        return this.want == mixup.want && this.got == mixup.got && this.count == mixup.count;
    }

    public final int hashCode() {
        // want and got are combined through HashUtil.hashInt, and then the count hash is added.
        return Integer.hashCode(this.count) + HashUtil.hashInt(this.got, Integer.hashCode(this.want) * 31, 31);
    }

    public final String toString() {
        return StringBuilderUtil.closeInt(HashUtil.openInts(this.want, this.got, "Mixup(want=", ", got=", ", n="), this.count, ")");
    }
}
