package app.model;

import app.session.TutorSession;

/** What the tutor sheet (TutorComposablesKt.TutorSheet) shows: the tutor chat session it runs. */
public final class TutorSheetState {
    public final TutorSession session;

    public TutorSheetState(TutorSession session) {
        this.session = session;
    }
}
