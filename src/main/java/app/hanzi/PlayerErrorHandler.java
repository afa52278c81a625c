/*
 * Handles playback errors for an AudioPlayer by trying the fallback URL through tryPrepare and,
 * when that returns false, moving on with playNext.
 */
package app.hanzi;

import android.media.MediaPlayer;

public final class PlayerErrorHandler implements MediaPlayer.OnErrorListener {
    public final String fallbackUrl;
    public final AudioPlayer owner;

    public PlayerErrorHandler(AudioPlayer audioPlayer, String fallbackUrl) {
        this.owner = audioPlayer;
        this.fallbackUrl = fallbackUrl;
    }

    /**
     * Every path returns true, marking the error handled so MediaPlayer does not go on to call its
     * completion listener; errors from a player that is no longer the owner's current one are
     * ignored.
     */
    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        AudioPlayer audioPlayer = this.owner;
        if (audioPlayer.player != mediaPlayer) return true;

        audioPlayer.player = null;
        audioPlayer.currentPath = null;
        mediaPlayer.release();
        String fallbackUrl2 = this.fallbackUrl;
        if (audioPlayer.tryPrepare(fallbackUrl2, null)) return true;

        audioPlayer.playNext();
        return true;
    }
}
