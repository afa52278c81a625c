/*
 * Starts a MediaPlayer when its preparation finishes, but only if it is still the SoundPlayer's
 * current player. It applies the speed stored for the owner's current scope.
 */
package app.tour;

import android.media.MediaPlayer;
import android.media.PlaybackParams;

import app.study.Kind;

import stdlib.Result;

import kotlin.ResultKt;

import kotlin.Unit;

public final class SoundPreparedListener implements MediaPlayer.OnPreparedListener {
    public final SoundPlayer owner;

    public SoundPreparedListener(SoundPlayer owner) {
        this.owner = owner;
    }

    @Override
    public final void onPrepared(MediaPlayer prepared) {
        SoundPlayer owner = this.owner;
        // A player that stop or a later tryPlay has replaced is stale, so it is released instead
        // of started.
        if (owner.player != prepared) {
            prepared.release();
            return;
        }
        Object start;
        float speed = owner.scope == Kind.DIALOGUE
                ? owner.dialogueSpeed
                : owner.generalSpeed;

        try {
            // 1.0 is normal speed, so params are set only for other speeds.
            if (speed != 1.0F) {
                prepared.setPlaybackParams(
                        new PlaybackParams().setSpeed(speed)
                );
            }
            prepared.start();
            start = Unit.INSTANCE;
        } catch (Throwable e) {
            start = ResultKt.createFailure(e);
        }

        if (Result.a(start) != null) {
            // When start holds the captured failure, the owner's current player is cleared and
            // released, and playback moves on to the next queued item.
            owner.player = null;
            owner.currentPath = null;
            prepared.release();
            owner.playNext();
        }
    }
}
