package app.audio;

/**
 * A wait for one clip to play to its end: the completion listener (PlaybackCompletionListener kind
 * 0) sets finished and completes completion (a CompletableDeferred, ma.q_2) with Unit, which the
 * waiting coroutine awaits.
 */
public class PlaybackWait {
    /** Set once the clip has played to its end. */
    public boolean finished;
    /** Completed with Unit when the clip ends. */
    public final Object completion;

    public PlaybackWait(Object completion) {
        this.completion = completion;
    }
}
