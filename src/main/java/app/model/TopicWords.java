/*
 * Pair of ints, remembered and total, compared and hashed on both. The string form is built by
 * StringBuilderUtil.joinInts between fixed labels.
 */
package app.model;

import app.text.StringBuilderUtil;

public final class TopicWords {
    public final int remembered;
    public final int total;

    public TopicWords(int i, int i2) {
        this.remembered = i;
        this.total = i2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopicWords)) {
            return false;
        }
        TopicWords topicWords = (TopicWords) other;
        return this.remembered == topicWords.remembered && this.total == topicWords.total;
    }

    public final int hashCode() {
        // 31 times remembered plus total, so (1, 2) hashes to 33 and (2, 1) to 63.
        return Integer.hashCode(this.total) + (Integer.hashCode(this.remembered) * 31);
    }

    public final String toString() {
        return StringBuilderUtil.joinInts(this.remembered, this.total, "TopicWords(remembered=", ", total=", ")");
    }
}
