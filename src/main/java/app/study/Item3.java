/*
 * Immutable item made of an int id and three strings: zh, pinyin and reading. Its constructor
 * passes each string through a ba.l_2.g call under its name. Equality and hashing cover all four
 * fields.
 */
package app.study;

import app.geometry.Geometry;
import app.utils.CoreUtils;

public final class Item3 {
    public final int id;
    public final String pinyin;
    public final String reading;
    public final String zh;

    public Item3(int id, String zh, String pinyin, String reading) {
        ba.l_2.g(zh, "zh");
        ba.l_2.g(pinyin, "pinyin");
        ba.l_2.g(reading, "reading");
        this.id = id;
        this.zh = zh;
        this.pinyin = pinyin;
        this.reading = reading;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Item3)) {
            return false;
        }
        Item3 item3 = (Item3) other;
        return this.id == item3.id && ba.l_2.c(this.zh, item3.zh) && ba.l_2.c(this.pinyin, item3.pinyin) && ba.l_2.c(this.reading, item3.reading);
    }

    public final int hashCode() {
        // Mixes id, zh, pinyin and then reading, multiplying by 31 between steps; reading is
        // dereferenced directly.
        return this.reading.hashCode() + Geometry.hashString(Geometry.hashString(Integer.hashCode(this.id) * 31, 31, this.zh), 31, this.pinyin);
    }

    public final String toString() {
        // The printed label is "Item(", not the class name, with fields in constructor order.
        StringBuilder builder = CoreUtils.builderWithInt("Item(id=", this.id, ", zh=", this.zh, ", pinyin=");
        return CoreUtils.appendPairAndBuild(builder, this.pinyin, ", reading=", this.reading, ")");
    }
}
