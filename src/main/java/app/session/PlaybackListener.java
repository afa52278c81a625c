package app.session;

import android.media.MediaPlayer;

/**
 * A MediaPlayer completion listener (an R8 lambda group; kind picks the body). Kind 1 (built by
 * app.hanzi.AudioPlayer.tryPrepare) ends a clip of that player: when the finished player is still
 * the current one, its references are cleared, it is released and the next queued clip plays
 * (which runs the player's onFinished action once the queue is empty). Completions of a player
 * that is no longer current are ignored.
 */
public final class PlaybackListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final Object owner;

    public PlaybackListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (this.kind != 1) {
            throw new IllegalStateException("unknown playback listener kind " + this.kind);
        }
        app.hanzi.AudioPlayer player = (app.hanzi.AudioPlayer) this.owner;
        if (player.player != mediaPlayer) {
            return;
        }
        player.player = null;
        player.currentPath = null;
        mediaPlayer.release();
        player.playNext();
    }
}
