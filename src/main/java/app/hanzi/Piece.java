/*
 * Holds a piece of text with an optional reading and a han flag. Equality covers all three fields;
 * a null reading matches only another null reading and adds 0 to the hash.
 */
package app.hanzi;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Piece {
    public final boolean han;
    @NotNull public final String text;
    @Nullable public final String reading;

    public Piece(@NotNull String text, @Nullable String reading, boolean han) {
        this.text = text;
        this.han = han;
        this.reading = reading;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Piece)) return false;
        Piece that = (Piece)other;
        // text is compared with its own equals, while reading goes through Intrinsics.areEqual
        // because it may be null.
        return this.text.equals(that.text) && this.han == that.han && Intrinsics.areEqual(this.reading, that.reading);
    }

    public int hashCode() {
        int result = this.text.hashCode();
        result = (result * 31) + Boolean.hashCode(this.han);
        result = (result * 31) + (this.reading == null ? 0 : this.reading.hashCode());
        return result;
    }

    @NotNull
    public String toString() {
        return "Piece(text=" + this.text + ", han=" + this.han + ", reading=" + this.reading + ')';
    }
}
