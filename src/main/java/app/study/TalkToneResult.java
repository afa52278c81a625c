/*
 * Result of a tone check: an optional Double tone, a words list and an optional by string, with
 * value equality over the three. A shared Companion instance is exposed statically.
 */
package app.study;

import app.geometry.Geometry;
import app.utils.CoreUtils;
import java.util.List;

public final class TalkToneResult {
    public static final TalkToneResultCompanion Companion = new TalkToneResultCompanion();
    public final String by;
    public final Double tone;
    public final List words;

    public TalkToneResult(Double tone, List words, String by) {
        this.tone = tone;
        this.words = words;
        this.by = by;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TalkToneResult)) {
            return false;
        }
        TalkToneResult talkToneResult = (TalkToneResult) o;
        return ba.l_2.c(this.tone, talkToneResult.tone) && ba.l_2.c(this.words, talkToneResult.words) && ba.l_2.c(this.by, talkToneResult.by);
    }

    public final int hashCode() {
        Double tone = this.tone;
        // A null tone counts as 0 before words is mixed in through Geometry.hashList; a null by
        // also adds 0.
        int hash = Geometry.hashList(this.words, (tone == null ? 0 : tone.hashCode()) * 31, 31);
        String by = this.by;
        return hash + (by != null ? by.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("TalkToneResult(tone=");
        builder.append(this.tone);
        builder.append(", words=");
        builder.append(this.words);
        builder.append(", by=");
        return CoreUtils.appendAndBuild(builder, this.by, ")");
    }
}
