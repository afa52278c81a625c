/*
 * Holds every argument of one b0.e_2.b call and replays that call when invoked, casting the first
 * argument to the composer and ignoring the second.
 */
package app.lambda;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes the layout composable with the captured arguments.
 */
public final class ComposableInvoker implements Function2 {
    public final r1.q_2 modifier;
    public final b0.h_2 horizontal;
    public final b0.k_2 vertical;
    public final r1.h_2 alignment;
    public final int limit;
    public final int count;
    public final l1.e_2 content;
    public final int changed;
    public final int defaults;

    public ComposableInvoker(r1.q_2 modifier, b0.h_2 horizontal, b0.k_2 vertical,
            r1.h_2 alignment, int limit, int count, l1.e_2 content,
            int changed, int defaults) {
        this.modifier = modifier;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.alignment = alignment;
        this.limit = limit;
        this.count = count;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
        b1.o0_2 composer = (b1.o0_2) o1;
        // Only bit 0 of the captured changed value is forced on before b1.t_2.N, so 0x30 becomes
        // 0x31, while defaults passes through exactly as captured.
        int updatedFlags = b1.t_2.N(this.changed | 1);
        b0.e_2.b(this.modifier, this.horizontal, this.vertical, this.alignment, this.limit, this.count, this.content, composer, updatedFlags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
