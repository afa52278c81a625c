/** Adapter: b0.l2_2 stands for androidx.compose.foundation.layout.SizeKt (size, width, height, fillMax*, *In). */
package b0;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public class l2_2 {
    private static final Class<?> K = SizeKt.class;

    private static r1.q_2 m(Object real) { return r1.q_2.of((Modifier) real); }

    /** fillMaxSize() (FillWholeMaxSize). */
    public static final l0_2 c = new l0_2(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    /** defaultMinSize(modifier, minWidth, minHeight). */
    public static r1.q_2 a(Modifier modifier, float minWidth, float minHeight) { return m(Proxies.call(K, "defaultMinSize-VpY3zN4", null, modifier, minWidth, minHeight)); }
    /** fillMaxSize(modifier, fraction). */
    public static r1.q_2 c(Modifier modifier, float fraction) { return m(SizeKt.fillMaxSize(modifier, fraction)); }
    /** fillMaxWidth(modifier, fraction). */
    public static r1.q_2 d(Modifier modifier, float fraction) { return m(SizeKt.fillMaxWidth(modifier, fraction)); }
    /** fillMaxHeight(modifier). */
    public static r1.q_2 e(Modifier modifier) { return m(SizeKt.fillMaxHeight(modifier, 1f)); }
    /** height(modifier, height). */
    public static r1.q_2 f(Modifier modifier, float height) { return m(Proxies.call(K, "height-3ABfNKs", null, modifier, height)); }
    /** heightIn(modifier, min, max) with the default mask (bit 1 = min unspecified, bit 2 = max unspecified). */
    public static r1.q_2 g(Modifier modifier, float min, float max, int mask) {
        return m(Proxies.call(K, "heightIn-VpY3zN4$default", null, modifier, min, max, mask, null));
    }
    /** sizeIn(modifier, minWidth, minHeight, maxWidth, maxHeight) with the default mask. */
    public static r1.q_2 i(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return m(Proxies.call(K, "sizeIn-qDBjuR0$default", null, modifier, minWidth, minHeight, maxWidth, maxHeight, mask, null));
    }
    /** size(modifier, size). */
    public static r1.q_2 j(Modifier modifier, float size) { return m(Proxies.call(K, "size-3ABfNKs", null, modifier, size)); }
    /** size(modifier, width, height). */
    public static r1.q_2 k(Modifier modifier, float width, float height) { return m(Proxies.call(K, "size-VpY3zN4", null, modifier, width, height)); }
    /** requiredSizeIn / sizeIn with the default mask. */
    public static r1.q_2 m(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return m(Proxies.call(K, "sizeIn-qDBjuR0$default", null, modifier, minWidth, minHeight, maxWidth, maxHeight, mask, null));
    }
    /** width(modifier, width). */
    public static r1.q_2 n(Modifier modifier, float width) { return m(Proxies.call(K, "width-3ABfNKs", null, modifier, width)); }
    /** widthIn(modifier, min, max). */
    public static r1.q_2 o(Modifier modifier, float min, float max) { return m(Proxies.call(K, "widthIn-VpY3zN4", null, modifier, min, max)); }
    /** widthIn(modifier, min, max) with the default mask. */
    public static r1.q_2 p(Modifier modifier, float min, float max, int mask) {
        return m(Proxies.call(K, "widthIn-VpY3zN4$default", null, modifier, min, max, mask, null));
    }
    /** width(modifier, width) (used with small values for dividers). */
    public static r1.q_2 s(Modifier modifier, float width) { return n(modifier, width); }
}
