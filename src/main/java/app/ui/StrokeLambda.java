/*
 * Captures the arguments of one ShowSectionHeader or outlinedButton call, chosen by which
 * constructor built the instance. When invoked with a composer, it replays that call with the same
 * text, click action, modifier, size and flags.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Restart lambda for the section header or the outlined button.
public final class StrokeLambda implements Function2 {
    /**
     * Set to 1 by the constructor that takes onClick second and to 0 by the one that takes it
     * fourth; no other value is ever assigned.
     */
    public final int variant;
    public final String text;
    public final aa.a_2 onClick;
    public final r1.q_2 modifier;
    public final float size;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Parameter order text, onClick, modifier, size selects the outlinedButton branch.
     */
    public StrokeLambda(String text, aa.a_2 onClick, r1.q_2 modifier, float size, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                b1.o0_2 composer = (b1.o0_2) obj;
                // Both branches set the lowest bit of changedFlags before b1.t_2.N, pass
                // defaultFlags unchanged, and give their targets the same argument order.
                int changed = b1.t_2.N(this.changedFlags | 1);
                DeckComponents.ShowSectionHeader(this.size, changed, this.defaultFlags, this.onClick, composer, this.text, this.modifier);
                break;
            }
            default: {
                b1.o0_2 composer = (b1.o0_2) obj;
                int changed = b1.t_2.N(this.changedFlags | 1);
                ComponentsKt.outlinedButton(this.size, changed, this.defaultFlags, this.onClick, composer, this.text, this.modifier);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Same parameter types as the other constructor, reordered as modifier, size, onClick; this
     * order is what selects the section-header branch.
     */
    public StrokeLambda(String text, r1.q_2 modifier, float size, aa.a_2 onClick, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.text = text;
        this.modifier = modifier;
        this.size = size;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
