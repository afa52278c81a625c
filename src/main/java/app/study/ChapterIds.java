/*
 * Pairs a Chapter with a list of ids as an immutable value. Equality and hash combine both fields,
 * and toString prints them in the form ChapterIds(chapter=..., ids=...).
 */
package app.study;


import java.util.List;
import java.util.Objects;

public final class ChapterIds {
    public final Chapter chapter;
    public final List ids;

    public ChapterIds(Chapter chapter, List ids) {
        this.chapter = chapter;
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object o) {
        // Identical references return true at once. Otherwise both fields must match, with ids
        // compared through Objects.equals and chapter called directly, so chapter must be
        // non-null.
        if (this != o) {
            if (o instanceof ChapterIds) {
                ChapterIds other = (ChapterIds) o;
                if (chapter.equals(other.chapter) && Objects.equals(ids, other.ids)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination of the same two fields equals compares, so equal
        // instances hash alike.
        int result = chapter.hashCode() * 31;
        return ids.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ChapterIds(chapter=" + chapter + ", ids=" + ids + ")";
    }
}
