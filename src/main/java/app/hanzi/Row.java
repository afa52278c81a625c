/*
 * Pairs a zh string with a pinyin string. Two rows are equal when both strings match, and the hash
 * mixes zh and then pinyin with the factor 31.
 */
package app.hanzi;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class Row {
    @NotNull public final String pinyin;
    @NotNull public final String zh;

    public Row(@NotNull String zh, @NotNull String pinyin) {
        this.zh = zh;
        this.pinyin = pinyin;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Row)) return false;
        Row that = (Row)other;
        if (!Intrinsics.areEqual(this.zh, that.zh)) return false;
        return Intrinsics.areEqual(this.pinyin, that.pinyin);
    }

    public int hashCode() {
        int result = this.zh.hashCode();
        result = (result * 31) + this.pinyin.hashCode();
        return result;
    }

    @NotNull
    public String toString() {
        return "Row(zh=" + this.zh + ", pinyin=" + this.pinyin + ')';
    }
}
