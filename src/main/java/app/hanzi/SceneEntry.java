/*
 * Holds one scene's id, part, title and dialogue lines as a value type that is compared and hashed
 * over all four fields.
 */
package app.hanzi;

import java.util.List;

/** One scene: its id, part, title and dialogue lines. */
public final class SceneEntry {
    public final String id;

    public final String part;

    public final SituationText title;

    public final Object lines;

    /**
     * lines is stored as the given list reference. equals, hashCode and toString read every field,
     * so none may be null.
     */
    public SceneEntry(String id, String part, SituationText title, List lines) {
        this.id = id;
        this.part = part;
        this.title = title;
        this.lines = lines;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SceneEntry)) {
            return false;
        }
        SceneEntry entry = (SceneEntry) o;
        return id.equals(entry.id) && part.equals(entry.part) && title.equals(entry.title)
                && lines.equals(entry.lines);
    }

    @Override
    public final int hashCode() {
        // The title enters the hash through its text field, while equals compares whole
        // SituationText objects.
        int result = ((id.hashCode() * 31 + part.hashCode()) * 31 + title.text.hashCode()) * 31;
        return lines.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SceneEntry(id=" + id + ", part=" + part + ", title=" + title + ", lines=" + lines + ")";
    }
}
