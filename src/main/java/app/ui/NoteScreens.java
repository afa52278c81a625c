package app.ui;

import app.figure.FigureContext;
import app.tour.Note;

/**
 * NoteScreens: the note summary that ContentWrapper kind 1 shows inside a figure's column. No
 * summary form of a note exists in this build; it shows the note's content as the figure screens
 * do (FigureScreens.showNoteContent).
 */
public final class NoteScreens {
    private NoteScreens() {
    }

    public static final void NoteSummary(FigureContext ctx, Note note, b1.o0_2 composer, int changed) {
        FigureScreens.showNoteContent(ctx, note, composer, changed);
    }
}
