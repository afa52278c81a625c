/*
 * Value describing one chapter on a learning path: a key, a glyph, a state string, a lesson list
 * and a gap flag. Equality, hashing and text form cover all five fields.
 */
package app.hanzi;

import app.future.StringUtils;
import app.text.StringBuilderUtil;
import app.util.HashUtil;
import java.util.List;

public final class PathChapter {
    public final String key;
    public final String glyph;
    public final String state;
    public final Object lessons;
    public final boolean gap;

    public PathChapter(String key, String glyph, String state, List lessons, boolean gap) {
        this.key = key;
        this.glyph = glyph;
        this.state = state;
        this.lessons = lessons;
        this.gap = gap;
    }

    /**
     * lessons is typed Object, but the constructor only accepts a List, so this cast holds for
     * every instance built through it.
     */
    public final List getLessonList() {
        return (List) this.lessons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PathChapter)) {
                return false;
            }
            PathChapter otherChapter = (PathChapter) other;
            // All five fields must match. lessons uses its own equals, so for a list the lesson
            // order matters.
            if (!this.key.equals(otherChapter.key) || !this.glyph.equals(otherChapter.glyph) || !this.state.equals(otherChapter.state) || !this.lessons.equals(otherChapter.lessons) || this.gap != otherChapter.gap) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode();
        // key, glyph, state and lessons are folded in turn through StringUtils.combineHash and
        // HashUtil.combineRef, each step taking 31, and gap's hash is added last. Only fields that
        // equals compares feed the hash.
        int lessonsHash = StringUtils.combineHash(StringUtils.combineHash(result * 31, 31, this.glyph), 31, this.state);
        return Boolean.hashCode(this.gap) + HashUtil.combineRef(lessonsHash, 31, this.lessons);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderUtil.startBuilder("PathChapter(key=", this.key, ", glyph=", this.glyph, ", state=");
        sb.append(this.state).append(", lessons=").append(this.lessons).append(", gap=");
        return StringBuilderUtil.finishWithFlag(sb, this.gap, ")");
    }
}
