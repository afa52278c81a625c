/*
 * Immutable row of a character string, two further strings and an integer tone. Equality, hashing
 * and text form use only zh, a, b and tone. The three alias fields hold the same references as zh,
 * a and b.
 */
package app.ui;

import app.geometry.Geometry;

import app.utils.CoreUtils;

public final class LightRow {

    public final String zh;
    public final String a;
    public final String b;
    public final int tone;
    // zh, a and b under the names PinyinLesson reads them by (not part of equals/hashCode/toString).
    public final String characters;
    public final String firstPinyin;
    public final String secondPinyin;

    /**
     * The tone comes first among the arguments but is assigned last. Each alias receives the same
     * String object as its source field, so it always matches it.
     */
    public LightRow(int tone, String zh, String a, String b) {
        this.zh = zh;
        this.a = a;
        this.b = b;
        this.characters = zh;
        this.firstPinyin = a;
        this.secondPinyin = b;
        this.tone = tone;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LightRow) {
            LightRow other = (LightRow) obj;
            // A null zh, a or b on this instance makes equals throw NullPointerException. A null
            // on the other instance only makes the result false.
            if (this.zh.equals(other.zh) && this.a.equals(other.a) && this.b.equals(other.b) && this.tone == other.tone) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Starts from zh's hash times 31, folds in a and then b through Geometry.combineHash with
        // multiplier 31, and adds the tone's hash, which is the tone value itself.
        return Integer.hashCode(this.tone) + Geometry.combineHash(Geometry.combineHash(this.zh.hashCode() * 31, 31, this.a), 31, this.b);
    }

    public final String toString() {
        // The result reads like LightRow(zh=…, a=…, b=…, tone=2), in field order with the tone
        // last.
        StringBuilder newBuilderFourStrings = CoreUtils.newBuilderFourStrings("LightRow(zh=", this.zh, ", a=", this.a, ", b=");
        newBuilderFourStrings.append(this.b);
        newBuilderFourStrings.append(", tone=");
        newBuilderFourStrings.append(this.tone);
        newBuilderFourStrings.append(")");
        return newBuilderFourStrings.toString();
    }
}
