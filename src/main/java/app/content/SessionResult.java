package app.content;

import app.session.RoundSummary;

/**
 * A finished round's outcome as ActionCoroutine branch 2 hands it to ModelActions.saveResults: the
 * round's result (RoundSummary, what the results screen shows) and when it was finished.
 */
public final class SessionResult {
    public final RoundSummary result;
    public final long finishedAt;

    public SessionResult(RoundSummary result, long finishedAt) {
        this.result = result;
        this.finishedAt = finishedAt;
    }
}
