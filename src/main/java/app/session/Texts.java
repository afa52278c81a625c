/*
 * Immutable bundle of eight text strings treated as a value; equality, hashing and printing each
 * walk all eight in declaration order. WorksheetDocument holds one, so its own equality and hash
 * depend on these.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class Texts {
    public final String title;
    public final String subtitle;
    public final String name;
    public final String date;
    public final String page;
    public final String footer;
    public final String answers;
    public final String file;

    /**
     * No null checks are made here, yet hashCode needs every field non-null.
     */
    public Texts(String title, String subtitle, String name, String date, String page, String footer, String answers, String file) {
        this.title = title;
        this.subtitle = subtitle;
        this.name = name;
        this.date = date;
        this.page = page;
        this.footer = footer;
        this.answers = answers;
        this.file = file;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Texts)) {
            return false;
        } else {
            Texts that = (Texts)other;
            // Fields are compared in declaration order and the first mismatch returns false;
            // areEqual lets two null fields count as equal.
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.date, that.date)) {
                return false;
            } else if (!Intrinsics.areEqual(this.page, that.page)) {
                return false;
            } else if (!Intrinsics.areEqual(this.footer, that.footer)) {
                return false;
            } else if (!Intrinsics.areEqual(this.answers, that.answers)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.file, that.file);
            }
        }
    }

    public int hashCode() {
        // Unlike equals, this calls each field's hashCode directly, so any null field throws
        // NullPointerException here. The result is title.hashCode() * 31^7 + ... + file.hashCode()
        // in int arithmetic, which may overflow and wrap.
        int result = this.title.hashCode();
        result = result * 31 + this.subtitle.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.date.hashCode();
        result = result * 31 + this.page.hashCode();
        result = result * 31 + this.footer.hashCode();
        result = result * 31 + this.answers.hashCode();
        result = result * 31 + this.file.hashCode();
        return result;
    }

    public String toString() {
        // Produces Texts(title=..., subtitle=..., ..., file=...) with each value appended as is;
        // StringBuilder writes a null field as the word null.
        StringBuilder builder = new StringBuilder();
        builder.append("Texts(title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", page=");
        builder.append(this.page);
        builder.append(", footer=");
        builder.append(this.footer);
        builder.append(", answers=");
        builder.append(this.answers);
        builder.append(", file=");
        builder.append(this.file);
        builder.append(")");
        return builder.toString();
    }
}
