/*
 * A piece of text with a flag telling whether that piece is marked as changed; text must be
 * non-null.
 */
package app.study;

import kotlin.jvm.internal.Intrinsics;

public final class TextRun {
    public final String text;
    public final boolean changed;

    public TextRun(String text, boolean changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this != o) {
            if (o instanceof TextRun) {
                TextRun textRun1 = (TextRun) o;
                // Runs with the same text but different changed flags are unequal.
                if (Intrinsics.areEqual(text, textRun1.text) && changed == textRun1.changed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Text hash times 31 plus the flag's hash, so the flag alone separates otherwise equal
        // runs.
        int h = text.hashCode() * 31;
        return Boolean.hashCode(changed) + h;
    }

    @Override
    public final java.lang.String toString() {
        return "Run(text=" + text + ", changed=" + changed + ")";
    }
}
