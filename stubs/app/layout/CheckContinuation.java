/** Adapter: app.layout.CheckContinuation (made-up name) stands for androidx.compose.foundation.layout.WindowInsets: the four
 *  inset edges in pixels for a density (given as q2.s0_2) and, for left and right, a layout direction (p3.m_2). The
 *  written-out UnionInsets (app.layout.IntrinsicSizeUnion) names the two density-only edges (top, bottom)
 *  minIntrinsicWidth / maxIntrinsicWidth and the two direction-dependent ones (left, right) minIntrinsicHeight /
 *  maxIntrinsicHeight. */
package app.layout;

public interface CheckContinuation {
    /** getTop(density) */
    int minIntrinsicWidth(q2.s0_2 density);

    /** getBottom(density) */
    int maxIntrinsicWidth(q2.s0_2 density);

    /** getLeft(density, layoutDirection) */
    int minIntrinsicHeight(q2.s0_2 density, p3.m_2 layoutDirection);

    /** getRight(density, layoutDirection) */
    int maxIntrinsicHeight(q2.s0_2 density, p3.m_2 layoutDirection);
}
