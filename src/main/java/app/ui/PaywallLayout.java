package app.ui;

/**
 * Where scroll [index] of [count] sits in the skill chart's "scrolls" mode (348 units wide; the paper
 * runs from y 34 to 214): PointsDrawer draws it there, LessonTouchAction hit-tests a tap against its
 * parts (cardRect the paper, titleRect / priceRect the top and bottom rollers, ctaRect the tassel).
 */
public final class PaywallLayout {
    public final float centerX;
    public final float left;
    public final float width;
    public final x1.c_2 topRoller;
    public final x1.c_2 bottomRoller;
    public final x1.c_2 tassel;
    public final x1.c_2 cardRect;
    public final x1.c_2 titleRect;
    public final x1.c_2 priceRect;
    public final x1.c_2 ctaRect;

    public PaywallLayout(int index, int count) {
        // The chart's width less an 8-unit margin at each side is shared out evenly; a scroll is at
        // most 64 wide and keeps 8 units between it and its neighbours.
        float slot = (348.0F - 16.0F) / Math.max(1, count);
        this.centerX = 8.0F + slot * (index + 0.5F);
        this.width = Math.min(64.0F, slot - 8.0F);
        this.left = centerX - width / 2.0F;
        this.topRoller = new x1.c_2(left - 4.0F, 28.0F, left + width + 4.0F, 38.0F);
        this.bottomRoller = new x1.c_2(left - 4.0F, 210.0F, left + width + 4.0F, 220.0F);
        this.tassel = new x1.c_2(centerX - 6.0F, 220.0F, centerX + 6.0F, 248.0F);
        this.cardRect = new x1.c_2(left, 34.0F, left + width, 214.0F);
        this.titleRect = topRoller;
        this.priceRect = bottomRoller;
        this.ctaRect = tassel;
    }
}
