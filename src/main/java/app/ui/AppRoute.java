/*
 * Fixed set of screens, each holding a constant path string; REMINDERS uses "remind", not its
 * lowercase name.
 */
package app.ui;

public enum AppRoute {
    ROOT("root"),
    STUDY("study"),
    REMINDERS("remind"),
    CARDS("cards"),
    BAO("bao"),
    LOOK("look"),
    MOTION("motion"),
    TAKES("takes"),
    LEVELS("levels"),
    TUTORIALS("tutorials"),
    SUPPORT("support"),
    NEWS("news");

    public final String path;

    AppRoute(String str) {
        this.path = str;
    }
}
