package app.content;

import app.session.RoundResult;

/**
 * A finished round's outcome as ActionCoroutine branch 2 hands it to ModelActions.saveResults: the
 * round's result (RoundResult, what the results screen shows) and when it was finished.
 */
public final class SessionResult {
    public final RoundResult result;
    public final long finishedAt;

    public SessionResult(RoundResult result, long finishedAt) {
        this.result = result;
        this.finishedAt = finishedAt;
    }
}
