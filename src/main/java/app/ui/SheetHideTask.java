/*
 * Runs the sheet hide as a one-step coroutine state machine. e makes a fresh copy through n, bound
 * to the given continuation, and runs its p. The first pass of p sets label to 1 before starting
 * the hide, and returns the suspended marker if the hide waits.
 */
package app.ui;

/**
 * Hides the tutor sheet (TutorComposablesKt.closeSheet): animates the bottom sheet closed; the
 * caller runs its onClosed once this task completes.
 */
public final class SheetHideTask extends s9.i_2 implements aa.e_2 {
    public final x0.c4 sheetState;
    public final int kind;
    public int label;

    public SheetHideTask(x0.c4 sheetState, q9.c_2 continuation, int kind) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object e(Object o, Object o1) {
        return ((SheetHideTask) n((ma.y_2) o, (q9.c_2) o1)).p(m9.z_2.a);
    }

    @Override
    public final q9.c_2 n(Object o, q9.c_2 continuation) {
        return new SheetHideTask(this.sheetState, continuation, this.kind);
    }

    @Override
    public final Object p(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        m9.a_2.e(result);
        // A later call, with label already 1, skips the hide and goes straight to the finishing
        // return.
        if (this.label == 0) {
            this.label = 1;
            if (this.sheetState.real.hide(this) == suspended) {
                return suspended;
            }
        }
        return m9.z_2.a;
    }
}
