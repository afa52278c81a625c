/*
 * Wraps one non-null Note as a request value whose equality, hash and text form all come from that
 * Note.
 */
package app.session;

import app.tour.Note;
import kotlin.jvm.internal.Intrinsics;

public final class NoteRequest {
    public final Note note;

    /**
     * Throws at once on a null note, which keeps hashCode from failing on null later.
     */
    public NoteRequest(final Note note) {
        Intrinsics.checkNotNullParameter(note, "note");
        this.note = note;
    }

    @Override
    public final boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof NoteRequest)) {
            return false;
        }
        final NoteRequest request = (NoteRequest)that;
        return Intrinsics.areEqual((Object)this.note, (Object)request.note);
    }

    @Override
    public final int hashCode() {
        return this.note.hashCode();
    }

    @Override
    public final String toString() {
        return "NoteRequest(note=" + this.note + ")";
    }
}
