/*
 * Immutable description of one celebration message: its kind, text lines, mascot, optional glyph
 * and achievements, plus an id taken from a process-wide counter. The constructor's int argument
 * is a bit mask that swaps some arguments for defaults. Equality and hashing include the id, so
 * two celebrations built one after another with identical text still differ.
 */
package app.session;

import app.utils.CoreUtils;
import java.util.List;

public final class Celebration {
    /**
     * Every constructor call reads this counter and advances it; with nextId at 1, the next
     * celebration gets id 1 and leaves the counter at 2.
     */
    public static long nextId = 1;
    public final List achievements;
    public final String body;
    public final String eyebrow;
    public final String glyph;
    public final long id;
    public final String kind;
    public final String mascot;
    public final String title;

    /**
     * Bits of i choose defaults: 64 replaces achievements with n9.t_2.f, 16 sets mascot to
     * "celebrating" and 32 makes glyph null; no other bit is read here.
     */
    public Celebration(int i, String kind, String eyebrow, String title, String body, String mascotArg, String glyphArg, List achievements) {
        List resolvedAchievements = (i & 64) != 0 ? n9.t_2.f : achievements;
        long j = nextId;
        nextId = 1 + j;
        ba.l_2.g(eyebrow, "eyebrow");
        ba.l_2.g(title, "title");
        ba.l_2.g(body, "body");
        String mascot = (i & 16) != 0 ? "celebrating" : mascotArg;
        String glyph = (i & 32) != 0 ? null : glyphArg;
        this.kind = kind;
        this.eyebrow = eyebrow;
        this.title = title;
        this.body = body;
        this.mascot = mascot;
        this.glyph = glyph;
        this.achievements = resolvedAchievements;
        this.id = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Celebration)) {
            return false;
        }
        Celebration celebration = (Celebration) obj;
        if (!ba.l_2.c(this.kind, celebration.kind)) {
            return false;
        }
        if (!ba.l_2.c(this.eyebrow, celebration.eyebrow)) {
            return false;
        }
        if (!ba.l_2.c(this.title, celebration.title)) {
            return false;
        }
        if (!ba.l_2.c(this.body, celebration.body)) {
            return false;
        }
        if (!ba.l_2.c(this.mascot, celebration.mascot)) {
            return false;
        }
        if (!ba.l_2.c(this.glyph, celebration.glyph)) {
            return false;
        }
        if (!ba.l_2.c(this.achievements, celebration.achievements)) {
            return false;
        }
        // Matching content alone is not enough, because the ids must match as well.
        return this.id == celebration.id;
    }

    public final int hashCode() {
        String str = this.kind;
        // kind and glyph hash as 0 when null.
        int hashCode = u3.a_2.c(u3.a_2.c(u3.a_2.c(u3.a_2.c((str == null ? 0 : str.hashCode()) * 31, 31, this.eyebrow), 31, this.title), 31, this.body), 31, this.mascot);
        String glyphValue = this.glyph;
        return Long.hashCode(this.id) + u3.a_2.e(this.achievements, (hashCode + (glyphValue != null ? glyphValue.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = CoreUtils.newBuilderFourStrings("Celebration(kind=", this.kind, ", eyebrow=", this.eyebrow, ", title=");
        CoreUtils.appendFour(builder, this.title, ", body=", this.body, ", mascot=");
        CoreUtils.appendFour(builder, this.mascot, ", glyph=", this.glyph, ", achievements=");
        builder.append(this.achievements);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(")");
        return builder.toString();
    }
}
