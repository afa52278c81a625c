/*
 * No-argument action that forwards a captured item index, two flags and a callback to setItemState
 * on the target HighlightOverlay. Both mode branches make the identical call, so mode does not
 * change the outcome.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunnableAction implements Function0 {
    public final int mode;
    public final HighlightOverlay target;
    public final int index;
    public final boolean flagA;
    public final boolean flagB;
    public final Function0 callback;

    /**
     * i1 becomes index, z becomes flagA and z1 becomes flagB, matching the second to fourth
     * setItemState arguments; the last argument is the mode.
     */
    public RunnableAction(HighlightOverlay overlay, int i1, boolean z, boolean z1, Function0 action, int i) {
        this.mode = i;
        this.target = overlay;
        this.index = i1;
        this.flagA = z;
        this.flagB = z1;
        this.callback = action;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                boolean flag = this.flagB;
                Function0 callback = this.callback;
                this.target.setItemState(this.index, this.flagA, flag, callback);
                return Unit.INSTANCE;
            }
            default: {
                boolean flag = this.flagB;
                Function0 callback = this.callback;
                this.target.setItemState(this.index, this.flagA, flag, callback);
                return Unit.INSTANCE;
            }
        }
    }
}
