/*
 * Stores one composable call's four arguments and its changed mask so that e() can make the same
 * call again. e() casts the stored objects back to the parameter types its kind needs.
 */
package app.compose;

import app.session.AccountSync;
import app.tour.Topic;
import app.tour.TourTalk;
import app.tour.TourTalkText;
import app.ui.PlayComposables;
import app.ui.TalkComponentsKt;

/**
 * Restart of a composable with the four values it was called with, picked by {@code kind}:
 * 8 TalkComponentsKt.TalkResult(state, talk text, talk, modifier); 10 PlayComposables.themeCard(state,
 * topic, modifier, onClick). Runs it again with {@code changed | 1}.
 */
public final class RestartLambda implements aa.e_2 {
    /**
     * The changed mask from the first call, stored unchanged; only e() adjusts it, on each
     * restart.
     */
    public final int changed;
    public final int kind;
    /**
     * Kept in the target's parameter order as plain Objects; only the casts in e() check their
     * types.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public RestartLambda(int changed, int kind, Object first, Object second, Object third, Object fourth) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        // The low bit is forced on for every restart, whatever was stored; for example, a stored 6
        // becomes 7 before conversion.
        int flags = b1.t_2.N(this.changed | 1);
        switch (this.kind) {
            case 8:
                TalkComponentsKt.TalkResult((AccountSync) this.first, (TourTalkText) this.second, (TourTalk) this.third,
                        (androidx.compose.ui.Modifier) this.fourth, (app.dispatch.Composer) composer, flags);
                break;
            case 10:
                // Kind 10 casts the composer to b1.o0_2, while kind 8 casts it to
                // app.dispatch.Composer, so the passed composer must satisfy whichever cast its
                // kind uses.
                PlayComposables.themeCard((AccountSync) this.first, (Topic) this.second, (r1.q_2) this.third, (aa.a_2) this.fourth,
                        (b1.o0_2) composer, flags);
                break;
            default:
                // A kind with no case here throws on its first restart instead of silently doing
                // nothing.
                throw new IllegalStateException("RestartLambda: no composable for kind " + this.kind);
        }
        return m9.z_2.a;
    }
}
