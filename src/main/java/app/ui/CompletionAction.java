package app.ui;

/**
 * Runs onClosed once a job has completed (TutorComposablesKt.closeSheet: the sheet-hide job's
 * invokeOnCompletion handler, new CompletionAction(5, onClosed)). The int is the R8 lambda-group
 * kind; only kind 5 is constructed.
 */
public final class CompletionAction implements aa.c_2 {
    private final int kind;
    private final aa.a_2 onClosed;

    public CompletionAction(int kind, aa.a_2 onClosed) {
        this.kind = kind;
        this.onClosed = onClosed;
    }

    @Override
    public Object f(Object cause) {
        onClosed.a();
        return m9.z_2.a;
    }
}
