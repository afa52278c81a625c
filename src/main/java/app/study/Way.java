/*
 * A direction string, an optional follow-up string and a short flag, held as an immutable value
 * with field-wise equality.
 */
package app.study;

import app.utils.CoreUtils;

public final class Way {
    public final String dir;
    public final String then;
    public final boolean isShort;

    /**
     * dir is the only argument passed to Intrinsics.g. then is handled as possibly null further
     * down.
     */
    public Way(String str, String str2, boolean z) {
        ba.Intrinsics.g(str, "dir");
        this.dir = str;
        this.then = str2;
        this.isShort = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Way)) {
            return false;
        }
        Way way = (Way) obj;
        return ba.Intrinsics.c(this.dir, way.dir) && ba.Intrinsics.c(this.then, way.then) && this.isShort == way.isShort;
    }

    public final int hashCode() {
        int hashCode = this.dir.hashCode() * 31;
        String str = this.then;
        // A null then adds 0 before the multiply by 31, and the short flag is added last.
        return Boolean.hashCode(this.isShort) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        String str = this.dir;
        String str2 = this.then;
        // The text form prints isShort under the label short.
        return CoreUtils.appendBoolString(CoreUtils.newBuilderFourStrings("Way(dir=", str, ", then=", str2, ", short="), this.isShort, ")");
    }
}
