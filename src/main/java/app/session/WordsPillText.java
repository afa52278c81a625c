/*
 * Value type for pill text built from a required name and count string and an optional Topic,
 * compared, hashed and printed field by field.
 */
package app.session;

import app.common.Geometry;
import app.tour.Topic;
import kotlin.jvm.internal.Intrinsics;

public final class WordsPillText {
    public final String name;
    public final String count;
    public final Topic topic;

    /**
     * Null name or count throws before assignment; topic may be null.
     */
    public WordsPillText(String name, String count, Topic topic) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(count, "count");
        this.name = name;
        this.count = count;
        this.topic = topic;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordsPillText)) {
            return false;
        }
        WordsPillText wordsPillText = (WordsPillText) other;
        if (!Intrinsics.areEqual(this.name, wordsPillText.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.count, wordsPillText.count)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topic, wordsPillText.topic)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from name's hash times 31, folds in count with Geometry.mixStringHash, then adds
     * topic's hash, or 0 when topic is null.
     */
    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        int result2 = Geometry.mixStringHash(result * 31, 31, this.count);
        Topic topic = this.topic;
        return result2 + (topic == null ? 0 : topic.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WordsPillText(name=");
        sb.append(this.name);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", topic=");
        return sb.append(this.topic).append(")").toString();
    }
}
