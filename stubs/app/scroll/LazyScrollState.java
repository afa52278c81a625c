/**
 * Adapter: app.scroll.LazyScrollState stands for the scroll state foundation's written-out scroll
 * code reads (WordDeckUtils.mainAxisOffset / isAtScrollEnd): the lazy list's layout info (its
 * orientation), the packed offset (x high 32 bits, y low 32 bits) and whether the scroll
 * direction is reversed.
 */
package app.scroll;

import androidx.compose.foundation.lazy.LazyListLayoutInfo;

public interface LazyScrollState {
    LazyListLayoutInfo layoutInfo();

    long offset();

    boolean reverseDirection();

}
