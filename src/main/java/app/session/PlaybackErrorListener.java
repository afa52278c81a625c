/*
 * On a player error, marks the PlaybackHandle as failed and passes m9.z_2.a to its completion.
 */
package app.session;

import android.media.MediaPlayer;
import app.audio.PlaybackHandle;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final PlaybackHandle state;

    public PlaybackErrorListener(PlaybackHandle state) {
        this.state = state;
    }

    @Override
    public final boolean onError (MediaPlayer player, int what, int extra) {
        state.failed = true;
        ((ma.q_2) state.completion).Y(m9.z_2.a);
        // Returning true marks the error as handled, so MediaPlayer skips its
        // OnCompletionListener.
        return true;
    }
}
