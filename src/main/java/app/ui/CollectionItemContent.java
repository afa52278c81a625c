/*
 * Wraps one BaoComposables.TextWithArrow call as a function the composer can call again with the
 * same stored text, modifier, enabled, duration and visible values. When called, it forwards them
 * with the saved changed flags (low bit set, passed through b1.t_2.N) and the default flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CollectionItemContent implements Function2<b1.o0_2, Integer, Unit> {
    public final String text;
    public final r1.q_2 modifier;
    public final boolean enabled;
    public final long duration;
    public final boolean visible;
    public final int changedFlags;
    public final int defaultFlags;

    public CollectionItemContent(String str, r1.q_2 modifier2, boolean z, long j, boolean z2, int i, int i2) {
        this.text = str;
        this.modifier = modifier2;
        this.enabled = z;
        this.duration = j;
        this.visible = z2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public Unit invoke(b1.o0_2 composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    /**
     * The int argument is not used; the flags handed on come only from the values captured in the
     * constructor.
     */
    public final void invoke(b1.o0_2 composer, int i) {
        BaoComposables.TextWithArrow(this.text, this.modifier, this.enabled, this.duration, this.visible, composer, b1.t_2.N(this.changedFlags | 1), this.defaultFlags);
    }
}
