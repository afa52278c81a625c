/*
 * Value holder for one component of a glyph, with glyph, pinyin, gloss and role compared and
 * hashed field by field.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;

public final class Part {
    public final String glyph;
    public final String pinyin;
    public final String gloss;
    public final String role;

    /**
     * No field is null-checked here, yet hashCode calls glyph.hashCode directly, so glyph must be
     * non-null for hashing while the other three may be null.
     */
    public Part(String glyph, String pinyin, String gloss, String role) {
        this.glyph = glyph;
        this.pinyin = pinyin;
        this.gloss = gloss;
        this.role = role;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Part)) {
            return false;
        }
        Part part = (Part) other;
        if (!Intrinsics.areEqual(this.glyph, part.glyph)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinyin, part.pinyin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gloss, part.gloss)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, part.role)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String pinyin = this.pinyin;
        // With glyph "a" and the rest null, this gives 97*31 = 3007, then (3007*31)*31 = 2889727,
        // plus 0 for role.
        int pinyinHash = (this.glyph.hashCode() * 31) + (pinyin == null ? 0 : pinyin.hashCode());
        String gloss = this.gloss;
        int glossHash = ((pinyinHash * 31) + (gloss == null ? 0 : gloss.hashCode())) * 31;
        String role = this.role;
        return glossHash + (role != null ? role.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = a7.a_2.r("Part(glyph=", this.glyph, ", pinyin=", this.pinyin, ", gloss=");
        return a7.a_2.m(builder, this.gloss, ", role=", this.role, ")");
    }
}
