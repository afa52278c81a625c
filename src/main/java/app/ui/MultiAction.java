package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;

import app.session.AccountSync;
import app.session.TutorSession;
import app.tour.LocalizedStrings;

/**
 * Click actions of the tutor panel (TutorComposablesKt), picked by kind:
 * - kind 13, the voice button (InputBar): by the session's voice mode, MIC starts a voice question
 *   (asking for the microphone first when it is not granted yet), SEND sends the typed draft, STOP
 *   ends the running recording;
 * - the suggestion chips (WordChips, the four-argument constructor): the chip's text is asked as a
 *   question, "how" being "suggestion".
 */
public final class MultiAction implements aa.a_2 {
    /** Kind of the suggestion-chip action (the four-argument constructor). */
    public static final int CHIP = -1;

    public final int kind;
    public final TutorSession session;
    public final AccountSync sync;
    public final Context context;
    public final d.m_2 permissionLauncher;
    public final LocalizedStrings strings;
    public final String key;
    // Kind 12 (VoiceSampleButton: new MultiAction(file, sync, player, playing, 12)): the saved voice clip, the player and the playing flag.
    public final java.io.File file;
    public final app.tour.SoundPlayer player;
    public final b1.g3_2 playing;

    // Kind 12: plays the tutor's saved voice clip [file] through [player] (an absolute path), or stops it while [playing].
    public MultiAction(java.io.File file, AccountSync sync, app.tour.SoundPlayer player, b1.g3_2 playing, int kind) {
        this.kind = kind;
        this.session = null;
        this.sync = sync;
        this.context = null;
        this.permissionLauncher = null;
        this.strings = null;
        this.key = null;
        this.file = file;
        this.player = player;
        this.playing = playing;
    }

    public MultiAction(TutorSession session, AccountSync sync, Context context, d.m_2 permissionLauncher, int kind, boolean unused) {
        this.kind = kind;
        this.session = session;
        this.sync = sync;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.strings = null;
        this.key = null;
        this.file = null;
        this.player = null;
        this.playing = null;
    }

    public MultiAction(TutorSession session, LocalizedStrings strings, String key, AccountSync sync) {
        this.kind = CHIP;
        this.session = session;
        this.sync = sync;
        this.context = null;
        this.permissionLauncher = null;
        this.strings = strings;
        this.key = key;
        this.file = null;
        this.player = null;
        this.playing = null;
    }

    @Override
    public final Object a() {
        TutorSession session = this.session;
        AccountSync sync = this.sync;
        if (this.kind == 12) {
            // the voice clip: stop while playing, else play it and clear the flag when it ends
            b1.l1_2 flag = (b1.l1_2) this.playing;
            if (Boolean.TRUE.equals(flag.getValue())) {
                this.player.stop();
                flag.setValue(Boolean.FALSE);
            } else if (this.file != null) {
                flag.setValue(Boolean.TRUE);
                this.player.playPaths(java.util.Collections.singletonList(this.file.getAbsolutePath()), () -> {
                    flag.setValue(Boolean.FALSE);
                    return m9.z_2.a;
                });
            }
            return m9.z_2.a;
        }
        if (this.kind == CHIP) {
            String text = this.strings.get(this.key);
            session.send(text, sync, "suggestion", "", null, null);
            return m9.z_2.a;
        }
        switch (session.getVoiceMode()) {
            case MIC:
                if (this.context == null || androidx.core.content.ContextCompat.checkSelfPermission(this.context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                    session.beginCapture(sync);
                } else {
                    // The answer comes back to the permission callback (InputHandler kind 0), which starts the capture.
                    this.permissionLauncher.r0("android.permission.RECORD_AUDIO");
                }
                break;
            case SEND:
                session.resendDraft(sync);
                break;
            case STOP:
                session.finishCapture(sync);
                break;
        }
        return m9.z_2.a;
    }
}
