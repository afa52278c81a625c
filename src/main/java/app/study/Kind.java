package app.study;

/**
 * Which playback a speech speed applies to: GENERAL (words, examples, everything else) or
 * DIALOGUE (the lines of situations and talks); the sound player keeps one speed for each.
 */
public enum Kind {
    GENERAL("general"),
    DIALOGUE("dialogue");

    /** The name a speed change is reported under ("scope" of speech_speed_chosen; DeckHelpers.setSpeechRate). */
    public final String key;

    Kind(String key) {
        this.key = key;
    }
}
