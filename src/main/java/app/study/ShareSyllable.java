/*
 * Immutable value made of a want count with an optional feature list, tone and vote, compared and
 * hashed by value.
 */
package app.study;

import java.util.List;

public final class ShareSyllable {
    public final List features;
    public final Integer tone;
    public final int want;
    public final Integer vote;

    /**
     * Constructor order is want, features, tone, vote; features, tone and vote may each be null.
     */
    public ShareSyllable(int want, List features, Integer tone, Integer vote) {
        this.want = want;
        this.features = features;
        this.tone = tone;
        this.vote = vote;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareSyllable)) {
            return false;
        }
        ShareSyllable syllable = (ShareSyllable) other;
        return this.want == syllable.want && ba.l_2.c(this.features, syllable.features) && ba.l_2.c(this.tone, syllable.tone) && ba.l_2.c(this.vote, syllable.vote);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over want, features, tone and vote, in that order, with a null
        // field adding 0. Example: want 2 with all other fields null gives 2*31 = 62, then 62*31 =
        // 1922, then 1922*31 = 59582.
        int result = Integer.hashCode(this.want) * 31;
        List list = this.features;
        int result2 = (result + (list == null ? 0 : list.hashCode())) * 31;
        Integer num = this.tone;
        int result3 = (result2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.vote;
        return result3 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ShareSyllable(want=" + this.want + ", features=" + this.features + ", tone=" + this.tone + ", vote=" + this.vote + ")";
    }
}
