/*
 * Starts an AudioPlayer's media once it has prepared, at the speed for the current scope, and
 * moves on to the next item when starting fails.
 */
package app.hanzi;

import android.media.MediaPlayer;
import android.media.PlaybackParams;

import app.study.Kind;

public final class PlaybackStarter implements MediaPlayer.OnPreparedListener {
    public final AudioPlayer owner;

    public PlaybackStarter(AudioPlayer audioPlayer) {
        this.owner = audioPlayer;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        Object outcome;
        AudioPlayer audioPlayer = this.owner;
        // A player the owner has already replaced is released without starting, so a late prepare
        // callback from it never plays.
        if (audioPlayer.player != mediaPlayer) {
            mediaPlayer.release();
            return;
        }
        // DIALOGUE scope uses dialogueSpeed and every other scope uses speed; setPlaybackParams is
        // skipped at exactly 1.0.
        float playbackSpeed = audioPlayer.scope == Kind.DIALOGUE ? audioPlayer.dialogueSpeed : audioPlayer.speed;
        try {
            if (playbackSpeed != 1.0f) {
                mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(playbackSpeed));
            }
            mediaPlayer.start();
            outcome = m9.z_2.a;
        } catch (Throwable th) {
            outcome = m9.a_2.b(th);
        }

        // When this check is non-null the owner's player and path are cleared before release, so
        // the owner no longer points at a released player, and playNext then continues.
        if (m9.m_2.a(outcome) != null) {
            audioPlayer.player = null;
            audioPlayer.currentPath = null;
            mediaPlayer.release();
            audioPlayer.playNext();
        }
    }
}
