/*
 * Immutable run of text with a bold flag, compared and hashed on both fields.
 */
package app.study;

import kotlin.jvm.internal.Intrinsics;

public final class TextPart {
    public final String text;
    public final boolean bold;

    public TextPart(String text, boolean bold) {
        // The null check matters because hashCode calls text.hashCode() directly.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.bold = bold;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TextPart) && Intrinsics.areEqual(this.text, ((TextPart) obj).text) && this.bold == ((TextPart) obj).bold;
        }
        return true;
    }

    public final int hashCode() {
        // For example, text "a" (hash 97) with bold false gives 97*31+1237 = 4244.
        return Boolean.hashCode(this.bold) + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "Part(text=" + this.text + ", bold=" + this.bold + ")";
    }
}
