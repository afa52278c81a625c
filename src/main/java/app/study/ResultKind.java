package app.study;

/**
 * The outcome of a talk's goal review (POST v1/talk/review, "result"): the goal was reached or
 * missed. [key] is the server's and the events' name of the outcome ("reached" / "missed"); the
 * reader (app.widget.WidgetHelpers.reviewTalk) takes a "result" that matches a key, and otherwise
 * the "reached" flag. app.ui.TalkGoalReporter reports it as the talk_goal event's "result".
 */
public enum ResultKind {
    REACHED("reached"),
    MISSED("missed");

    public final String key;

    ResultKind(String key) {
        this.key = key;
    }
}
