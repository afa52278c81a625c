/*
 * Holds a zh string, its pinyin, and two localized texts, text and why, with field-wise equals,
 * hashCode and toString.
 */
package app.tour;

import app.geometry.Geometry;
import app.graphics.CanvasRestore;
import app.utils.CoreUtils;

public final class Wrong {
    public final String zh;
    public final String pinyin;
    public final LocalizedText text;
    public final LocalizedText why;

    public Wrong(String zh, String pinyin, LocalizedText text, LocalizedText why) {
        this.zh = zh;
        this.pinyin = pinyin;
        this.text = text;
        this.why = why;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Wrong)) {
            return false;
        }
        Wrong wrong = (Wrong) other;
        if (!ba.l_2.c(this.zh, wrong.zh)) {
            return false;
        }
        if (!ba.l_2.c(this.pinyin, wrong.pinyin)) {
            return false;
        }
        if (!ba.l_2.c(this.text, wrong.text)) {
            return false;
        }
        return ba.l_2.c(this.why, wrong.why);
    }

    @Override
    public int hashCode() {
        return this.why.values.hashCode() + CanvasRestore.combineValue(Geometry.combineString(this.zh.hashCode() * 31, 31, this.pinyin), 31, this.text.values);
    }

    @Override
    public String toString() {
        // Prints Wrong(zh=..., pinyin=..., text=..., why=...), where the two texts print through
        // LocalizedText.toString.
        StringBuilder stringBuilderNewBuilderFourStrings = CoreUtils.newBuilderFourStrings("Wrong(zh=", this.zh, ", pinyin=", this.pinyin, ", text=");
        stringBuilderNewBuilderFourStrings.append(this.text);
        stringBuilderNewBuilderFourStrings.append(", why=");
        stringBuilderNewBuilderFourStrings.append(this.why);
        stringBuilderNewBuilderFourStrings.append(')');
        return stringBuilderNewBuilderFourStrings.toString();
    }
}
