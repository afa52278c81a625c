/** Adapter: b0.e_2 stands for the merged foundation.layout facade: PaddingKt + OffsetKt + AspectRatioKt + IntrinsicKt
 *  + SpacerKt + WindowInsetsPadding + BoxWithConstraints + FlowRow. */
package b0;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class e_2 {
    private static final Class<?> P = PaddingKt.class;
    private static final Class<?> O = OffsetKt.class;

    private static r1.q_2 m(Object real) { return r1.q_2.of((Modifier) real); }

    /** BoxWithConstraints(modifier, contentAlignment, content) : the content sees the scope as b0.a0_2 (an app.lambda.BoxWithConstraintsScope, its made-up name). */
    public static void a(Modifier modifier, Object contentAlignment, Function3<Object, Object, Object, Object> content, Composer composer, int changed, int defaults) {
        // The alignment may come as an adapter (r1.i_2 over a real Alignment): its real value is handed on.
        Alignment alignment = (Alignment) Proxies.real(contentAlignment);
        Function3<Object, Object, Object, Object> wrapped = (scope, c, ch) -> content.invoke(new app.lambda.BoxWithConstraintsScope(scope), l1.e_2.w(c), ch);
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(
            modifier == null ? Modifier.Companion : modifier, alignment == null ? Alignment.Companion.getTopStart() : alignment,
            false, (Function3) wrapped, b1.o0_2.of(composer).real(), changed & 0x7e | ((changed >> 3) & 0x380), 0);
    }

    /** offset(modifier, x, y) with the default mask. */
    public static r1.q_2 A(Modifier modifier, float x, float y, int mask) { return m(Proxies.call(O, "offset-VpY3zN4$default", null, modifier, x, y, mask, null)); }
    /** padding(modifier, paddingValues). */
    public static r1.q_2 B(Modifier modifier, a2_2 padding) { return m(PaddingKt.padding(modifier, padding.real)); }
    /** padding(modifier, all). */
    public static r1.q_2 C(Modifier modifier, float all) { return m(Proxies.call(P, "padding-3ABfNKs", null, modifier, all)); }
    /** padding(modifier, horizontal, vertical). */
    public static r1.q_2 D(Modifier modifier, float horizontal, float vertical) { return m(Proxies.call(P, "padding-VpY3zN4", null, modifier, horizontal, vertical)); }
    /** padding(modifier, horizontal, vertical) with the default mask. */
    public static r1.q_2 E(Modifier modifier, float horizontal, float vertical, int mask) { return m(Proxies.call(P, "padding-VpY3zN4$default", null, modifier, horizontal, vertical, mask, null)); }
    /** padding(modifier, start, top, end, bottom). */
    public static r1.q_2 F(Modifier modifier, float start, float top, float end, float bottom) { return m(Proxies.call(P, "padding-qDBjuR0", null, modifier, start, top, end, bottom)); }
    /** padding(modifier, start, top, end, bottom) with the default mask. */
    public static r1.q_2 G(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return m(Proxies.call(P, "padding-qDBjuR0$default", null, modifier, start, top, end, bottom, mask, null));
    }
    /** systemBarsPadding(modifier). */
    public static r1.q_2 H(Modifier modifier) { return m(WindowInsetsPadding_androidKt.systemBarsPadding(modifier)); }
    /** imePadding(modifier). */
    public static r1.q_2 L(Modifier modifier) { return m(WindowInsetsPadding_androidKt.imePadding(modifier)); }
    /** statusBarsPadding(modifier). */
    public static r1.q_2 t(Modifier modifier) { return m(WindowInsetsPadding_androidKt.statusBarsPadding(modifier)); }
    /** navigationBarsPadding(modifier). */
    public static r1.q_2 x(Modifier modifier) { return m(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier)); }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void b(Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
                         androidx.compose.foundation.layout.Arrangement.Vertical vertical, Alignment.Vertical itemAlignment,
                         int maxItemsInEachRow, int maxLines, Function3<Object, Object, Object, Object> content,
                         Composer composer, int changed, int defaults) {
        Function3<Object, Object, Object, Object> wrapped = (scope, c, ch) -> content.invoke(y0_2.of(scope), l1.e_2.w(c), ch);
        Proxies.call(androidx.compose.foundation.layout.FlowLayoutKt.class, "FlowRow", null,
            modifier, horizontal, vertical, itemAlignment == null ? Alignment.Companion.getTop() : itemAlignment,
            maxItemsInEachRow == 0 && (defaults & 16) != 0 ? Integer.MAX_VALUE : maxItemsInEachRow,
            maxLines == 0 && (defaults & 32) != 0 ? Integer.MAX_VALUE : maxLines,
            wrapped, b1.o0_2.of(composer).real(), changed, defaults & ~(16 | 32 | 8) | (itemAlignment == null ? 8 : 0) | 48);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, content) with no row or line limit,
     *  as the restart b0.s0_2 kind 0 re-runs it; the fifth value (the merged BoxScope/Arrangement.Start type) is not passed on. */
    @SuppressWarnings("unchecked")
    public static void c(Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
                         androidx.compose.foundation.layout.Arrangement.Vertical vertical, Alignment.Vertical itemAlignment,
                         Object unused, Object content, Composer composer, int changed) {
        b(modifier, horizontal, vertical, itemAlignment, 0, 0, (Function3<Object, Object, Object, Object>) content, composer, changed, 16 | 32);
    }

    /** PaddingValues(start, top, end, bottom). */
    public static a2_2 f(float start, float top, float end, float bottom) { return new a2_2(start, top, end, bottom); }

    /** PaddingValues(horizontal, vertical) with the default mask (bit 1 horizontal, bit 2 vertical: 0.dp); R8 kept one Dp
     *  argument for both. The value is the app.lambda.a2_2 name of the PaddingValues adapter, which is a b0.a2_2. */
    public static app.lambda.a2_2 e(int mask, float value) {
        float horizontal = (mask & 1) != 0 ? 0f : value;
        float vertical = (mask & 2) != 0 ? 0f : value;
        return new app.lambda.a2_2(horizontal, vertical, horizontal, vertical);
    }

    /** Spacer(modifier). */
    public static void h(Composer composer, Modifier modifier) { SpacerKt.Spacer(modifier, b1.o0_2.of(composer).real(), 0); }

    /** aspectRatio(modifier, ratio, matchHeightConstraintsFirst). */
    public static r1.q_2 j(Modifier modifier, float ratio, boolean matchHeightFirst) { return m(AspectRatioKt.aspectRatio(modifier, ratio, matchHeightFirst)); }

    /** height(modifier, intrinsicSize). */
    public static r1.q_2 s(Modifier modifier, IntrinsicSize size) { return m(IntrinsicKt.height(modifier, size)); }

    /** offset(modifier, offset: Density.() -> IntOffset). */
    public static r1.q_2 y(Modifier modifier, Function1 offset) { return m(OffsetKt.offset(modifier, offset)); }

    /** offset(modifier, x, y). */
    public static r1.q_2 z(Modifier modifier, float x, float y) { return m(Proxies.call(O, "offset-VpY3zN4", null, modifier, x, y)); }
}
