/*
 * Holds one shared part string with the list of characters that contain it, and gives the pair
 * value equality, hashing and a readable text form.
 */
package app.study;

import java.util.ArrayList;
import ba.Intrinsics;

/** Characters that share a part. */
public final class CharacterFamily {
    public final String part;
    public final ArrayList chars;

    public CharacterFamily(String part, ArrayList chars) {
        Intrinsics.g(part, "part");
        this.part = part;
        this.chars = chars;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            // Two families are equal only when both the part and the chars lists match; the same
            // instance returns true at once.
            return (o instanceof CharacterFamily) && Intrinsics.c(this.part, ((CharacterFamily) o).part) && this.chars.equals(((CharacterFamily) o).chars);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes part times 31 plus chars, so equal families always get equal hashes.
        return this.chars.hashCode() + (this.part.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Family(part=" + this.part + ", chars=" + this.chars + ")";
    }
}
