/*
 * Seven sections with no fields, in a fixed declaration order.
 */
package app.session;

public enum MapSection {
    PATH,
    LESSONS,
    ACHIEVEMENTS,
    JOURNEY,
    STUDY_STATS,
    CONFUSIONS,
    MISTAKES
}
