/*
 * Immutable value describing one worksheet: three strings, a line count, a reading flag, row and
 * link lists, and a Texts bundle. Its equals, hashCode and toString go over all eight fields in
 * that order.
 */
package app.session;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WorksheetDocument {
    public final String mode;
    public final String format;
    public final String cells;
    public final int lines;
    public final boolean reading;
    public final List rows;
    public final Texts texts;
    public final List links;

    /**
     * References are stored as given: rows and links are not copied, so later changes to those
     * lists show through this object and its hash.
     */
    public WorksheetDocument(String mode, String format, String cells, int lines, boolean reading, List rows, Texts texts, List links) {
        this.mode = mode;
        this.format = format;
        this.cells = cells;
        this.lines = lines;
        this.reading = reading;
        this.rows = rows;
        this.texts = texts;
        this.links = links;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WorksheetDocument)) {
            return false;
        } else {
            WorksheetDocument that = (WorksheetDocument)other;
            if (!Intrinsics.areEqual(this.mode, that.mode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.format, that.format)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cells, that.cells)) {
                return false;
            } else if (this.lines != that.lines) {
                return false;
            } else if (this.reading != that.reading) {
                return false;
            } else if (!Intrinsics.areEqual(this.rows, that.rows)) {
                return false;
            } else if (!Intrinsics.areEqual(this.texts, that.texts)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.links, that.links);
            }
        }
    }

    public int hashCode() {
        // mode, format, cells, rows, texts and links must be non-null here, and texts.hashCode
        // also needs its own eight strings non-null. lines adds its own value, and reading adds
        // 1231 or 1237 through Boolean.hashCode.
        int result = this.mode.hashCode();
        result = result * 31 + this.format.hashCode();
        result = result * 31 + this.cells.hashCode();
        result = result * 31 + Integer.hashCode(this.lines);
        result = result * 31 + Boolean.hashCode(this.reading);
        result = result * 31 + this.rows.hashCode();
        result = result * 31 + this.texts.hashCode();
        result = result * 31 + this.links.hashCode();
        return result;
    }

    public String toString() {
        // Nested values print through their own toString, so texts appears as Texts(title=...,
        // ...) inside this string and rows and links print in list form.
        StringBuilder builder = new StringBuilder();
        builder.append("WorksheetDocument(mode=");
        builder.append(this.mode);
        builder.append(", format=");
        builder.append(this.format);
        builder.append(", cells=");
        builder.append(this.cells);
        builder.append(", lines=");
        builder.append(this.lines);
        builder.append(", reading=");
        builder.append(this.reading);
        builder.append(", rows=");
        builder.append(this.rows);
        builder.append(", texts=");
        builder.append(this.texts);
        builder.append(", links=");
        builder.append(this.links);
        builder.append(")");
        return builder.toString();
    }
}
