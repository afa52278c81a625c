/*
 * Immutable snapshot of a level state: total XP, level number, stage and four doubles about
 * position within the level. Equality, hashing and toString cover all seven fields. The getter
 * pairs getLevel/level, getProgress/progress and getToNext/xpToNext return the same fields under
 * two naming styles.
 */
package app.study;

import app.geometry.Geometry;
import app.graphics.CanvasRestore;
import kotlin.jvm.internal.Intrinsics;

public final class LevelInfo {
    public final double xp;
    public final int level;
    public final Stage stage;
    public final double into;
    public final double span;
    public final double toNext;
    public final double progress;

    public LevelInfo(double xp, int level, Stage stage, double into, double span, double toNext, double progress) {
        // stage is the only field checked for null, since the level and the doubles are
        // primitives.
        Intrinsics.checkNotNullParameter(stage, "stage");
        this.xp = xp;
        this.level = level;
        this.stage = stage;
        this.into = into;
        this.span = span;
        this.toNext = toNext;
        this.progress = progress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // equality stays consistent with Double.hashCode.
        return (obj instanceof LevelInfo) && Double.compare(this.xp, ((LevelInfo) obj).xp) == 0 && this.level == ((LevelInfo) obj).level && Intrinsics.areEqual(this.stage, ((LevelInfo) obj).stage) && Double.compare(this.into, ((LevelInfo) obj).into) == 0 && Double.compare(this.span, ((LevelInfo) obj).span) == 0 && Double.compare(this.toNext, ((LevelInfo) obj).toNext) == 0 && Double.compare(this.progress, ((LevelInfo) obj).progress) == 0;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with xp innermost, each helper call getting the
        // running value and 31, and progress's hash is added last.
        return Double.hashCode(this.progress) + Geometry.mixDouble(this.toNext, Geometry.mixDouble(this.span, Geometry.mixDouble(this.into, (this.stage.hashCode() + CanvasRestore.mixInt(this.level, Double.hashCode(this.xp) * 31, 31)) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder all = new StringBuilder("LevelInfo(xp=").append(this.xp).append(", level=").append(this.level);
        all.append(", stage=").append(this.stage).append(", into=").append(this.into);
        Geometry.appendLabeledDouble(all, ", span=", this.span, ", toNext=");
        return all.append(this.toNext).append(", progress=").append(this.progress).append(")").toString();
    }

    public final int getLevel() {
        return this.level;
    }

    public final double getToNext() {
        return this.toNext;
    }

    public final double getProgress() {
        return this.progress;
    }

    // HomeScreen's finishSession reads these as accessor calls.
    public final int level() { return level; }

    public final double progress() { return progress; }

    /** XP still needed to reach the next level (toNext). */
    public final double xpToNext() { return toNext; }
}
