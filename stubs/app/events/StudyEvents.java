/** Adapter: app.events.StudyEvents is a made-up name for R8's outline helpers (app code, p.Outlines / p.b0_2): trackSingle (one-parameter event) and scheduleRefresh (the save after a state change, p.b0_2.y). */
package app.events;

public class StudyEvents extends p.Outlines {
    protected StudyEvents() {}

    /** The save after a state change with its defaults (p.b0_2.y: save, then a sync at the default delay). */
    public static void scheduleRefresh(Object state, Object owner, Object reason, int mask) { p.b0_2.y(state, owner, reason, mask); }
}
