/*
 * Immutable holder for one chapter's card: the chapter, its level text, play label, three bitmaps,
 * start and end times, a completed flag and a subtitle. Only level and playLabel are passed to
 * ba.l_2.g before every value is stored as given.
 */
package app.widget;

import android.graphics.Bitmap;

public final class ChapterCard {
    public final DayCard chapter;
    public final String level;
    public final String playLabel;
    public final Bitmap icon;
    public final Bitmap lockedIcon;
    public final long startTime;
    public final Bitmap badge;
    public final long endTime;
    public final boolean completed;
    public final String subtitle;

    public ChapterCard(DayCard chapter, String level, String playLabel, Bitmap icon, Bitmap lockedIcon, long startTime, Bitmap badge, long endTime, boolean completed, String subtitle) {
        ba.l_2.g(level, "level");
        ba.l_2.g(playLabel, "playLabel");
        this.chapter = chapter;
        this.level = level;
        this.playLabel = playLabel;
        this.icon = icon;
        this.lockedIcon = lockedIcon;
        this.startTime = startTime;
        this.badge = badge;
        this.endTime = endTime;
        this.completed = completed;
        this.subtitle = subtitle;
    }
}
