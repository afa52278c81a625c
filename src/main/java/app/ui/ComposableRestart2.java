package app.ui;

import app.model.TutorSheetState;
import app.session.AccountSync;
import app.session.TutorSession;
import java.io.File;

/**
 * Restart of TutorComposablesKt's composables that take the app state and one more value: runs
 * the one picked by {@code kind} again with {@code changed | 1}. Kind 21: WordEntry(word);
 * 22: VoiceSampleButton(file); 23: TutorSheet(state); 24: WordChips(session).
 */
public final class ComposableRestart2 implements aa.e_2 {
    public final AccountSync sync;
    public final Object value;
    public final int changed;
    public final int kind;

    public ComposableRestart2(AccountSync sync, Object value, int changed, int kind) {
        this.sync = sync;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        b1.o0_2 c = (b1.o0_2) composer;
        int flags = b1.t_2.N(this.changed | 1);
        switch (this.kind) {
            case 21:
                TutorComposablesKt.WordEntry(this.sync, (app.tutor.WordRef) this.value, c, flags);
                break;
            case 22:
                TutorComposablesKt.VoiceSampleButton(this.sync, (File) this.value, c, flags);
                break;
            case 23:
                TutorComposablesKt.TutorSheet(this.sync, (TutorSheetState) this.value, c, flags);
                break;
            case 24:
                TutorComposablesKt.WordChips(this.sync, (TutorSession) this.value, c, flags);
                break;
            default:
                throw new IllegalStateException("ComposableRestart2: no composable for kind " + this.kind);
        }
        return m9.z_2.a;
    }
}
