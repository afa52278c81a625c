/*
 * Reacts to the end of a MediaPlayer's playback in one of two ways, chosen by kind. Kind 0 marks a
 * PlaybackWait finished and hands Unit to its completion. Any other kind releases the player and
 * moves a SoundPlayer on to its next sound.
 */
package app.session;

import android.media.MediaPlayer;
import app.audio.PlaybackWait;
import ma.q_2;
import m9.Unit;
import app.tour.SoundPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final Object target;

    public PlaybackCompletionListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer player) {
        switch (this.kind) {
            case 0:
                ((PlaybackWait) this.target).finished = true;
                ((q_2) ((PlaybackWait) this.target).completion).Y(Unit.a);
                break;
            default:
                SoundPlayer soundPlayer = (SoundPlayer) this.target;
                player.release();
                // The fields are cleared only when they still point at this player, so a newer
                // player started in the meantime is left alone.
                if (soundPlayer.player == player) {
                    soundPlayer.player = null;
                    soundPlayer.currentPath = null;
                }
                soundPlayer.playNext();
                break;
        }
    }
}
