/*
 * Pairs a dictionary entry with a gloss map, compared, hashed and printed over both fields.
 */
package app.api;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.study.DictionaryEntry;

public final class DictEntryAnswer {
    public final DictionaryEntry entry;
    public final Map gloss;

    public DictEntryAnswer(DictionaryEntry entry, Map gloss) {
        this.entry = entry;
        this.gloss = gloss;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DictEntryAnswer)) {
            return false;
        }
        DictEntryAnswer dictEntryAnswer = (DictEntryAnswer) other;
        // Intrinsics.areEqual lets null fields compare equal to null.
        return Intrinsics.areEqual(this.entry, dictEntryAnswer.entry) && Intrinsics.areEqual(this.gloss, dictEntryAnswer.gloss);
    }

    public final int hashCode() {
        // Expects both fields non-null, since each is dereferenced; the hash is entry's hash times
        // 31 plus gloss's hash.
        return this.gloss.hashCode() + (this.entry.hashCode() * 31);
    }

    public final String toString() {
        return "DictEntryAnswer(entry=" + this.entry + ", gloss=" + this.gloss + ")";
    }
}
