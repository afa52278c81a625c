/*
 * Continuation for TutorUtils.saveAudioFile that keeps the deck, scanner, day key, session id and
 * file across suspension; on resume it stores the result, sets the top bit of state and calls
 * saveAudioFile again with itself.
 */
package app.session;

import java.io.File;

public final class DeckScanContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AccountSync deck;
    public SessionState scanner;
    public String dayKey;
    public String sessionId;
    public File file;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return TutorUtils.saveAudioFile(null, null, null, null, this);
    }

    public DeckScanContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
