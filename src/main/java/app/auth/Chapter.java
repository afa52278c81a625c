/*
 * Value pairing a key with a list of ids, compared and hashed by both.
 */
package app.auth;

import java.util.ArrayList;

public final class Chapter {
    public final ArrayList ids;
    public final String key;

    public Chapter(String key, ArrayList ids) {
        this.key = key;
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Chapter)) {
            return false;
        }
        Chapter chapter = (Chapter) obj;
        // ArrayList.equals compares element by element in order, so the same ids in a different
        // order make the chapters unequal.
        return this.key.equals(chapter.key) && this.ids.equals(chapter.ids);
    }

    @Override
    public final int hashCode() {
        return this.ids.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Chapter(key=" + this.key + ", ids=" + this.ids + ")";
    }
}
