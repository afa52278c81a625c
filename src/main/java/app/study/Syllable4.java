/*
 * Parsed pinyin syllable: the written form, a base, an optional initial, the final as stored and
 * as written, an int tone and a list of notes. written is also exposed as pinyin. Value equality
 * and hashing cover the seven constructor fields; pinyin is left out because it always equals
 * written.
 */
package app.study;

import app.graphics.CanvasRestore;
import app.geometry.Geometry;
import app.utils.CoreUtils;
import java.util.ArrayList;

public final class Syllable4 {
    public final String base;
    public final String finalPart;
    public final String initial;
    public final ArrayList notes;
    public final int tone;
    public final String written;
    public final String writtenFinal;
    // written (the toned syllable as written) under the name PinyinConverter reads it by.
    public final String pinyin;

    /**
     * Only finalPart and writtenFinal go through the ba.l_2.g calls, with finalPart reported under
     * the name "final"; initial is the only field that hashCode treats as possibly null.
     */
    public Syllable4(String written, String base, String initial, String finalPart, String writtenFinal, int tone, ArrayList notes) {
        ba.l_2.g(finalPart, "final");
        ba.l_2.g(writtenFinal, "writtenFinal");
        this.written = written;
        this.pinyin = written;
        this.base = base;
        this.initial = initial;
        this.finalPart = finalPart;
        this.writtenFinal = writtenFinal;
        this.tone = tone;
        this.notes = notes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Syllable4)) {
            return false;
        }
        Syllable4 syllable4 = (Syllable4) obj;
        // Calls equals on written, base and notes directly, so those must be non-null.
        return this.written.equals(syllable4.written) && this.base.equals(syllable4.base) && ba.l_2.c(this.initial, syllable4.initial) && ba.l_2.c(this.finalPart, syllable4.finalPart) && ba.l_2.c(this.writtenFinal, syllable4.writtenFinal) && this.tone == syllable4.tone && this.notes.equals(syllable4.notes);
    }

    public final int hashCode() {
        int hash = Geometry.hashString(this.written.hashCode() * 31, 31, this.base);
        String initial = this.initial;
        // Mixes written, base, initial (0 when null), finalPart, writtenFinal and tone in that
        // order with factor 31, then adds notes' hash.
        return this.notes.hashCode() + CanvasRestore.hashInt(this.tone, Geometry.hashString(Geometry.hashString((hash + (initial == null ? 0 : initial.hashCode())) * 31, 31, this.finalPart), 31, this.writtenFinal), 31);
    }

    public final String toString() {
        StringBuilder builder = CoreUtils.builderOf("Syllable(written=", this.written, ", base=", this.base, ", initial=");
        // finalPart is printed under the label "final".
        CoreUtils.appendPair(builder, this.initial, ", final=", this.finalPart, ", writtenFinal=");
        builder.append(this.writtenFinal);
        builder.append(", tone=");
        builder.append(this.tone);
        builder.append(", notes=");
        builder.append(this.notes);
        builder.append(")");
        return builder.toString();
    }
}
