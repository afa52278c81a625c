/*
 * Re-invokes one of several composables that take a modifier and an int, choosing the target by
 * kind; the incoming changed argument is never read. Kinds 0 and 2 pass the captured flags with
 * bit 0 set through b1.t_2.N as the composable's flags, while kinds 3, 4 and the default pass
 * b1.t_2.N(1) and give the captured flags as a separate argument.
 */
package app.lambda;

import app.internal.InternalScreens;
import app.ui.CardComponents;
import app.ui.OnboardingScreensKt;
import app.ui.PinyinLesson;
import app.ui.ToneScreens;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for composables taking a modifier and an int; {@link #kind} selects the composable.
 */
public final class ComposableDispatch implements Function2 {
    public final int kind;
    public final r1.q_2 modifier;
    public final int flags;

    public ComposableDispatch(int flags, int kind, r1.q_2 modifier) {
        this.kind = kind;
        this.modifier = modifier;
        this.flags = flags;
    }

    public ComposableDispatch(int flags, r1.q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.flags = flags;
        this.modifier = modifier;
    }

    public ComposableDispatch(r1.q_2 modifier, int changed, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        b1.o0_2 composer = (b1.o0_2) composerArg;
        switch (kind) {
            case 0: {
                // Example: captured flags 6 becomes 7 before b1.t_2.N; flags that are already odd
                // are unchanged.
                int updated = b1.t_2.N(this.flags | 1);
                b0.t_2.a(this.modifier, composer, updated);
                break;
            }
            case 1: {
                // A fixed 385 goes to b1.t_2.N here, and the captured flags become drawLabel's
                // first argument rather than its flags.
                int updated = b1.t_2.N(385);
                PinyinLesson.drawLabel(this.flags, updated, composer, this.modifier);
                break;
            }
            case 2: {
                int updated = b1.t_2.N(this.flags | 1);
                OnboardingScreensKt.confettiBackground(this.modifier, composer, updated);
                break;
            }
            case 3:
                CardComponents.drawSparkleLabel(b1.t_2.N(1), this.flags, composer, this.modifier);
                break;
            case 4: {
                int updated = b1.t_2.N(1);
                ToneScreens.renderCountBadge(this.flags, updated, composer, this.modifier);
                break;
            }
            // Every kind other than 0 to 4 renders InternalScreens.
            default:
                InternalScreens.render(b1.t_2.N(1), this.flags, composer, this.modifier);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
