/** Adapter: y0.a_2 stands for androidx.compose.material3.internal.AccessibilityUtilKt (material3 1.4.0): a =
 *  HorizontalSemanticsBoundsPadding, b = VerticalSemanticsBoundsPadding (Dp floats), read from the real facade. Their
 *  users are the written-out IncreaseHorizontal/VerticalSemanticsBounds layouts (measure wider by 2 * inset, report the
 *  size less both insets, place at -inset). */
package y0;

import androidx.compose.material3.internal.AccessibilityUtilKt;

public final class a_2 {
    private a_2() {}

    /** HorizontalSemanticsBoundsPadding */
    public static final float a = AccessibilityUtilKt.getHorizontalSemanticsBoundsPadding();
    /** VerticalSemanticsBoundsPadding */
    public static final float b = AccessibilityUtilKt.getVerticalSemanticsBoundsPadding();
}
