package app.study;

/**
 * Which playback a speech speed applies to: GENERAL (words, examples, everything else) or
 * DIALOGUE (the lines of situations and talks); the sound player keeps one speed for each.
 */
public enum Kind {
    GENERAL,
    DIALOGUE
}
