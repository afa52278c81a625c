/*
 * Captures the arguments of MenuScreen.LabelText so the label can be drawn again with the same
 * text, duration, style and padding when it is invoked with a composer.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Recomposes the menu label text with its stored arguments.
public final class ComposableHolder implements Function2 {
    public final String text;
    public final long duration;

    public final r1.q_2 style;

    public final int flags;
    public final int padding;

    public ComposableHolder(String text, long duration, r1.q_2 style, int flags, int padding) {
        this.text = text;
        this.duration = duration;
        this.style = style;
        this.flags = flags;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1.o0_2 $composer = (b1.o0_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before the flags go to M; for example, flags of 6 become 7, and 7
        // stays 7.
        int i = b1.t_2.M((flags | 1));
        MenuScreen.LabelText(i, padding, duration, $composer, text, style);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
