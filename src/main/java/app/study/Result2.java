/*
 * Holds a text, an optional Note, a cached flag and a list of voices. Its equality and hash cover
 * all four fields.
 */
package app.study;

import p.CanvasRestore;

import java.util.ArrayList;

public final class Result2 {
    public final String text;
    public final Note note;
    public final boolean cached;
    public final ArrayList voices;

    public Result2(String str, Note note, boolean z, ArrayList arrayList) {
        this.text = str;
        this.note = note;
        this.cached = z;
        this.voices = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // text and voices are compared with this instance's equals, so they must be non-null.
            // note goes through Intrinsics.c instead, because it may be null.
            return (obj instanceof Result2) && this.text.equals(((Result2) obj).text) && ba.Intrinsics.c(this.note, ((Result2) obj).note) && this.cached == ((Result2) obj).cached && this.voices.equals(((Result2) obj).voices);
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        Note note = this.note;
        // A null note adds 0. The running value then takes cached, and the hash of voices is added
        // last.
        return this.voices.hashCode() + CanvasRestore.hashBoolean((hashCode + (note == null ? 0 : note.hashCode())) * 31, 31, this.cached);
    }

    public final String toString() {
        // The text form labels the value Result rather than Result2.
        return "Result(text=" + this.text + ", note=" + this.note + ", cached=" + this.cached + ", voices=" + this.voices + ")";
    }
}
