/*
 * Holds a keyed part with an optional title and three lists, ids, notes and scenes. id and text
 * repeat key and title under the field names that other callers read. Equality, hashing and
 * printing use only the five constructor values.
 */
package app.study;

import java.util.List;

public final class Part {
    public final String key;
    public final List ids;
    public final List notes;
    public final List scenes;
    public final String title;
    // The part's key under the name StudyActions reads it by.
    public final String id;
    // The part's title under the name CallbackDispatcher kind 24 lists it by.
    public final String text;

    /**
     * Arguments come in the order key, title, ids, notes, scenes, unlike the field order that
     * equals and toString use, so callers must pass title second.
     */
    public Part(String key, String title, List ids, List notes, List scenes) {
        // title is not passed to ba.l_2.g, and hashCode treats a null title as 0.
        ba.l_2.g(key, "key");
        ba.l_2.g(ids, "ids");
        ba.l_2.g(notes, "notes");
        ba.l_2.g(scenes, "scenes");
        this.key = key;
        this.ids = ids;
        this.notes = notes;
        this.scenes = scenes;
        this.title = title;
        // id and text always equal key and title, so equals and hashCode leave them out.
        this.id = key;
        this.text = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof Part))
            return false;
        Part that = (Part) obj;
        if (!ba.l_2.c(key, that.key))
            return false;
        if (!ba.l_2.c(ids, that.ids))
            return false;
        if (!ba.l_2.c(notes, that.notes))
            return false;
        if (!ba.l_2.c(scenes, that.scenes))
            return false;
        if (!ba.l_2.c(title, that.title))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // key and the three lists must be non-null for hashing.
        int result = key.hashCode();
        result = result * 31 + ids.hashCode();
        result = result * 31 + notes.hashCode();
        result = result * 31 + scenes.hashCode();
        result = result * 31 + (title == null ? 0 : title.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Part(key=").append(key).append(", ids=");
        sb.append(ids).append(", notes=").append(notes).append(", scenes=");
        sb.append(scenes).append(", title=");
        sb.append(title).append(")");
        return sb.toString();
    }
}
