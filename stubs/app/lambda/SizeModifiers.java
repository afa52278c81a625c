/** Adapter: app.lambda.SizeModifiers (made-up name of b0.l2_2) stands for androidx.compose.foundation.layout.SizeKt
 *  (fillMaxWidth, height, size, width, *In with the Kotlin default mask) under the readable names the call sites use. */
package app.lambda;

import static app.lambda.LayoutAdapters.UNSPECIFIED;
import static app.lambda.LayoutAdapters.dflt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import b0.Proxies;

public class SizeModifiers {
    protected SizeModifiers() {}

    private static final Class<?> K = SizeKt.class;
    private static Modifier in(Modifier m) { return m == null ? Modifier.Companion : m; }
    private static r1.q_2 out(Object real) { return r1.q_2.of((Modifier) real); }

    /** The fillMaxSize() element, held by the call sites under several made-up type names. */
    public static final class Fill extends b0.l0_2 implements BoxMeasurePolicy, app.layout.FillModifier, layout.FillElement {
        public Fill(Modifier real) { super(real); }
    }

    /** fillMaxSize() (FillWholeMaxSize). */
    public static final Fill c = new Fill(SizeKt.fillMaxSize(Modifier.Companion, 1f));
    public static final Fill FillMaxSize = c, FILL_MAX_SIZE = c, fullSize = c, fillAll = c, FillMax = c;

    // fillMaxWidth(fraction)
    public static r1.q_2 fillMaxWidth(Modifier m, float fraction) { return out(SizeKt.fillMaxWidth(in(m), fraction)); }
    public static r1.q_2 fillMaxWidthDefault(Modifier m) { return fillMaxWidth(m, 1f); }
    public static r1.q_2 fillWidth(Modifier m, float fraction) { return fillMaxWidth(m, fraction); }
    public static r1.q_2 fillFraction(Modifier m, float fraction) { return fillMaxWidth(m, fraction); }
    public static r1.q_2 fill(Modifier m, float fraction) { return fillMaxWidth(m, fraction); }

    // height / heightIn
    public static r1.q_2 height(Modifier m, float height) { return out(Proxies.call(K, "height-3ABfNKs", null, in(m), height)); }
    public static r1.q_2 heightOf(Modifier m, float height) { return height(m, height); }
    /** heightIn(min, max) with the default mask (bit 0 = min unspecified, bit 1 = max unspecified). */
    public static r1.q_2 heightIn(Modifier m, float min, float max, int mask) {
        return out(Proxies.call(K, "heightIn-VpY3zN4", null, in(m), dflt(mask, 0, min, UNSPECIFIED), dflt(mask, 1, max, UNSPECIFIED)));
    }
    public static r1.q_2 height(Modifier m, float min, float max, int mask) { return heightIn(m, min, max, mask); }
    public static r1.q_2 limit(Modifier m, float min, float max, int mask) { return heightIn(m, min, max, mask); }
    public static r1.q_2 sizeFor(Modifier m, float min, float max, int mask) { return heightIn(m, min, max, mask); }

    // width / widthIn
    public static r1.q_2 width(Modifier m, float width) { return out(Proxies.call(K, "width-3ABfNKs", null, in(m), width)); }
    public static r1.q_2 n(Modifier m, float width) { return width(m, width); }
    public static r1.q_2 widthIn(Modifier m, float min, float max, int mask) {
        return out(Proxies.call(K, "widthIn-VpY3zN4", null, in(m), dflt(mask, 0, min, UNSPECIFIED), dflt(mask, 1, max, UNSPECIFIED)));
    }
    public static r1.q_2 widthOf(Modifier m, float min, float max, int mask) { return widthIn(m, min, max, mask); }

    // size / sizeIn
    public static r1.q_2 size(Modifier m, float size) { return out(Proxies.call(K, "size-3ABfNKs", null, in(m), size)); }
    public static r1.q_2 sizeOf(Modifier m, float width, float height) { return out(Proxies.call(K, "size-VpY3zN4", null, in(m), width, height)); }
    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with the default mask (bits 0-3, default unspecified). */
    public static r1.q_2 sizeIn(Modifier m, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return out(Proxies.call(K, "sizeIn-qDBjuR0", null, in(m), dflt(mask, 0, minWidth, UNSPECIFIED), dflt(mask, 1, minHeight, UNSPECIFIED),
                dflt(mask, 2, maxWidth, UNSPECIFIED), dflt(mask, 3, maxHeight, UNSPECIFIED)));
    }
    public static r1.q_2 size(Modifier m, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return sizeIn(m, minWidth, minHeight, maxWidth, maxHeight, mask);
    }
    /** size(width, height) with the default mask (bit 0 = width unspecified, bit 1 = height unspecified). */
    public static r1.q_2 size(Modifier m, float width, float height, int mask) {
        return out(Proxies.call(K, "size-VpY3zN4", null, in(m), dflt(mask, 0, width, UNSPECIFIED), dflt(mask, 1, height, UNSPECIFIED)));
    }
    /** defaultMinSize(size, size). */
    public static r1.q_2 minSize(Modifier m, float size) { return out(Proxies.call(K, "defaultMinSize-VpY3zN4", null, in(m), size, size)); }

    // padding-shaped members that the shrinker filed here
    /** padding(start, top, end, bottom). */
    public static r1.q_2 offset(Modifier m, float start, float top, float end, float bottom) { return PaddingModifiers.padding(m, start, top, end, bottom); }
    /** padding(start, top, end, bottom) with the default mask. */
    public static r1.q_2 pad(Modifier m, float start, float top, float end, float bottom, int mask) { return PaddingModifiers.padding(m, start, top, end, bottom, mask); }
}
