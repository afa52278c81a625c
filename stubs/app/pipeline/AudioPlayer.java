/**
 * Adapter: app.pipeline.AudioPlayer stands for material3's TooltipState as app/ui/SuspendTask kind
 * 13 reads it (app/ui/TaskRunnable hands its visible x0.k5_2 tooltip, named "player", to that
 * coroutine): release() = dismiss(). x0.k5_2 extends this type.
 */
package app.pipeline;

import androidx.compose.material3.TooltipState;

public interface AudioPlayer extends TooltipState {
    /** Hides the tooltip (TooltipState.dismiss()). */
    default void release() { dismiss(); }
}
