/** Adapter: app.events.EventLog is a made-up name for R8's outline helpers (app code, p.Outlines); log(key, value, state, event) logs [event] with one parameter. */
package app.events;

public class EventLog extends p.Outlines {
    protected EventLog() {}

    /** Logs [event] with the one parameter [key] = [value] (AccountSync.logEvent). */
    public static void log(String key, Object value, app.session.AccountSync state, String event) { app.session.AccountSync.logEvent(key, value, state, event); }
}
