/*
 * Holds the arguments of one component call so that e can replay it with a new composer. The
 * lesson constructor sets holder and leaves note and outerColumn null, and the note constructor
 * does the reverse. At call time a non-null holder routes variant to one of nine PinyinLesson
 * sections, while a null holder routes it to one of three note views.
 */
package app.ui;

import app.tour.Note;
import app.figure.FigureContext;
import app.state.StateHolder;

public final class ContentWrapper implements aa.e_2 {
    public final int variant;
    public final FigureContext outerColumn;
    public final Note note;
    public final int changed;
    /** The lesson state of the PinyinLesson restarts (null for the note views). */
    public final StateHolder holder;

    /**
     * Note-view form: holder stays null, which makes e take the note switch, and variant picks the
     * view.
     */
    public ContentWrapper(FigureContext outerColumn, Note note, int changed, int variant) {
        this.variant = variant;
        this.outerColumn = outerColumn;
        this.note = note;
        this.changed = changed;
        this.holder = null;
    }

    /**
     * Restart of one PinyinLesson section (kind 0 showKinshipTerms, 1 showSleepTimes, 2 showBaPaSection,
     * 3 showNumbers, 4 showBorrowingExamples, 5 showCalendar, 6 showToneChanges, 7 showCharacters,
     * 8 showClockTimes) with the lesson state holder.
     */
    public ContentWrapper(StateHolder holder, int changed, int kind) {
        // The kind is kept in variant, so one field drives both switches in e.
        this.variant = kind;
        this.outerColumn = null;
        this.note = null;
        this.changed = changed;
        this.holder = holder;
    }

    @Override
    public final Object e(Object o, Object o1) {
        int variant = this.variant;
        b1.o0_2 composer = (b1.o0_2) o;
        ((Integer) o1).intValue();
        // Holder decides the path, not variant; kinds other than 0 through 7, such as 8 or a
        // negative value, all end in showClockTimes.
        if (holder != null) {
            // As in the note path, the lowest bit of changed is set before b1.t_2.N, so a stored
            // mask of 4 is passed in as 5.
            int lessonChanged = b1.t_2.N(this.changed | 1);
            switch (variant) {
                case 0: PinyinLesson.showKinshipTerms(holder, composer, lessonChanged); break;
                case 1: PinyinLesson.showSleepTimes(holder, composer, lessonChanged); break;
                case 2: PinyinLesson.showBaPaSection(holder, composer, lessonChanged); break;
                case 3: PinyinLesson.showNumbers(holder, composer, lessonChanged); break;
                case 4: PinyinLesson.showBorrowingExamples(holder, composer, lessonChanged); break;
                case 5: PinyinLesson.showCalendar(holder, composer, lessonChanged); break;
                case 6: PinyinLesson.showToneChanges(holder, composer, lessonChanged); break;
                case 7: PinyinLesson.showCharacters(holder, composer, lessonChanged); break;
                default: PinyinLesson.showClockTimes(holder, composer, lessonChanged); break;
            }
            // Returns early so the note switch below never runs for a lesson restart.
            return m9.z_2.a;
        }
        // 0 selects showNoteContent, 1 selects NoteSummary, and any other value selects
        // NoteContent. Each one gets changed with its lowest bit set.
        switch (variant) {
            case 0:
                {
                    int changedFlags = b1.t_2.N(this.changed | 1);
                    FigureScreens.showNoteContent(outerColumn, note, composer, changedFlags);
                    break;
                }
            case 1:
                {
                    int changedFlags = b1.t_2.N(this.changed | 1);
                    NoteScreens.NoteSummary(outerColumn, note, composer, changedFlags);
                    break;
                }
            default:
                {
                    int changedFlags = b1.t_2.N(this.changed | 1);
                    ComponentsKt.NoteContent(outerColumn, note, composer, changedFlags);
                    break;
                }
        }
        return m9.z_2.a;
    }
}
