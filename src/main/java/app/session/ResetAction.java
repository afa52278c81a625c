/*
 * A deferred step for a SayViewModel, tied to the run it was created for. Every kind does nothing
 * once runCount has moved on from runId, so a stale callback cannot touch a newer run. Kind 0 ends
 * a timed attempt, while kinds 1, 2 and any other kind clear the status key and the score
 * progress.
 */
package app.session;

import app.ui.WordTaskLambda;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ResetAction implements Function0 {
    public final int kind;
    public final SayViewModel viewModel;
    public final int runId;

    public ResetAction(SayViewModel viewModel, int runId, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.runId = runId;
    }

    @Override
    public final Object invoke() {
        SampleWindow sw;
        switch (this.kind) {
            case 0:
                if (this.viewModel.runCount == this.runId) {
                    // Clearing startMillis comes before anything else, so the attempt no longer
                    // counts as timed even while the recording is being handed off.
                    this.viewModel.startMillis = 0L;
                    // The follow-up is a kind-3 action, which clears status and score if the run
                    // is still current.
                    ResetAction ra = new ResetAction(this.viewModel, this.runId, 3);
                    sw = this.viewModel.getRecording();
                    // With no recording the follow-up runs at once. Otherwise a WordTaskLambda is
                    // launched in the host scope with the current run count, the follow-up and the
                    // recording window.
                    if (sw == null) {
                        ra.invoke();
                    } else {
                        int rc = this.viewModel.runCount;
                        BuildersKt.launch(this.viewModel.host.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new WordTaskLambda(this.viewModel, rc, ra, sw, null, 5));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                if (this.viewModel.runCount == this.runId) {
                    this.viewModel.statusKey.setValue(null);
                    this.viewModel.scoreProgress.setValue(null);
                }
                return Unit.INSTANCE;
            case 2:
                if (this.viewModel.runCount == this.runId) {
                    this.viewModel.statusKey.setValue(null);
                    this.viewModel.scoreProgress.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                if (this.viewModel.runCount == this.runId) {
                    this.viewModel.statusKey.setValue(null);
                    this.viewModel.scoreProgress.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
