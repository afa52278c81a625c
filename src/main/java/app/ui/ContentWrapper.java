package app.ui;

import app.tour.Note;
import app.state.ContentSlot;

/**
 * Calls one of three note views with outerColumn and note, chosen by variant.
 */
public final class ContentWrapper implements aa.e_2 {
    public final int variant;
    public final ContentSlot outerColumn;
    public final Note note;
    public final int changed;

    public ContentWrapper(ContentSlot outerColumn, Note note, int changed, int variant) {
        this.variant = variant;
        this.outerColumn = outerColumn;
        this.note = note;
        this.changed = changed;
    }

    @Override
    public final Object e(Object o, Object o1) {
        int variant = this.variant;
        b1.o0_2 composer = (b1.o0_2) o;
        ((Integer) o1).intValue();
        // 0 selects showNoteBreakdown, 1 selects NoteSummary, and any other value selects
        // NoteContent. Each one gets changed with its lowest bit set.
        switch (variant) {
            case 0:
                {
                    int changedFlags = b1.t_2.N(this.changed | 1);
                    DetailScreen.showNoteBreakdown(outerColumn, note, composer, changedFlags);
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
