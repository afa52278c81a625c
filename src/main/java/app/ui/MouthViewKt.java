package app.ui;

import java.util.Set;

import androidx.compose.runtime.MutableState;
import app.dispatch.ColorScheme;
import app.dispatch.ColorState;
import app.session.AccountSync;
import app.study.StudyState;
import app.tour.Note;
import app.tour.SoundPlayer;

/**
 * The mouth view's file facade under the name its sound chip's tap (ScreenStateUpdate) calls (MouthView.kt); the code
 * is written out in {@link ComposeLayout}, so each member hands on to it.
 */
public abstract class MouthViewKt {
    /** Plays the selected sound (ComposeLayout.playSound). */
    public static void panelRow(boolean reducedMotion, ma.y_2 scope, MutableState job, MutableState selected, StudyState studyState,
            SoundPlayer soundPlayer, AccountSync model, ColorScheme phase, ColorState nowNanos, ColorState startNanos, MutableState playing) {
        ComposeLayout.playSound(reducedMotion, scope, b1.l1_2.of(job), b1.l1_2.of(selected), studyState, soundPlayer, model,
                (b1.r1_2) phase, (b1.u1_2) nowNanos, (b1.u1_2) startNanos, b1.l1_2.of(playing));
    }

    /** Logs the selected sound's first use (ComposeLayout.logSoundUsed). */
    public static void active_ms(Set usedSounds, AccountSync model, Note note, MutableState selected) {
        ComposeLayout.logSoundUsed(usedSounds, model, note, b1.l1_2.of(selected));
    }
}
