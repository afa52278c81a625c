/*
 * Builds a Function2 that renders one of two composables. The constructor's argument order picks
 * which one, through the variant field. invoke casts its first argument to b1.o0_2, passes it with
 * the stored callback, label, modifier and enabled flag, and returns Unit. Its second argument is
 * ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent
implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final aa.a_2 callback;
    public final r1.q_2 modifier;
    public final String label;

    /**
     * The callback-first order sets variant 1, which invoke routes to ComponentsKt.selectableChip.
     * The trailing int is never read.
     */
    public ButtonContent(boolean enabled, aa.a_2 callback, r1.q_2 modifier, String label, int unused) {
        this.variant = 1;
        this.enabled = enabled;
        this.callback = callback;
        this.modifier = modifier;
        this.label = label;
    }

    /**
     * The label-first order sets variant 0, which routes to ChatScreens.TalkOptionCard. The
     * trailing int is ignored here too.
     */
    public ButtonContent(boolean enabled, String label, r1.q_2 modifier, aa.a_2 callback, int unused) {
        this.variant = 0;
        this.enabled = enabled;
        this.label = label;
        this.modifier = modifier;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.variant) {
            case 0: {
                b1.o0_2 composer = (b1.o0_2) composerObject;
                ChatScreens.TalkOptionCard(b1.t_2.N(7), this.callback, composer, this.label, this.modifier, this.enabled);
                break;
            }
            // Any variant other than 0 lands here, so only 0 reaches TalkOptionCard.
            default: {
                b1.o0_2 composer = (b1.o0_2) composerObject;
                ComponentsKt.selectableChip(b1.t_2.N(1), this.callback, composer, this.label, this.modifier, this.enabled);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
