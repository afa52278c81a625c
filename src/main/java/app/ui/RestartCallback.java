package app.ui;

import app.session.AccountSync;

/**
 * Restart of TutorComposablesKt's composables taking three values: kind 28 HeaderButton(label,
 * onClick, content), kind 29 ConsentDialog(model, onAllow, onDecline); again with
 * {@code changed | 1}.
 */
public final class RestartCallback implements aa.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RestartCallback(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        b1.o0_2 c = (b1.o0_2) composer;
        int flags = b1.t_2.N(this.changed | 1);
        switch (this.kind) {
            case 28:
                TutorComposablesKt.HeaderButton((String) this.first, (aa.a_2) this.second, (l1.e_2) this.third, c, flags);
                break;
            case 29:
                TutorComposablesKt.ConsentDialog((AccountSync) this.first, (aa.a_2) this.second, (aa.a_2) this.third, c, flags);
                break;
            default:
                throw new IllegalStateException("RestartCallback: no composable for kind " + this.kind);
        }
        return m9.z_2.a;
    }
}
