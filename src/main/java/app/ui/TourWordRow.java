package app.ui;

import app.session.AccountSync;

/**
 * The tap on one sound chip of the mouth view (SoundRowList, ComposeLayout's sound groups): the
 * chip's sound becomes the selected one, its first use is logged (ComposeLayout.logSoundUsed) and
 * it plays (ComposeLayout.playSound: the card audio only under reduced motion, else the mouth
 * animation with its job).
 */
public final class TourWordRow implements kotlin.jvm.functions.Function0<Object> {
    public final String sound;
    public final b1.l1_2 selected;
    public final boolean reducedMotion;
    public final ma.y_2 scope;
    public final b1.l1_2 job;
    public final app.study.StudyState studyState;
    public final app.tour.SoundPlayer soundPlayer;
    public final AccountSync model;
    public final b1.r1_2 phase;
    public final b1.u1_2 nowNanos;
    public final b1.u1_2 startNanos;
    public final b1.l1_2 playing;
    public final java.util.Set usedSounds;
    public final app.tour.Note note;

    public TourWordRow(String sound, b1.l1_2 selected, boolean reducedMotion, ma.y_2 scope, b1.l1_2 job, app.study.StudyState studyState,
            app.tour.SoundPlayer soundPlayer, AccountSync model, b1.r1_2 phase, b1.u1_2 nowNanos, b1.u1_2 startNanos, b1.l1_2 playing,
            java.util.Set usedSounds, app.tour.Note note) {
        this.sound = sound;
        this.selected = selected;
        this.reducedMotion = reducedMotion;
        this.scope = scope;
        this.job = job;
        this.studyState = studyState;
        this.soundPlayer = soundPlayer;
        this.model = model;
        this.phase = phase;
        this.nowNanos = nowNanos;
        this.startNanos = startNanos;
        this.playing = playing;
        this.usedSounds = usedSounds;
        this.note = note;
    }

    @Override
    public Object invoke() {
        selected.setValue(sound);
        ComposeLayout.logSoundUsed(usedSounds, model, note, selected);
        ComposeLayout.playSound(reducedMotion, scope, job, selected, studyState, soundPlayer,
                model, phase, nowNanos, startNanos, playing);
        return m9.z_2.a;
    }
}
