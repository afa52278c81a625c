package app.model;

/** The card audio state a study screen shows (ActivityActionFunction kind 7 stores it as the state's card state). */
public final class AudioState {
}
