/** Adapter: app.lambda.PaddingModifiers (made-up name of b0.e_2) stands for androidx.compose.foundation.layout.PaddingKt
 *  (+ OffsetKt, Spacer, window-insets padding) under the readable names the call sites use. Masks are the Kotlin
 *  $default masks (a set bit = that argument takes its default, 0.dp). */
package app.lambda;

import static app.lambda.LayoutAdapters.dflt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import b0.Proxies;

public class PaddingModifiers {
    protected PaddingModifiers() {}

    private static final Class<?> P = PaddingKt.class;
    /**
     * A null modifier is treated as Modifier.Companion here, whereas the real PaddingKt and
     * OffsetKt functions take only a non-null Modifier receiver.
     */
    private static Modifier in(Modifier m) { return m == null ? Modifier.Companion : m; }
    private static r1.q_2 out(Object real) { return r1.q_2.of((Modifier) real); }

    /** Arrangement.Start / Arrangement.End (held by the call sites as AlignmentModifiers). */
    public static final AlignmentModifiers alignStart = AlignmentModifiers.of(Arrangement.INSTANCE.getStart());
    public static final AlignmentModifiers alignEnd = AlignmentModifiers.of(Arrangement.INSTANCE.getEnd());

    // padding(all)
    public static r1.q_2 padding(Modifier m, float all) { return out(Proxies.call(P, "padding-3ABfNKs", null, in(m), all)); }
    public static r1.q_2 paddingAll(Modifier m, float all) { return padding(m, all); }

    // padding(horizontal, vertical)
    public static r1.q_2 padding(Modifier m, float horizontal, float vertical) { return out(Proxies.call(P, "padding-VpY3zN4", null, in(m), horizontal, vertical)); }
    public static r1.q_2 padding(Modifier m, float horizontal, float vertical, int mask) { return padding(m, dflt(mask, 0, horizontal, 0f), dflt(mask, 1, vertical, 0f)); }
    public static r1.q_2 D(Modifier m, float horizontal, float vertical) { return padding(m, horizontal, vertical); }
    public static r1.q_2 paddingSymmetric(Modifier m, float horizontal, float vertical) { return padding(m, horizontal, vertical); }
    public static r1.q_2 paddingSymmetric(Modifier m, float horizontal, float vertical, int mask) { return padding(m, horizontal, vertical, mask); }
    public static r1.q_2 symmetricPadding(Modifier m, float horizontal, float vertical) { return padding(m, horizontal, vertical); }
    public static r1.q_2 symmetricPadding(Modifier m, float horizontal, float vertical, int mask) { return padding(m, horizontal, vertical, mask); }
    public static r1.q_2 symmetricPaddingDefault(Modifier m, float horizontal, float vertical, int mask) { return padding(m, horizontal, vertical, mask); }
    public static r1.q_2 paddingSymmetricDefault(Modifier m, float horizontal, float vertical, int mask) { return padding(m, horizontal, vertical, mask); }
    public static r1.q_2 paddingCompat(Modifier m, float horizontal, float vertical, int mask) { return padding(m, horizontal, vertical, mask); }
    public static r1.q_2 paddingEnd(Modifier m, float horizontal, float vertical, int mask) { return padding(m, horizontal, vertical, mask); }

    // padding(start, top, end, bottom)
    public static r1.q_2 padding(Modifier m, float start, float top, float end, float bottom) {
        return out(Proxies.call(P, "padding-qDBjuR0", null, in(m), start, top, end, bottom));
    }
    public static r1.q_2 padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, dflt(mask, 0, start, 0f), dflt(mask, 1, top, 0f), dflt(mask, 2, end, 0f), dflt(mask, 3, bottom, 0f));
    }
    public static r1.q_2 paddingRect(Modifier m, float start, float top, float end, float bottom) { return padding(m, start, top, end, bottom); }
    public static r1.q_2 paddingSides(Modifier m, float start, float top, float end, float bottom) { return padding(m, start, top, end, bottom); }
    public static r1.q_2 paddingSides(Modifier m, float start, float top, float end, float bottom, int mask) { return padding(m, start, top, end, bottom, mask); }
    public static r1.q_2 paddingEdges(Modifier m, float start, float top, float end, float bottom, int mask) { return padding(m, start, top, end, bottom, mask); }
    public static r1.q_2 paddingDefault(Modifier m, float start, float top, float end, float bottom, int mask) { return padding(m, start, top, end, bottom, mask); }
    public static r1.q_2 paddingOf(Modifier m, float start, float top, float end, float bottom, int mask) { return padding(m, start, top, end, bottom, mask); }

    /** PaddingValues(start, top = default, end, bottom) with the default mask (the constant top argument was dropped). */
    public static PaddingValues padding(float start, float end, float bottom, int mask) {
        // Mask bit 1 is never read, so top stays 0 whatever the mask holds.
        return new PaddingValues(dflt(mask, 0, start, 0f), 0f, dflt(mask, 2, end, 0f), dflt(mask, 3, bottom, 0f));
    }
    public static PaddingValues g(float start, float end, float bottom, int mask) { return padding(start, end, bottom, mask); }

    // offset(x, y)
    public static r1.q_2 offset(Modifier m, float x, float y) { return out(Proxies.call(OffsetKt.class, "offset-VpY3zN4", null, in(m), x, y)); }
    public static r1.q_2 z(Modifier m, float x, float y) { return offset(m, x, y); }

    // insets
    /** imePadding (the sheet keeps its text field above the keyboard). */
    public static r1.q_2 insetPadding(Modifier m) { return out(WindowInsetsPadding_androidKt.imePadding(in(m))); }
    /** systemBarsPadding. */
    public static r1.q_2 applyInsets(Modifier m) { return out(WindowInsetsPadding_androidKt.systemBarsPadding(in(m))); }
    /** Modifier.then(element). */
    public static r1.q_2 withElement(Modifier element) { return out(in(element)); }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) { SpacerKt.Spacer(LayoutAdapters.mod(modifier), b1.o0_2.of(composer).real(), 0); }
}
