package app.session;

/**
 * The game's "play again" (TaskDispatcher kind 15): the game just ended is started anew with its
 * id, size and match setting (helpers.AppHelpers.startGame: quota, paywall and the new board).
 */
public final class AttemptHelpers {
    private AttemptHelpers() {
    }

    public static void retry(AccountSync session, String gameId, Integer size, String match) {
        helpers.AppHelpers.startGame(session, gameId, size, match);
    }
}
