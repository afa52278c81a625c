/*
 * Groups an ordered list of rows under a section id. Equality and hash cover the id and the whole
 * row list, so two sections match only when they have the same rows in the same order, each
 * compared by Row.equals.
 */
package app.hanzi;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class Section {
    @NotNull public final String id;
    @NotNull public final ArrayList<Row> rows;

    public Section(@NotNull String id, @NotNull ArrayList<Row> rows) {
        this.id = id;
        this.rows = rows;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Section)) return false;
        Section that = (Section)other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        return Intrinsics.areEqual(this.rows, that.rows);
    }

    public int hashCode() {
        int result = this.id.hashCode();
        result = (result * 31) + this.rows.hashCode();
        return result;
    }

    @NotNull
    public String toString() {
        return "Section(id=" + this.id + ", rows=" + this.rows + ')';
    }
}
