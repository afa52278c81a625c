/*
 * Value type naming a chapter at a given level and number. equals, hashCode and toString cover all
 * three fields, so instances with equal chapter, level and number compare equal and hash alike.
 */
package app.ui2;

import app.study.Chapter;
import checks.NullChecks;
import app.text.StringBuilderUtil;
import app.util.HashUtil;

public final class StudyChapter {
    public final Chapter chapter;
    public final int level;
    public final int number;

    /**
     * The parameter order is level, number, chapter, while toString prints chapter first. A null
     * chapter is rejected.
     */
    public StudyChapter(int level, int number, Chapter chapter) {
        NullChecks.checkParameter(chapter, "chapter");
        this.chapter = chapter;
        this.level = level;
        this.number = number;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudyChapter)) {
            return false;
        }
        StudyChapter studyChapter = (StudyChapter) other;
        if (!NullChecks.areEqual(this.chapter, studyChapter.chapter) || this.level != studyChapter.level) {
            return false;
        }
        return this.number == studyChapter.number;
    }

    public int hashCode() {
        // The hash folds chapter, then level, then number, each step multiplying by 31 through
        // HashUtil. It uses the same fields as equals, so the two stay consistent.
        int iHashInt = HashUtil.hashInt(this.level, this.chapter.hashCode() * 31, 31);
        return Integer.hashCode(this.number) + iHashInt;
    }

    public String toString() {
        StringBuilder stringBuilderAppend = new StringBuilder("StudyChapter(chapter=").append(this.chapter).append(", level=").append(this.level).append(", number=");
        return StringBuilderUtil.appendLast(stringBuilderAppend, this.number, ")");
    }
}
