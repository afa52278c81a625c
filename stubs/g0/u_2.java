/**
 * Adapter: g0.u_2 stands for androidx.compose.foundation.pager.PagerSnapDistance.atMost(1) (the
 * pager's default snap distance): a fling moves at most one page from where it started.
 */
package g0;

import androidx.compose.foundation.pager.PagerSnapDistance;

public final class u_2 implements PagerSnapDistance {
    private final PagerSnapDistance real = PagerSnapDistance.Companion.atMost(1);

    public u_2() {}

    @Override
    public int calculateTargetPage(int startPage, int suggestedTargetPage, float velocity, int pageSize, int pageSpacing) {
        return real.calculateTargetPage(startPage, suggestedTargetPage, velocity, pageSize, pageSpacing);
    }
}
