/*
 * Action that starts speaking a tour sentence: each call launches a new task in the stored scope
 * with the audio cache, the sentence and the speaking state.
 */
package app.ui;

import app.audio.AudioCache;
import app.tour.TourSentence;

public final class SpeakRunner extends ba.j_2 implements aa.a_2 {
    public final ma.y_2 scope;
    public final AudioCache audio;
    public final TourSentence sentence;
    public final b1.l1_2 speaking;

    public SpeakRunner(ma.y_2 coroutineScope, AudioCache audioCache, TourSentence tourSentence, b1.l1_2 mutableState) {
        // The super call passes arity 0, the name speak and a signature string for the wrapped
        // function.
        super(0, ba.k_2.class, "speak", "SentenceScene$speak(Lkotlinx/coroutines/CoroutineScope;Lcards/hsk/app/content/ExampleAudio;Lcards/hsk/app/content/TourSentence;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = coroutineScope;
        this.audio = audioCache;
        this.sentence = tourSentence;
        this.speaking = mutableState;
    }

    @Override
    public final Object a() {
        b1.l2_2 speakTask = new b1.l2_2(this.audio, this.sentence, this.speaking, null, 9);
        // The task is launched with UNDISPATCHED start, and repeated calls launch separate tasks
        // rather than reusing one.
        ma.b0_2.x(this.scope, null, ma.z_2.UNDISPATCHED, speakTask, 1);
        return m9.z_2.a;
    }
}
