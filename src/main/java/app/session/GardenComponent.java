/*
 * Value holder that pairs a glyph string with a list of characters, with equality, hashing and
 * text form based on both fields.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GardenComponent {
    public final List chars;
    public final String glyph;

    public GardenComponent(String str, List list) {
        Intrinsics.checkNotNullParameter(str, "glyph");
        Intrinsics.checkNotNullParameter(list, "chars");
        this.glyph = str;
        this.chars = list;
    }

    /**
     * Combines the two fields as glyph hash times 31 plus list hash, so equal glyph and equal list
     * contents always hash the same.
     */
    public final int hashCode() {
        return this.chars.hashCode() + (this.glyph.hashCode() * 31);
    }

    public final String toString() {
        return "GardenComponent(glyph=" + this.glyph + ", chars=" + this.chars + ")";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GardenComponent)) {
            return false;
        }
        GardenComponent gardenComponent = (GardenComponent) obj;
        // The list is compared with its own equals, so element order and contents both count.
        return Intrinsics.areEqual(this.glyph, gardenComponent.glyph) && Intrinsics.areEqual(this.chars, gardenComponent.chars);
    }
}
