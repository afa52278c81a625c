/*
 * Value holder for one numeral row: Chinese characters, digits, pinyin and a list of parts, with
 * equality, hashing and text form computed over parts, zh, n and pinyin.
 */
package app.ui;

import app.utils.CoreUtils;
import helpers.Geometry;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NumberRow {
    public final List parts;
    public final String zh;
    public final String n;
    public final String pinyin;
    // zh and n under the names PinyinLesson reads them by (not part of equals/hashCode/toString).
    public final String characters;
    public final String digits;

    /**
     * characters and digits alias zh and n, so each pair always holds the same references.
     */
    public NumberRow(String zh, String n, String pinyin, List list) {
        this.parts = list;
        this.zh = zh;
        this.n = n;
        this.characters = zh;
        this.digits = n;
        this.pinyin = pinyin;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NumberRow)) {
            return false;
        }
        NumberRow other = (NumberRow) o;
        if (!Intrinsics.areEqual(this.parts, other.parts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zh, other.zh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.n, other.n)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinyin, other.pinyin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // parts and pinyin are dereferenced directly, so hashing needs both non-null. zh and then
        // n are folded in through Geometry.hashStep with 31.
        int i = this.parts.hashCode() * 31;
        return this.pinyin.hashCode() + Geometry.hashStep(Geometry.hashStep(i, 31, this.zh), 31, this.n);
    }

    @Override
    public final String toString() {
        // The builder already holds the text up to n=; the helper receives n, the pinyin label,
        // pinyin and the closing parenthesis in that order.
        return CoreUtils.appendFourAndGet(new StringBuilder("NumberRow(parts=").append(this.parts).append(", zh=").append(this.zh).append(", n="), this.n, ", pinyin=", this.pinyin, ")");
    }
}
