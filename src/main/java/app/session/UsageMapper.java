/*
 * Function object bound to an AccountSync and a mode string, with kind choosing the action. Kind 0
 * reports the mode through StudyHelpers.onPathLabelDone. Kind 1 and any other kind turn a
 * LearningState into a copy whose "usage" extra has been bumped for the current date label.
 */
package app.session;

import app.graphics.CanvasRestore;
import app.learning.LearningState;
import app.study.AudioCodec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UsageMapper implements Function1 {
    public final int kind;
    public final String mode;
    public final AccountSync sync;

    public UsageMapper(String mode, AccountSync sync, int kind) {
        this.kind = kind;
        this.mode = mode;
        this.sync = sync;
    }

    /**
     * The two-argument form is fixed to kind 0.
     */
    public UsageMapper(AccountSync sync, String mode) {
        this.kind = 0;
        this.sync = sync;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                StudyHelpers.onPathLabelDone(this.sync, this.mode);
                return Unit.INSTANCE;
            case 1:
                LearningState ls = (LearningState) obj;
                Intrinsics.checkNotNullParameter(ls, "it");
                String dateLabel = this.sync.getDateLabel();
                String modeStr = this.mode;
                Intrinsics.checkNotNullParameter(modeStr, "mode");
                // Counts the use under the key formed from mode plus ":mixed", so mode "read" is
                // recorded as "read:mixed". Only the "usage" entry of the extras is replaced.
                return LearningState.copy(ls, null, null, null, null, null, null, null,
                        CanvasRestore.withEntry("usage", AudioCodec.bumpUsage(ls.getUsage(), modeStr.concat(":mixed"), dateLabel),
                        ls.extras), 127);
            default:
                ls = (LearningState) obj;
                Intrinsics.checkNotNullParameter(ls, "it");
                String dl = this.sync.getDateLabel();
                // Records the use under the "sentences" section for this mode instead of under a
                // combined key.
                return LearningState.copy(ls, null, null, null, null, null, null, null,
                        CanvasRestore.withEntry("usage", AudioCodec.bumpSectionUsage(ls.getUsage(), "sentences", this.mode, dl),
                        ls.extras), 127);
        }
    }
}
