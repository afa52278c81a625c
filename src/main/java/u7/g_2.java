package u7;

/**
 * The app's own shrunk name for one HSK level's path progress (app.study.EvalEntry extends it):
 * a, the steps done; b, the steps in all (app.widget.WorkSpecQuery kinds 24 and 26).
 */
public abstract class g_2 {
    public final int a;
    public final int b;

    protected g_2(int done, int total) {
        this.a = done;
        this.b = total;
    }
}
