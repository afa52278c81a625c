/*
 * Wraps one speech score as a session outcome.
 */
package app.session;

import app.api.SpeechScore;

public final class ResultHolder implements Outcome {
    public final SpeechScore result;

    public ResultHolder(SpeechScore speechScore) {
        ba.l_2.g(speechScore, "result");
        this.result = speechScore;
    }
}
