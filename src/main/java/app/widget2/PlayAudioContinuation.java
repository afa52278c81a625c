/*
 * Holds the suspended frame of PlayCardAudio.playAudio, keeping the queued audio list and the
 * resume state across suspension points.
 */
package app.widget2;

import cards.hsk.app.widget.PlayCardAudio;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayAudioContinuation extends ContinuationImpl {
    public Object result;
    public final PlayCardAudio audio;
    public ArrayList audioQueue;
    public int state;

    public PlayAudioContinuation(PlayCardAudio playCardAudio, ContinuationImpl continuation) {
        super(continuation);
        this.audio = playCardAudio;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the re-entry as a resumption, so playAudio reads its values from this
        // frame and not from the null arguments.
        this.state |= Integer.MIN_VALUE;
        return this.audio.playAudio(null, null, null, this);
    }
}
