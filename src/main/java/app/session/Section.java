package app.session;

/** The sections of the situation screen; leaving for the phrases section stops listening (PracticeAction kind 7). */
public enum Section {
    PHRASES
}
