package app.study;

/**
 * The app places a news item's link can lead to (AudioCodec.parseLink; TaskRunner kind 4 opens them
 * in this order): the today tab, the path, dialogs, the games, progress, the Pro offer, the settings
 * (card flip animation), the lessons and live talk.
 */
public enum NavTarget {
    TODAY,
    PATH,
    DIALOGS,
    GAMES,
    PROGRESS,
    PRO,
    SETTINGS,
    LESSONS,
    LIVE
}
