package app.tour;

import kotlin.jvm.internal.Intrinsics;

public final class Row {
    public final String pinyin;
    public final String zh;
    // zh and pinyin under the names the figure note's rows are drawn by (FigureScreens: the hanzi, the reading under it).
    public final String hanzi;
    public final String label;

    /**
     * Arguments come zh first, matching equals and toString order.
     */
    public Row(String zh, String pinyin) {
        this.zh = zh;
        this.pinyin = pinyin;
        this.hanzi = zh;
        this.label = pinyin;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Row)) {
            return false;
        }
        Row row = (Row) obj;
        return Intrinsics.areEqual(this.zh, row.zh) && Intrinsics.areEqual(this.pinyin, row.pinyin);
    }

    public final int hashCode() {
        // Both fields must be non-null here, while equals alone would accept nulls.
        return this.pinyin.hashCode() + (this.zh.hashCode() * 31);
    }

    public final String toString() {
        return "Row(zh=" + this.zh + ", pinyin=" + this.pinyin + ')';
    }
}
