/*
 * Immutable sentence of three strings, zh, pinyin and text, with value equality over all three.
 */
package app.study;

import app.geometry.Geometry;
import app.utils.CoreUtils;

public final class Sentence {
    public final String pinyin;
    public final String text;
    public final String zh;

    public Sentence(String zh, String pinyin, String text) {
        // zh must be non-null as well, because hashCode calls zh.hashCode() unguarded, while
        // pinyin is handed to a helper instead.
        ba.l_2.g(text, "text");
        this.zh = zh;
        this.pinyin = pinyin;
        this.text = text;
    }

    public final String getZh() {
        return this.zh;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sentence)) {
            return false;
        }
        Sentence other = (Sentence) obj;
        return ba.l_2.c(this.zh, other.zh) && ba.l_2.c(this.pinyin, other.pinyin) && ba.l_2.c(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() + Geometry.c(this.zh.hashCode() * 31, 31, this.pinyin);
    }

    @Override
    public final String toString() {
        // Output reads Sentence(zh=..., pinyin=..., text=...), with text appended last here.
        StringBuilder builder = CoreUtils.newBuilderFourStrings("Sentence(zh=", this.zh, ", pinyin=", this.pinyin, ", text=");
        builder.append(this.text);
        builder.append(")");
        return builder.toString();
    }

}
