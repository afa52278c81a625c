/*
 * A text cue with a key and an integer position at, compared and hashed by value over all three
 * fields.
 */
package app.study;

import app.utils.CoreUtils;
import ba.Intrinsics;
import u3.a_2;

public final class TimedCue {
    public final String key;
    public final String text;
    public final int at;

    /**
     * Takes at first although the field order is key, text, at, so callers pass the position
     * before the strings.
     */
    public TimedCue(int at, String key, String text) {
        Intrinsics.g(key, "key");
        Intrinsics.g(text, "text");
        this.key = key;
        this.text = text;
        this.at = at;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimedCue)) {
            return false;
        }
        TimedCue other = (TimedCue) o;
        if (!Intrinsics.c(key, other.key)) {
            return false;
        }
        if (!Intrinsics.c(text, other.text)) {
            return false;
        }
        // at is compared last, only after both strings match.
        return at == other.at;
    }

    @Override
    public final int hashCode() {
        int partial = a_2.c(key.hashCode() * 31, 31, text);
        return Integer.hashCode(this.at) + partial;
    }

    /**
     * Prints as At(key=..., text=..., at=...).
     */
    @Override
    public final String toString() {
        return CoreUtils.appendIntString(CoreUtils.newBuilderFourStrings("At(key=", key, ", text=", text, ", at="), at, ")");
    }
}
