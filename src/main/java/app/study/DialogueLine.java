/*
 * Value holding one dialogue line as three strings, zh, pinyin and text, with equality and hashing
 * over all three.
 */
package app.study;

import app.geometry.Geometry;
import app.utils.CoreUtils;

public final class DialogueLine {
    public final String pinyin;
    public final String text;
    public final String zh;

    public DialogueLine(String zh, String pinyin, String text) {
        this.zh = zh;
        this.pinyin = pinyin;
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogueLine)) {
            return false;
        }
        DialogueLine o = (DialogueLine) other;
        return ba.l_2.c(this.zh, o.zh) && ba.l_2.c(this.pinyin, o.pinyin) && ba.l_2.c(this.text, o.text);
    }

    public final int hashCode() {
        // Calls hashCode on zh and text directly, so both must be non-null for hashing; zh is
        // mixed first, then pinyin, then text is added.
        return this.text.hashCode() + Geometry.hashString(this.zh.hashCode() * 31, 31, this.pinyin);
    }

    public final String toString() {
        StringBuilder builder = CoreUtils.builderOf("DialogueLine(zh=", this.zh, ", pinyin=", this.pinyin, ", text=");
        // Output looks like DialogueLine(zh=…, pinyin=…, text=…).
        return CoreUtils.appendAndBuild(builder, this.text, ")");
    }
}
