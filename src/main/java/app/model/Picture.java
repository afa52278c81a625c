/*
 * Wraps a single file name string. equals and hashCode depend only on that string, so two pictures
 * naming the same file are equal and hash alike.
 */
package app.model;

import ba.Intrinsics;

public final class Picture {
    public final String file;

    public Picture(String file) {
        Intrinsics.g(file, "file");
        this.file = file;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Picture)) {
            return false;
        }
        return Intrinsics.c(this.file, ((Picture) obj).file);
    }

    public int hashCode() {
        return this.file.hashCode();
    }

    public String toString() {
        return "Picture(file=" + this.file + ")";
    }
}
