/*
 * Keeps the title, description, badge, progress and flag of one TaskItem call so that e can repeat
 * the call on the composer it receives; e ignores its second argument and returns m9.z_2.a.
 */
package app.ui;

/** Restart of TalkComponentsKt.TaskItem with the values it was called with (kind 0). */
public final class TaskRowLambda implements aa.e_2 {
    public final String title;
    public final String description;
    public final String badge;
    public final float progress;
    public final boolean flag;
    public final int changed;
    public final int kind;

    public TaskRowLambda(String title, String description, String badge, float progress, boolean flag, int changed, int kind) {
        this.title = title;
        this.description = description;
        this.badge = badge;
        this.progress = progress;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        // The composer is cast to app.dispatch.Composer, and the captured changed flags get their
        // lowest bit set before b1.t_2.N receives them.
        TalkComponentsKt.TaskItem(this.title, this.description, this.badge, this.progress, this.flag, (app.dispatch.Composer) composer,
                b1.t_2.N(this.changed | 1));
        return m9.z_2.a;
    }
}
