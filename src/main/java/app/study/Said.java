/*
 * Records one character's figures: written and spoken counts, a half flag and an also list, as an
 * immutable value with equality over all five fields.
 */
package app.study;

import java.util.List;

public final class Said {
    public final List also;
    public final String character;
    public final boolean half;
    public final int spoken;
    public final int written;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Said)) {
            return false;
        }
        Said said = (Said) other;
        return ba.l_2.c(this.character, said.character) && this.written == said.written && this.spoken == said.spoken && this.half == said.half && ba.l_2.c(this.also, said.also);
    }

    @Override
    public int hashCode() {
        // The hash mixes character, written, spoken, half and also in that order, multiplying by
        // 31 between steps; character and also are dereferenced directly.
        return (((((((this.character.hashCode() * 31) + Integer.hashCode(this.written)) * 31) + Integer.hashCode(this.spoken)) * 31) + Boolean.hashCode(this.half)) * 31) + this.also.hashCode();
    }

    @Override
    public String toString() {
        // The character field prints under the label char, which is also the label its constructor
        // check passes.
        return "Said(char=" + this.character + ", written=" + this.written + ", spoken=" + this.spoken + ", half=" + this.half + ", also=" + this.also + ")";
    }

    public Said(String character, int written, int spoken, boolean half, List also) {
        // Both reference arguments go through ba.l_2.g before any field is set.
        ba.l_2.g(character, "char");
        ba.l_2.g(also, "also");
        this.character = character;
        this.written = written;
        this.spoken = spoken;
        this.half = half;
        this.also = also;
    }
}
