/*
 * Texts catalog holding a format number and an optional android TextsEntry; android may be null.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class TextsCatalog {
    public final long format;
    public final TextsEntry android;

    public TextsCatalog(long format, TextsEntry android) {
        this.format = format;
        this.android = android;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextsCatalog)) {
            return false;
        }
        TextsCatalog textsCatalog = (TextsCatalog) obj;
        // Intrinsics.areEqual lets two catalogs with null android entries compare equal.
        return this.format == textsCatalog.format && Intrinsics.areEqual(this.android, textsCatalog.android);
    }

    @Override
    public final int hashCode() {
        int formatHash = Long.hashCode(this.format);
        TextsEntry textsEntry = this.android;
        // A null android contributes 0, so format 2 with no entry hashes to Long.hashCode(2) * 31
        // = 62.
        return (formatHash * 31) + (textsEntry == null ? 0 : textsEntry.hashCode());
    }

    @Override
    public final String toString() {
        return "TextsCatalog(format=" + this.format + ", android=" + this.android + ")";
    }
}
