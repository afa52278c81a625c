/** Adapter: x0.k5_2 stands for androidx.compose.material3.TooltipState (interface extending the real one): a() =
 *  dismiss(), b() = isVisible. Also an app.pipeline.AudioPlayer (SuspendTask kind 13 casts it so). */
package x0;

import androidx.compose.material3.TooltipState;

public interface k5_2 extends TooltipState, app.pipeline.AudioPlayer {
    static k5_2 of(Object state) { return b0.Proxies.of(k5_2.class, state); }

    default void a() { dismiss(); }

    default boolean b() { return isVisible(); }
}
