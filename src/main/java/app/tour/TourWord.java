/*
 * Immutable value for one tour word: its characters, pinyin, meaning and audio file name.
 * Equality, the hash and the text form use only the first three, so two words that differ only in
 * audio compare equal.
 */
package app.tour;

import kotlin.jvm.internal.Intrinsics;

import u3.Geometry;

import app.utils.CoreUtils;

public final class TourWord {
    public final String hanzi;
    public final String pinyin;
    public final String meaning;
    public final String audio;

    public TourWord(String hanzi, String pinyin, String meaning) {
        // Words built this way get "" as their audio.
        this(hanzi, pinyin, meaning, "");
    }

    // With the word's audio file (the tour word's "audio" in onboarding.json; "" when it has none: OnboardingComponents.TeaIntro shows its listen button only for a non-empty one).
    public TourWord(String hanzi, String pinyin, String meaning, String audio) {
        this.hanzi = hanzi;
        this.pinyin = pinyin;
        this.meaning = meaning;
        this.audio = audio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TourWord)) return false;
        TourWord word = (TourWord) other;
        if (!Intrinsics.areEqual(this.hanzi, word.hanzi)) return false;
        if (!Intrinsics.areEqual(this.pinyin, word.pinyin)) return false;
        if (!Intrinsics.areEqual(this.meaning, word.meaning)) return false;
        // audio is not compared, which matches hashCode, since that also leaves it out.
        return true;
    }

    @Override
    public final int hashCode() {
        int base = Geometry.combineHash(this.hanzi.hashCode() * 31, 31, this.pinyin);
        return this.meaning.hashCode() + base;
    }

    @Override
    public final String toString() {
        StringBuilder sb = CoreUtils.newBuilderFourStrings(
                "TourWord(hanzi=", this.hanzi,
                ", pinyin=", this.pinyin,
                ", meaning="
        );
        // The text form ends after meaning and shows no audio.
        return CoreUtils.appendTwoStrings(sb, this.meaning, ")");
    }
}
