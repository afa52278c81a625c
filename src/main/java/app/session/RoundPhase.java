package app.session;

/** Phase of a mini-game round (GameSession.phase): playing until the round is done. */
public enum RoundPhase {
    PLAYING,
    DONE,
}
