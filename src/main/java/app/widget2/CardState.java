/*
 * Carries everything the daily card widget draws; it is built by kind 0 of CardLoader and read by
 * CardContentLambda and PillLambda. imageSize and secondaryImageSize are 0L when their bitmaps are
 * null. ready holds only when both a cached snapshot and a card existed.
 */
package app.widget2;

import android.graphics.Bitmap;

public final class CardState {
    public final DayCard entry;
    public final String level;
    public final String playLabel;
    public final Bitmap badge;
    public final Bitmap image;
    public final long imageSize;
    public final Bitmap secondaryImage;
    public final long secondaryImageSize;
    public final boolean ready;
    public final String anotherLabel;

    public CardState(DayCard entry, String level, String playLabel, Bitmap badge, Bitmap image, long imageSize, Bitmap secondaryImage, long secondaryImageSize, boolean ready, String anotherLabel) {
        // Only level and playLabel are passed to ba.l_2.g.
        ba.l_2.g(level, "level");
        ba.l_2.g(playLabel, "playLabel");
        this.entry = entry;
        this.level = level;
        this.playLabel = playLabel;
        this.badge = badge;
        this.image = image;
        this.imageSize = imageSize;
        this.secondaryImage = secondaryImage;
        this.secondaryImageSize = secondaryImageSize;
        this.ready = ready;
        this.anotherLabel = anotherLabel;
    }
}
