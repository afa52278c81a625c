package app.session;

/** The reading switch's off step (StudyActions kind 7): the delayed sync that waits is dropped. */
public final class SessionActions {
    private SessionActions() {}

    public static void stopReading(AccountSync state) {
        state.cancelTimer();
    }
}
