/*
 * Immutable TextPiece holding a zh string and its pinyin; it equals another Word5 only when both
 * strings match.
 */
package app.study;

import kotlin.jvm.internal.Intrinsics;
import app.model.TextPiece;

public final class Word5 implements TextPiece {

    public final String zh;
    public final String pinyin;

    public Word5(String zh, String pinyin) {
        this.zh = zh;
        this.pinyin = pinyin;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Word5)) {
            return false;
        } else {
            Word5 other = (Word5) o;
            if (!Intrinsics.areEqual(this.zh, other.zh)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.pinyin, other.pinyin);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is zh's hash times 31 plus pinyin's hash. For example, zh "a" (97) and pinyin
        // "b" (98) give 97 * 31 + 98 = 3105.
        int result = this.zh.hashCode() * 31;
        String pinyin = this.pinyin;
        return (result + pinyin.hashCode());
    }

    @Override
    public final String toString() {
        // Builds the same Word(zh=, pinyin=) form by string concatenation; a null field prints as
        // null.
        return "Word(zh=" + this.zh + ", pinyin=" + this.pinyin + ")";
    }
}
