/*
 * Immutable news row of icon, title and text strings with value equality, hashing and text form.
 */
package app.study;

import kotlin.jvm.internal.Intrinsics;

public final class NewsRow {
    public final String icon;
    public final String title;
    public final String text;

    public NewsRow(String icon, String title, String text) {
        this.icon = icon;
        this.title = title;
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NewsRow)) return false;
        final NewsRow other = (NewsRow) o;
        // areEqual lets equals compare null fields without throwing.
        if (!Intrinsics.areEqual(this.icon, other.icon)) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.text, other.text)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hashCode is called, so hashing needs all three strings non-null; the result
        // is (icon*31 + title)*31 + text.
        return (icon.hashCode() * 31 + title.hashCode()) * 31 + text.hashCode();
    }

    @Override
    public String toString() {
        return "NewsRow(icon=" + this.icon + ", title=" + this.title + ", text=" + this.text + ")";
    }
}
