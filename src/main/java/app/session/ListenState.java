package app.session;

/** Where the current line of the situation's listen pass stands: not yet heard, or heard (replay and "next" act only then; PracticeAction kinds 10, 11). */
public enum ListenState {
    NONE,
    HEARD
}
