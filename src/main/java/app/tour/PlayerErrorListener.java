/*
 * Handles a playback error on an Android MediaPlayer by releasing the failed player, retrying the
 * same URL on the owning SoundPlayer and, if that retry is refused, moving on to the next item.
 */
package app.tour;

import android.media.MediaPlayer;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final SoundPlayer owner;
    public final String url;

    public PlayerErrorListener(SoundPlayer owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        // Only the player that is still current is released and replaced.
        if (owner.player == player) {
            // The owner's player and path are cleared before the release and the retry, so tryPlay
            // starts with no current player.
            owner.player = null;
            owner.currentPath = null;
            player.release();
            if (!owner.tryPlay(url, null)) {
                owner.playNext();
            }
        }

        // Returning true tells MediaPlayer the error was handled, so its completion listener is
        // not called.
        return true;
    }
}
