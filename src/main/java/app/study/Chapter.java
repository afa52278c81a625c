/*
 * Holds one chapter of a study catalog: a key, a glyph, label and labelEn, card ids, a
 * per-language name map, a start list and optional from, sources, lessons and notes values. The
 * full constructor stores each argument once and then points the alias fields (id, cardIds,
 * characterIds, emoji, coreIds) at the same objects, so each alias always reads the same value as
 * its original. The short constructor supplies defaults for the trailing fields and lets mask bits
 * swap in replacement names and start values. localizedName picks display text, while equals,
 * hashCode and toString work only over the eleven constructor fields.
 */
package app.study;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Chapter {
    public final String key;
    public final String glyph;
    public final String label;
    public final String labelEn;
    public final List<Integer> ids;
    /**
     * Raw map from a language code to a chapter name; localizedName looks it up by String and
     * casts the value to String, so a value of another type would fail there.
     */
    public final Map names;
    public final List start;
    public final String from;
    public final List sources;
    public final List lessons;
    public final List notes;
    /** key and ids under the names the screens read them by (chapter.id, chapter.cardIds). */
    public final String id;
    public final List<Integer> cardIds;
    /** ids, glyph and start under the names HomeActions and ReviewPlanner read them by (copies, not part of equals/hashCode). */
    public final List<Integer> characterIds;
    public final String emoji;
    public final List coreIds;
    /** The chapter's 1-based position in its level's catalog list (HomeScreenContent reads chapter.number); set where the list is built. */
    public int number;

    /**
     * Assigns by reference only, so a list or map passed in is shared with the caller, and later
     * changes to it show through both the original field and its alias.
     */
    public Chapter(String key, String glyph, String label, String labelEn, List ids, Map names, List start, String from, List sources, ArrayList lessons, ArrayList notes) {
        ba.l_2.g(key, "key");
        ba.l_2.g(names, "names");
        ba.l_2.g(start, "start");
        this.key = key;
        this.glyph = glyph;
        this.label = label;
        this.labelEn = labelEn;
        this.ids = ids;
        this.names = names;
        this.start = start;
        this.from = from;
        this.sources = sources;
        this.lessons = lessons;
        this.notes = notes;
        this.id = key;
        this.cardIds = ids;
        this.characterIds = ids;
        this.emoji = glyph;
        this.coreIds = start;
    }

    // Mask bits 0x20 and 0x40 replace the names map and the start list with empty ones.
    public Chapter(String key, String glyph, String label, String labelEn, List ids, Map names, List start, int mask) {
        // Besides the mask, this form passes null for from, n9.t_2.f for sources and a fresh
        // ArrayList each for lessons and notes, so no two chapters built this way share lesson or
        // note lists; mask bits other than 0x20 and 0x40 are ignored.
        this(key, glyph, label, labelEn, ids, (mask & 0x20) != 0 ? n9.u_2.f : names, (mask & 0x40) != 0 ? n9.t_2.f : start, null, n9.t_2.f, new ArrayList(), new ArrayList());
    }

    /**
     * A stored name wins only when it is non-null and non-empty; otherwise "ru" gets label and
     * every other code gets labelEn. Example: names {"en": ""} with lang "en" skips the empty
     * entry and returns labelEn, which may itself be null.
     */
    public final String localizedName(String lang) {
        String str;
        String str2;
        String str3 = (String) this.names.get(lang);
        if (str3 != null) {
            if (str3.length() > 0) {
                str2 = str3;
            } else {
                str2 = null;
            }
            if (str2 != null) {
                return str2;
            }
        }
        if (lang.equals("ru")) {
            str = this.label;
        } else {
            str = this.labelEn;
        }
        return str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Chapter) {
            Chapter chapter = (Chapter) obj;
            if (ba.l_2.c(this.key, chapter.key) && ba.l_2.c(this.glyph, chapter.glyph) && ba.l_2.c(this.label, chapter.label) && ba.l_2.c(this.labelEn, chapter.labelEn) && ba.l_2.c(this.ids, chapter.ids) && ba.l_2.c(this.names, chapter.names) && ba.l_2.c(this.start, chapter.start) && ba.l_2.c(this.from, chapter.from) && ba.l_2.c(this.sources, chapter.sources) && ba.l_2.c(this.lessons, chapter.lessons) && ba.l_2.c(this.notes, chapter.notes)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, with 31 as the multiplier; from,
        // lessons and notes count as 0 when null.
        int withNames = p.b0_2.g(p.b0_2.f(u3.a_2.c(u3.a_2.c(u3.a_2.c(this.key.hashCode() * 31, 31, this.glyph), 31, this.label), 31, this.labelEn), 31, this.ids), 31, this.names);
        int withStart = u3.a_2.e(this.start, withNames, 31);
        String fromValue = this.from;
        int withFrom = (withStart + (fromValue == null ? 0 : fromValue.hashCode())) * 31;
        int withSources = u3.a_2.e(this.sources, withFrom, 31);
        List lessonList = this.lessons;
        int withLessons = (withSources + (lessonList == null ? 0 : lessonList.hashCode())) * 31;
        List noteList = this.notes;
        return withLessons + (noteList != null ? noteList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Chapter(key=");
        sb2.append(this.key);
        sb2.append(", glyph=");
        sb2.append(this.glyph);
        sb2.append(", label=");
        sb2.append(this.label);
        sb2.append(", labelEn=");
        sb2.append(this.labelEn);
        sb2.append(", ids=");
        sb2.append(this.ids);
        sb2.append(", names=");
        sb2.append(this.names);
        sb2.append(", start=");
        sb2.append(this.start);
        sb2.append(", from=");
        sb2.append(this.from);
        sb2.append(", sources=");
        sb2.append(this.sources);
        sb2.append(", lessons=");
        sb2.append(this.lessons);
        sb2.append(", notes=");
        sb2.append(this.notes);
        sb2.append(')');
        return sb2.toString();
    }
}
