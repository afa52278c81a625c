/*
 * Holds one grouping of rows together with a reading string and two flags, and gives it value
 * semantics. Two blocks are equal exactly when all five fields match, and hashCode mixes the same
 * five fields, so equal blocks hash alike.
 */
package app.study;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class Block {

    public final Group group;
    public final String reading;
    public final boolean showsReading;
    public final boolean other;
    public final ArrayList rows;

    /**
     * group and reading are rejected with an exception when null, while showsReading, other and
     * rows are stored as given. rows is kept by reference, so later changes the caller makes to
     * that list also show in this block's equality and hash.
     */
    public Block(Group group, String reading, boolean showsReading, boolean other, ArrayList rows) {
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(reading, "reading");
        this.group = group;
        this.reading = reading;
        this.showsReading = showsReading;
        this.other = other;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Block) {
            Block that = (Block) o;
            if (Intrinsics.areEqual(this.group, that.group)
                    && Intrinsics.areEqual(this.reading, that.reading)
                    && this.showsReading == that.showsReading
                    && this.other == that.other
                    && this.rows.equals(that.rows)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in the order group, reading, showsReading, other, rows: add its
        // hash, then multiply by 31. Boolean.hashCode adds 1231 for true and 1237 for false.
        int result = this.group.hashCode() * 31;
        String reading = this.reading;
        result = (result + reading.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.showsReading)) * 31;
        result = (result + Boolean.hashCode(this.other)) * 31;
        ArrayList rows = this.rows;
        return (result + rows.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Block(group=");
        builder.append(this.group);
        builder.append(", reading=");
        builder.append(this.reading);
        builder.append(", showsReading=");
        builder.append(this.showsReading);
        builder.append(", other=");
        builder.append(this.other);
        builder.append(", rows=");
        builder.append(this.rows);
        builder.append(")");
        return builder.toString();
    }
}
