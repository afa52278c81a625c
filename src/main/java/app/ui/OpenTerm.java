/*
 * Value type pairing a term id with a packed anchor offset. Two instances are equal when the ids
 * are equal and OffsetCodec.a accepts the two anchors.
 */
package app.ui;

import ba.Intrinsics;
import p3.OffsetCodec;

public final class OpenTerm {
    public final String id;
    public final long anchor;

    public OpenTerm(String id, long anchor) {
        Intrinsics.g(id, "id");
        this.id = id;
        this.anchor = anchor;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OpenTerm) {
                OpenTerm openTerm = (OpenTerm) obj;
                if (Intrinsics.c(this.id, openTerm.id) && OffsetCodec.a(this.anchor, openTerm.anchor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.id.hashCode();
        // Combines the id hash and the anchor's raw long with the usual multiplier of 31.
        return Long.hashCode(this.anchor) + (hashCode * 31);
    }

    public final String toString() {
        String str = this.id;
        long j = this.anchor;
        // The anchor is shown through OffsetCodec.d rather than as a raw long.
        return "OpenTerm(id=" + str + ", anchor=" + OffsetCodec.d(j) + ")";
    }
}
