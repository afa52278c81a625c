/*
 * Immutable wrapper around a single file string, with equality, hashing and toString based only on
 * that string.
 */
package app.study;

public final class Picture {
    public final java.lang.String file;
    public Picture(java.lang.String file) {
        ba.Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;

    }

    public java.lang.String toString() {
        return "Picture(file=" + this.file + ")";
    }

    public int hashCode() {
        // Equal to file.hashCode(), so a Picture with file "a" hashes to 97.
        return file.hashCode();
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.study.Picture)) {
            return false;
        }
        app.study.Picture otherPicture = ((app.study.Picture)other);
        if (!ba.Intrinsics.areEqual(this.file, otherPicture.file)) {
            return false;
        }
        return true;
    }

}
