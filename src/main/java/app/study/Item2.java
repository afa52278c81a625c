/*
 * Bundles a chapter with its progress, a status string and two flags. limited and completed are
 * derived once at construction, so readers need not look into progress. equals, hashCode and
 * toString use only the five constructor values; the two derived fields follow from pro and
 * progress.complete and are left out.
 */
package app.study;

import kotlin.jvm.internal.Intrinsics;

public final class Item2 {

    public final Chapter chapter;
    public final Progress2 progress;
    public final String status;
    public final boolean crowned;
    public final boolean pro;
    // pro (locked for the free plan) and the progress's complete under the names ReviewPlanner and SessionHelper read them.
    public final boolean limited;
    public final boolean completed;

    public Item2(Chapter chapter, Progress2 progress, String status, boolean crowned, boolean pro) {
        // progress is rejected before it is read below, so an exception is thrown here rather than
        // when progress.complete is read; chapter and status are not checked.
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.chapter = chapter;
        this.progress = progress;
        this.status = status;
        this.crowned = crowned;
        this.pro = pro;
        this.limited = pro;
        // completed copies the value of progress.complete at construction and is not reread
        // afterwards.
        this.completed = progress.complete;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Item2)) {
            return false;
        } else {
            Item2 other = (Item2) o;
            if (!Intrinsics.areEqual(this.chapter, other.chapter)) {
                return false;
            } else if (!Intrinsics.areEqual(this.progress, other.progress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, other.status)) {
                return false;
            } else if (this.crowned != other.crowned) {
                return false;
            } else {
                return this.pro == other.pro;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds chapter, progress, status, crowned and pro in that order, multiplying by 31 after
        // each step. The derived fields are skipped, matching equals.
        int result = this.chapter.hashCode() * 31;
        return (((((this.progress.hashCode() + result) * 31 + this.status.hashCode()) * 31) + Boolean.hashCode(this.crowned)) * 31) + Boolean.hashCode(this.pro);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Item(chapter=");
        builder.append(this.chapter);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", crowned=");
        builder.append(this.crowned);
        builder.append(", pro=");
        builder.append(this.pro);
        builder.append(")");
        return builder.toString();
    }
}
