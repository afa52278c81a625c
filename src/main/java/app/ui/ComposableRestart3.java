package app.ui;

import app.session.ByteSlice;
import app.session.AccountSync;
import app.session.TutorSession;

/**
 * Restart of TutorComposablesKt's composables that take the app state and two more values: kind 24
 * ResultPanel(result, onDone), kind 25 MessageList(session, weight); again with {@code changed | 1}.
 */
public final class ComposableRestart3 implements aa.e_2 {
    public final AccountSync sync;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ComposableRestart3(AccountSync sync, Object first, Object second, int changed, int kind) {
        this.sync = sync;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        b1.o0_2 c = (b1.o0_2) composer;
        int flags = b1.t_2.N(this.changed | 1);
        switch (this.kind) {
            case 24:
                TutorComposablesKt.ResultPanel(this.sync, (ByteSlice) this.first, (aa.a_2) this.second, c, flags);
                break;
            case 25:
                TutorComposablesKt.MessageList(this.sync, (TutorSession) this.first, (b0.p1_2) this.second, c, flags);
                break;
            default:
                throw new IllegalStateException("ComposableRestart3: no composable for kind " + this.kind);
        }
        return m9.z_2.a;
    }
}
