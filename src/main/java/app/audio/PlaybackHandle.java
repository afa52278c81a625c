package app.audio;

/**
 * A wait for one clip (PlaybackWait) that also notes a failed playback: the error listener
 * (app.session.PlaybackErrorListener) sets failed and completes completion, as the end does.
 */
public final class PlaybackHandle extends PlaybackWait {
    /** Set when the player reported an error instead of an end. */
    public boolean failed;

    public PlaybackHandle(Object completion) {
        super(completion);
    }
}
