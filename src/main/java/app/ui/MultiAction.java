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

    public MultiAction(TutorSession session, AccountSync sync, Context context, d.m_2 permissionLauncher, int kind, boolean unused) {
        this.kind = kind;
        this.session = session;
        this.sync = sync;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.strings = null;
        this.key = null;
    }

    public MultiAction(TutorSession session, LocalizedStrings strings, String key, AccountSync sync) {
        this.kind = CHIP;
        this.session = session;
        this.sync = sync;
        this.context = null;
        this.permissionLauncher = null;
        this.strings = strings;
        this.key = key;
    }

    @Override
    public final Object a() {
        TutorSession session = this.session;
        AccountSync sync = this.sync;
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
