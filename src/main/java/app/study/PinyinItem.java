/*
 * Immutable value holding an integer id, a Chinese string zh and its pinyin, compared field by
 * field. equals requires all three fields to match, and hashCode is built from the same three
 * fields.
 */
package app.study;

import app.geometry.Geometry;
import app.utils.CoreUtils;

public final class PinyinItem {

    public final int id;
    public final String zh;
    public final String pinyin;

    public PinyinItem(int id, String zh, String pinyin) {
        ba.l_2.g(zh, "zh");
        ba.l_2.g(pinyin, "pinyin");
        this.id = id;
        this.zh = zh;
        this.pinyin = pinyin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinyinItem)) {
            return false;
        }
        PinyinItem other = (PinyinItem) obj;
        if (this.id != other.id || !ba.l_2.c(this.zh, other.zh)) {
            return false;
        }
        return ba.l_2.c(this.pinyin, other.pinyin);
    }

    @Override
    public final int hashCode() {
        // Seeds with the id hash times 31, folds zh in through Geometry.hashStep and adds the
        // pinyin hash.
        return this.pinyin.hashCode() + Geometry.hashStep(Integer.hashCode(this.id) * 31, 31, this.zh);
    }

    @Override
    public final String toString() {
        // Prints as Item(id=…, zh=…, pinyin=…).
        return CoreUtils.appendTwoStrings(CoreUtils.newBuilderIntMixed("Item(id=", this.id, ", zh=", this.zh, ", pinyin="), this.pinyin, ")");
    }
}
