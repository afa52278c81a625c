/*
 * Holds one chapter on a path: a key, a glyph, a state string, its lessons and a gap flag. lessons
 * is stored as an Object and returned as a List by getLessons. Equality and hashCode cover all
 * five fields.
 */
package app.tour;

import java.util.List;

import app.utils.CoreUtils;
import p.CanvasRestore;
import u3.Geometry;

public final class PathChapter {
    public final boolean gap;
    public final String glyph;
    public final String key;
    public final Object lessons;
    public final String state;

    public PathChapter(String key, String glyph, String state, List lessons, boolean gap) {
        this.key = key;
        this.glyph = glyph;
        this.state = state;
        this.lessons = lessons;
        this.gap = gap;
    }

    public final List getLessons() {
        return (List) this.lessons;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathChapter)) {
            return false;
        }
        PathChapter pathChapter = (PathChapter) obj;
        // Fields are compared with equals called on this instance's values, so key, glyph, state
        // and lessons are expected to be non-null.
        return this.key.equals(pathChapter.key) && this.glyph.equals(pathChapter.glyph) && this.state.equals(pathChapter.state) && this.lessons.equals(pathChapter.lessons) && this.gap == pathChapter.gap;
    }

    public final int hashCode() {
        // The hash folds in key, glyph, state and lessons in that order, multiplying by 31 between
        // steps. The gap flag's Boolean hash is added last.
        return Boolean.hashCode(this.gap) + CanvasRestore.hashWithObject(Geometry.hashWithString(Geometry.hashWithString(this.key.hashCode() * 31, 31, this.glyph), 31, this.state), 31, this.lessons);
    }

    public final String toString() {
        StringBuilder builder = CoreUtils.buildPrefix("PathChapter(key=", this.key, ", glyph=", this.glyph, ", state=");
        builder.append(this.state);
        builder.append(", lessons=");
        builder.append(this.lessons);
        builder.append(", gap=");
        builder.append(this.gap);
        builder.append(')');
        return builder.toString();
    }
}
