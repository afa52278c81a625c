/*
 * Derives a set of size constants from one integer width by sorting it into three overlapping
 * classes. Wide means above 900, compact means 740 or less, and medium means 780 or less. A
 * compact width is therefore always medium too, and a wide width is never either. Most fields
 * choose between a wide value and a narrower one, while some use three tiers: wide, then medium or
 * compact, then the rest. Text sizes are sp values from Dimens held in longs; every other
 * dimension is a plain float.
 */
package app.ui;

import g7.Dimens;

public final class LayoutMetrics {
    public final float borderWidth;
    public final float buttonSize;
    public final float cardPadding;
    public final float controlSize;
    public final float cornerInset;
    public final float dividerHeight;
    public final float footerHeight;
    public final float fontScale;
    public final float headerHeight;
    public final float iconInset;
    public final float indicatorSize;
    public final boolean isCompact;
    public final boolean isMedium;
    public final boolean isWide;
    public final float knobSize;
    public final long labelTextSize;
    public final float lineHeightScale;
    public final float panelWidth;
    public final float ringWidth;
    public final float rowSpacing;
    public final float shadowRadius;
    public final float sidebarWidth;
    public final long subtitleTextSize;
    public final float thumbSize;
    public final float tileSize;
    public final long titleTextSize;
    public final float toolbarHeight;
    public final float topInset;
    public final float trackHeight;
    public final float verticalMargin;
    public final float badgeSize;
    public final float badgeOffset;
    public final float strokeWidth;
    public final float iconSpacing;

    /**
     * For example, a width of 760 is medium but not compact. That gives buttonSize 28, badgeSize
     * 9, subtitleTextSize 13 sp and labelTextSize 12.5 sp.
     */
    public LayoutMetrics(int i) {
        this.isWide = i > 900;
        this.isCompact = i <= 740;
        this.isMedium = i <= 780;
        this.rowSpacing = this.isCompact ? 50.0f : 56.0f;
        this.topInset = this.isWide ? 6.0f : 2.0f;
        this.tileSize = this.isCompact ? 96.0f : 128.0f;
        this.iconSpacing = this.isCompact ? 10.0f : 12.0f;
        this.sidebarWidth = this.isWide ? 78.0f : 36.0f;
        this.panelWidth = this.isWide ? 279.0f : 220.0f;
        long titleTextSize2;
        if (this.isWide) {
            titleTextSize2 = Dimens.sp(13);
        } else {
            titleTextSize2 = Dimens.sp(11);
        }
        this.titleTextSize = titleTextSize2;
        this.cornerInset = this.isWide ? 4.0f : 2.0f;
        this.cardPadding = this.isWide ? 6.0f : 4.0f;
        long subtitleTextSize2;
        if (this.isWide) {
            subtitleTextSize2 = Dimens.sp(14);
        } else if (this.isCompact) {
            subtitleTextSize2 = Dimens.sp(12.5);
        } else {
            subtitleTextSize2 = Dimens.sp(13);
        }
        this.subtitleTextSize = subtitleTextSize2;
        // Medium is tested before the default, so compact widths (which are also medium) get 1.3,
        // and only widths from 781 to 900 get 1.35.
        this.lineHeightScale = this.isWide ? 1.5f : this.isMedium ? 1.3f : 1.35f;
        this.verticalMargin = this.isWide ? 10.0f : this.isMedium ? 4.0f : 6.0f;
        this.dividerHeight = this.isWide ? 4.0f : 2.0f;
        this.buttonSize = this.isWide ? 34.0f : this.isMedium ? 28.0f : 30.0f;
        this.iconInset = this.isWide ? 6.0f : this.isMedium ? 3.0f : 4.0f;
        this.headerHeight = this.isWide ? 42.0f : 40.0f;
        this.footerHeight = this.isWide ? 24.0f : 22.0f;
        this.strokeWidth = this.isWide ? 8.0f : 9.0f;
        this.borderWidth = this.isWide ? 5.0f : 4.0f;
        this.toolbarHeight = this.isWide ? 30.0f : 26.0f;
        this.ringWidth = this.isWide ? 8.0f : 6.0f;
        this.shadowRadius = this.isWide ? 8.0f : 5.0f;
        long labelTextSize2;
        if (this.isWide) {
            labelTextSize2 = Dimens.sp(13);
        } else if (this.isCompact) {
            labelTextSize2 = Dimens.sp(12);
        } else {
            labelTextSize2 = Dimens.sp(12.5);
        }
        this.labelTextSize = labelTextSize2;
        this.fontScale = this.isWide ? 1.35f : this.isMedium ? 1.25f : 1.3f;
        this.thumbSize = this.isWide ? 14.0f : 10.0f;
        this.badgeSize = this.isWide ? 13.0f : this.isCompact ? 8.0f : 9.0f;
        this.badgeOffset = this.isWide ? 11.0f : this.isCompact ? 6.0f : 7.0f;
        this.knobSize = this.isWide ? 12.0f : 10.0f;
        this.trackHeight = this.isWide ? 8.0f : 6.0f;
        this.controlSize = this.isWide ? 12.0f : this.isMedium ? 6.0f : 8.0f;
        this.indicatorSize = this.isWide ? 6.0f : 4.0f;
    }

    /**
     * Returns a banner height for the flag z from four tiers checked in order: wide, compact,
     * medium, then widths 781 to 900. For example, width 700 gives 40 when z is true and 54 when
     * it is false; width 850 gives 56 or 72.
     */
    public final float bannerHeight(boolean z) {
        return this.isWide ? z ? 80.0f : 128.0f : this.isCompact ? z ? 40.0f : 54.0f : this.isMedium ? z ? 44.0f : 62.0f : z ? 56.0f : 72.0f;
    }
}
