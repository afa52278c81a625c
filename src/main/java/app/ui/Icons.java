package app.ui;

import app.vector.IconVector;

/**
 * The icons the collection and search rows of WidgetContentLambda2 name, taken from AppIcons: the
 * search field's leading icon, the favorites filter chip and the notes chip.
 */
public final class Icons {
    private Icons() {}

    /** Leading icon of the search field row. */
    public static final IconVector header = IconVector.of(AppIcons.search);
    /** The favorites filter chip (a bookmark). */
    public static final IconVector favorites = IconVector.of(AppIcons.bookmarkFilled);
    /** The say screen's Listen button (SayListenContent kind 1): the speaker. */
    public static final IconVector listen = IconVector.of(AppIcons.speaker);
    /** The notes chip (a pencil). */
    public static final IconVector notes = IconVector.of(AppIcons.pencil);
    /** The speech-rate chip's icon (SpeechSettings.SpeedChip): no speed icon exists, so a placeholder of one solid shape (a gauge's half disc). */
    public static final IconVector speed = IconVector.of(AppIcons.createFilledIcon("speed",
            new m9.p_2("M3 16a9 9 0 0 1 18 0z", Boolean.TRUE, Float.valueOf(1.0f))));
}
