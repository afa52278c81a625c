/*
 * Result kind, summary text and list of fixes, with one shared TalkReviewCompanion instance held
 * on the class.
 */
package app.study;

import java.util.List;

public final class TalkReview {

    public static final TalkReviewCompanion Companion = new TalkReviewCompanion();

    public final ResultKind result;

    public final String summary;

    /**
     * Declared as Object although the constructor accepts only a List, so callers that read fixes
     * as a list must cast it.
     */
    public final Object fixes;

    public TalkReview(ResultKind result, String summary, List fixes) {
        this.result = result;
        this.summary = summary;
        this.fixes = fixes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TalkReview)) return false;
        TalkReview other = (TalkReview) o;
        if (result != other.result) return false;
        // summary and fixes must be non-null for equals and hashCode, since both are dereferenced
        // directly, while result is compared by identity.
        if (!summary.equals(other.summary)) return false;
        if (!fixes.equals(other.fixes)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.result.hashCode();
        result = result * 31 + this.summary.hashCode();
        result = result * 31 + this.fixes.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TalkReview(result=" + this.result + ", summary=" + this.summary + ", fixes=" + this.fixes + ")";
    }
}
