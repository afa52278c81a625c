/** Adapter: app.state.WorkerState (made-up name) stands for androidx.compose.runtime.Recomposer.State: its constants are the real enum values. */
package app.state;

import androidx.compose.runtime.Recomposer;

/**
 * Six constants alias the real Recomposer.State values, but unlike that enum this class has no
 * values() or valueOf.
 */
public final class WorkerState {
    private WorkerState() {}

    public static final Recomposer.State ShutDown = Recomposer.State.ShutDown;
    public static final Recomposer.State ShuttingDown = Recomposer.State.ShuttingDown;
    public static final Recomposer.State Inactive = Recomposer.State.Inactive;
    public static final Recomposer.State InactivePendingWork = Recomposer.State.InactivePendingWork;
    public static final Recomposer.State Idle = Recomposer.State.Idle;
    public static final Recomposer.State PendingWork = Recomposer.State.PendingWork;
}
