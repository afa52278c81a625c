package app.ui;

import app.session.AccountSync;
import app.study.StudyState;
import app.tour.SoundPlayer;

/**
 * The speak button of the mouth view (ComposeLayout.MouthView): plays the selected sound
 * (ComposeLayout.playSound) with the values the button captured.
 */
public final class SpeakAction implements aa.a_2 {
    public final boolean reducedMotion;
    public final ma.y_2 scope;
    public final b1.l1_2 job;
    public final b1.l1_2 selected;
    public final StudyState studyState;
    public final SoundPlayer soundPlayer;
    public final AccountSync model;
    public final b1.r1_2 phase;
    public final b1.u1_2 nowNanos;
    public final b1.u1_2 startNanos;
    public final b1.l1_2 playing;

    public SpeakAction(boolean reducedMotion, ma.y_2 scope, b1.l1_2 job, b1.l1_2 selected, StudyState studyState, SoundPlayer soundPlayer,
            AccountSync model, b1.r1_2 phase, b1.u1_2 nowNanos, b1.u1_2 startNanos, b1.l1_2 playing) {
        this.reducedMotion = reducedMotion;
        this.scope = scope;
        this.job = job;
        this.selected = selected;
        this.studyState = studyState;
        this.soundPlayer = soundPlayer;
        this.model = model;
        this.phase = phase;
        this.nowNanos = nowNanos;
        this.startNanos = startNanos;
        this.playing = playing;
    }

    // Kind 6 (TutorComposablesKt.ExampleSpeakButton): plays the word's spoken example (ExampleSpeech.playExample); 0 for the mouth view's button.
    public int kind;
    public String speechKey;
    public app.speech.FailedSpeech failedSpeech;
    public String zh;
    public b1.l1_2 failed;

    // Kind 6: the example speak button of a tutor message's word (state, speech key, scope, loading flag, failed words, the word, its failed flag).
    public SpeakAction(AccountSync model, String speechKey, ma.y_2 scope, b1.l1_2 loading, app.speech.FailedSpeech failedSpeech, String zh, b1.l1_2 failed, int kind) {
        this(false, scope, null, null, null, null, model, null, null, null, loading);
        this.kind = kind;
        this.speechKey = speechKey;
        this.failedSpeech = failedSpeech;
        this.zh = zh;
        this.failed = failed;
    }

    @Override
    public final Object a() {
        if (kind == 6) {
            ExampleSpeech.playExample(model, speechKey, scope, playing, failedSpeech, zh, failed);
            return m9.z_2.a;
        }
        ComposeLayout.playSound(reducedMotion, scope, job, selected, studyState, soundPlayer, model, phase, nowNanos, startNanos, playing);
        return m9.z_2.a;
    }
}
