/*
 * p saves the incoming result, sets bit 31 of stateBits without changing its low bits, and calls
 * audio.a again with three nulls and itself last.
 */
package app.widget;

import cards.hsk.app.widget.PlayCardAudio;

import java.util.ArrayList;

public final class PlayAudioContinuation extends s9.c_2 {
    public ArrayList audioList;
    public Object savedResult;
    public int stateBits;
    public final PlayCardAudio audio;

    public PlayAudioContinuation(PlayCardAudio audio, s9.c_2 completion) {
        super(completion);
        this.audio = audio;
    }

    @Override
    public final Object p(Object result) {
        this.savedResult = result;
        stateBits |= Integer.MIN_VALUE;
        return audio.a(null, null, null, this);
    }
}
