/*
 * Pairs a required Tagged entry with an optional at string as an immutable value compared and
 * hashed on both.
 */
package app.session;

import app.study.Tagged;
import kotlin.jvm.internal.Intrinsics;

public final class ScanFocus {
    public final Tagged entry;
    public final String at;

    public ScanFocus(Tagged entry, String at) {
        // A null entry throws here at construction, which is what lets hashCode call
        // entry.hashCode() unguarded; at may stay null.
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.entry = entry;
        this.at = at;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScanFocus)) {
            return false;
        } else {
            ScanFocus that = (ScanFocus)other;
            if (!Intrinsics.areEqual(this.entry, that.entry)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.at, that.at);
            }
        }
    }

    public int hashCode() {
        int result = this.entry.hashCode();
        int scaled = result * 31;
        String atValue = this.at;
        // With a null at, the hash is just entry.hashCode() * 31.
        result = scaled + (atValue == null ? 0 : atValue.hashCode());
        return result;
    }

    public String toString() {
        return "ScanFocus(entry=" + this.entry + ", at=" + this.at + ")";
    }
}
