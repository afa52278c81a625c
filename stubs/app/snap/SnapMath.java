/** Adapter: app.snap.SnapMath stands for the pager snapping's direction check (PagerSnapLayoutInfoProvider.isScrollingForward). */
package app.snap;

public final class SnapMath {
    private SnapMath() {}

    /** Whether a fling of this velocity moves toward later pages: a positive velocity does. */
    public static boolean isForward(Object state, float velocity) {
        return velocity > 0f;
    }
}
