package app.ui;

import app.session.AccountSync;

/**
 * Kind 6 (TutorComposablesKt.ExampleSpeakButton): plays the word's spoken example (ExampleSpeech.playExample).
 */
public final class SpeakAction implements aa.a_2 {
    public final AccountSync model;
    public final String speechKey;
    public final ma.y_2 scope;
    public final b1.l1_2 playing;
    public final app.speech.FailedSpeech failedSpeech;
    public final String zh;
    public final b1.l1_2 failed;

    // Kind 6: the example speak button of a tutor message's word (state, speech key, scope, loading flag, failed words, the word, its failed flag).
    public SpeakAction(AccountSync model, String speechKey, ma.y_2 scope, b1.l1_2 loading, app.speech.FailedSpeech failedSpeech, String zh, b1.l1_2 failed, int kind) {
        this.model = model;
        this.speechKey = speechKey;
        this.scope = scope;
        this.playing = loading;
        this.failedSpeech = failedSpeech;
        this.zh = zh;
        this.failed = failed;
    }

    @Override
    public final Object a() {
        ExampleSpeech.playExample(model, speechKey, scope, playing, failedSpeech, zh, failed);
        return m9.z_2.a;
    }
}
