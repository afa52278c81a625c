/*
 * Re-runs PinyinLesson.showNoteBreakdown with the holder and note captured at construction, so the
 * same call can be repeated with whatever composer a later pass supplies.
 */
package app.ui;

import app.state.StateHolder;
import app.tour.Note;

/** Restart of PinyinLesson.showNoteBreakdown with the values it was called with. */
public final class NoteBreakdownContent implements aa.e_2 {
    public final StateHolder holder;
    public final Note note;
    public final int changed;
    public final int kind;

    public NoteBreakdownContent(StateHolder holder, Note note, int changed, int kind) {
        this.holder = holder;
        this.note = note;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        // The captured flags get bit 0 set before b1.t_2.N, for example 6 becomes 7; the second
        // argument is ignored.
        PinyinLesson.showNoteBreakdown(this.holder, this.note, (b1.o0_2) composer, b1.t_2.N(this.changed | 1));
        return m9.z_2.a;
    }
}
