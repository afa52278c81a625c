/*
 * Immutable value holding a character, its pinyin and a tone number, with equality over all three
 * fields.
 */
package app.tour;

import kotlin.jvm.internal.Intrinsics;

import u3.Geometry;

import app.utils.CoreUtils;

public final class TourTone {
    public final String hanzi;
    public final String pinyin;
    public final int tone;

    /**
     * The argument order differs from the fields: tone comes first here, although it is the last
     * field.
     */
    public TourTone(int tone, String hanzi, String pinyin) {
        this.hanzi = hanzi;
        this.pinyin = pinyin;
        this.tone = tone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TourTone)) return false;
        TourTone tone = (TourTone) other;
        if (!Intrinsics.areEqual(this.hanzi, tone.hanzi)) return false;
        if (!Intrinsics.areEqual(this.pinyin, tone.pinyin)) return false;
        return this.tone == tone.tone;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal tones always get equal
        // hashes.
        return Integer.hashCode(this.tone) + Geometry.combineHash(this.hanzi.hashCode() * 31, 31, this.pinyin);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CoreUtils.newBuilderFourStrings("TourTone(hanzi=", this.hanzi, ", pinyin=", this.pinyin, ", tone=");
        return CoreUtils.appendIntString(sb, this.tone, ")");
    }
}
