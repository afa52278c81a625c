/*
 * Wraps a map from language code to text and answers lookups through a fixed fallback chain.
 * Equality and hash are those of the map.
 */
package app.hanzi;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.Map;

// text by language code: the asked language, then english, then russian, else empty.
public final class SituationText {
    @NotNull public final Map<String, String> values;

    public SituationText(@NotNull Map<String, String> values) {
        this.values = values;
    }

    @NotNull
    public final String textFor(@NotNull String lang) {
        // A code mapped to null counts the same as a missing code, so the chain moves on. For
        // example, textFor("de") with only an "en" entry returns the en text.
        String hit = this.values.get(lang);
        if (hit == null) hit = this.values.get("en");
        if (hit == null) hit = this.values.get("ru");
        return hit == null ? "" : hit;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SituationText)) return false;
        SituationText that = (SituationText)other;
        return Intrinsics.areEqual(this.values, that.values);
    }

    public int hashCode() {
        return this.values.hashCode();
    }

    @NotNull
    public String toString() {
        return "SituationText(values=" + this.values + ')';
    }
}
