/*
 * Text3 is a text segment implementing Tag2; it holds one string and compares, hashes and prints
 * by that string alone.
 */
package app.study;

import kotlin.jvm.internal.Intrinsics;

/**
 * Текстовый сегмент.
 */
public final class Text3 implements Tag2 {

    public final String text;

    public Text3(String text) {
        this.text = text;
    }

    // region Виртуальные методы
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Text3)) return false;
        Text3 that = (Text3) o;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is labelled Text, for example Text(text=hello).
        return "Text(text=" + this.text + ")";
    }
    // endregion
}
