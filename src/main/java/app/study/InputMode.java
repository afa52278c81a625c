package app.study;

/** How the learner builds a situation line: by picking tiles (PracticeAction kinds 8, 9 set and cycle it). */
public enum InputMode {
    PICK
}
