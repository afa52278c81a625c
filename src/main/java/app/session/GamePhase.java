package app.session;

/** PairsGame's name for the game phases; the values are RoundPhase's, as GameSession holds them. */
public final class GamePhase {
    private GamePhase() {
    }

    public static final RoundPhase PLAYING = RoundPhase.PLAYING;
    public static final RoundPhase DONE = RoundPhase.DONE;
}
