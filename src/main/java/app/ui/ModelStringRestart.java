package app.ui;

import app.session.AccountSync;

/**
 * Restart of TutorComposablesKt's composables that take the app state and a text: kinds 8 and 9
 * run ExampleSpeakButton(zh), kind 10 runs NoticeCard(text), again with {@code changed | 1}.
 */
public final class ModelStringRestart implements aa.e_2 {
    public final AccountSync sync;
    public final String text;
    public final int changed;
    public final int kind;

    public ModelStringRestart(AccountSync sync, String text, int changed, int kind) {
        this.sync = sync;
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        b1.o0_2 c = (b1.o0_2) composer;
        int flags = b1.t_2.N(this.changed | 1);
        switch (this.kind) {
            case 8:
            case 9:
                TutorComposablesKt.ExampleSpeakButton(this.sync, this.text, c, flags);
                break;
            case 10:
                TutorComposablesKt.NoticeCard(this.sync, this.text, c, flags);
                break;
            default:
                throw new IllegalStateException("ModelStringRestart: no composable for kind " + this.kind);
        }
        return m9.z_2.a;
    }
}
