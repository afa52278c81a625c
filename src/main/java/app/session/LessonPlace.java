/*
 * Value object that places a lesson by level, chapter and number n, with equality, hashing and
 * text all built from those three fields.
 */
package app.session;

import app.study.Chapter;

import app.utils.CoreUtils;

import checks.Checks;

public final class LessonPlace {
    public final int level;
    public final Chapter chapter;
    public final int n;

    public LessonPlace(int level, int n, Chapter chapter) {
        this.level = level;
        this.chapter = chapter;
        this.n = n;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonPlace other)) {
            return false;
        }
        if (level != other.level) {
            return false;
        }
        if (!Checks.areEqual(chapter, other.chapter)) {
            return false;
        }
        if (n != other.n) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds chapter, then level, then n with multiplier 31; e.g. chapter hash 5, level 2 and n
        // 3 give (5 + 62) * 31 + 3 = 2080. chapter.hashCode() is called directly, so chapter must
        // be non-null to hash.
        int i = (chapter.hashCode() + level * 31) * 31;
        return Integer.hashCode(n) + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LessonPlace(level=");
        sb.append(level);
        sb.append(", chapter=");
        sb.append(chapter);
        sb.append(", n=");
        return CoreUtils.appendIntString(sb, n, ")");
    }
}
