/*
 * Holds a chapter index, its list of notes and an optional next note as an immutable value whose
 * equality, hashing and text form all cover these three fields; next may be null.
 */
package app.session;

import app.tour.Note;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class LessonPeek {
    public final int chapterIndex;
    public final ArrayList notes;
    public final Note next;

    public LessonPeek(int index, ArrayList notes, Note note) {
        chapterIndex = index;
        this.notes = notes;
        next = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (other instanceof LessonPeek) {
            LessonPeek peek = (LessonPeek) other;
            // notes is dereferenced without a null test, so it must be non-null, while next is
            // compared null-safely.
            if (chapterIndex == peek.chapterIndex && notes.equals(peek.notes) && Intrinsics.areEqual(next, peek.next)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int hash = chapterIndex * 31;
        // Folds the fields with factor 31: chapterIndex 2, a notes hash of 5 and a null next give
        // (5 + 62) * 31 = 2077.
        hash = (notes.hashCode() + hash) * 31;
        return hash + (next == null ? 0 : next.hashCode());
    }

    @Override
    public final String toString() {
        return "LessonPeek(chapterIndex=" + chapterIndex + ", notes=" + notes + ", next=" + next + ")";
    }
}
