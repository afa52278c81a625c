/*
 * Immutable record pairing a row with three flags, sure, busy and failed, and tagged by the
 * Marker2 interface. Equality and hashing use all four fields, and copy derives a changed instance
 * from an existing one.
 */
package app.session;

import app.graphics.CanvasRestore;
import app.study.Kept;
import kotlin.jvm.internal.Intrinsics;

public final class Detail implements Marker2 {
    public final boolean busy;
    public final boolean failed;
    public final Kept row;
    public final boolean sure;

    public Detail(Kept row, boolean sure, boolean busy, boolean failed) {
        Intrinsics.checkNotNullParameter(row, "row");
        this.row = row;
        this.sure = sure;
        this.busy = busy;
        this.failed = failed;
    }

    /**
     * The new Detail always keeps row and always takes failed from the argument. Bit 2 of mask
     * keeps the old sure flag, and if that bit is clear sure becomes true. Bit 4 keeps the old
     * busy flag, and if it is clear the busy argument is used. Example: copy(d, true, false, 2)
     * keeps d.sure, sets busy to true and sets failed to false.
     */
    public static Detail copy(Detail detail, boolean busy, boolean failed, int mask) {
        Kept row = detail.row;
        boolean newSure = (mask & 2) != 0 ? detail.sure : true;
        boolean newBusy = (mask & 4) != 0 ? detail.busy : busy;
        Intrinsics.checkNotNullParameter(row, "row");
        return new Detail(row, newSure, newBusy, failed);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Detail)) {
            return false;
        }

        Detail detail = (Detail) obj;
        if (!Intrinsics.areEqual(this.row, detail.row)) {
            return false;
        }
        if (this.sure != detail.sure) {
            return false;
        }
        if (this.busy != detail.busy) {
            return false;
        }
        return this.failed == detail.failed;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.failed) + CanvasRestore.mixBoolean(CanvasRestore.mixBoolean(this.row.hashCode() * 31, 31, this.sure), 31, this.busy);
    }

    public final String toString() {
        return "Detail(row=" + this.row + ", sure=" + this.sure + ", busy=" + this.busy + ", failed=" + this.failed + ")";
    }
}
