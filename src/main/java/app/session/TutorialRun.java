/*
 * Holds a tutorial run: its mode, the current step and an optional pending round to follow it.
 * equals, hashCode and toString use all three fields.
 */
package app.session;

import app.graphics.CanvasRestore;
import app.utils.CoreUtils;

public final class TutorialRun {
    public final String mode;
    public final int step;
    public final PendingRound then;

    public TutorialRun(String str, int i, PendingRound pendingRound) {
        this.mode = str;
        this.step = i;
        this.then = pendingRound;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TutorialRun)) {
            return false;
        }
        TutorialRun tutorialRun = (TutorialRun) obj;
        return ba.l_2.c(this.mode, tutorialRun.mode) && this.step == tutorialRun.step && ba.l_2.c(this.then, tutorialRun.then);
    }

    @Override
    public final int hashCode() {
        // mode is hashed with hashCode() directly, so it must be non-null. A null then adds 0 to
        // the final sum.
        int iD = CanvasRestore.hashInt(this.step, this.mode.hashCode() * 31, 31);
        PendingRound pendingRound = this.then;
        return iD + (pendingRound == null ? 0 : pendingRound.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sbX = CoreUtils.builderTextInt("TutorialRun(mode=", this.mode, ", step=", this.step, ", then=");
        sbX.append(this.then);
        sbX.append(")");
        return sbX.toString();
    }
}
