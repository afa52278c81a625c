/** Adapter: x.q_2 stands for androidx.compose.foundation.gestures.AnchoredDragScope (interface extending the real
 *  one): a(newOffset, velocity) = dragTo. */
package x;

import androidx.compose.foundation.gestures.AnchoredDragScope;

public interface q_2 extends AnchoredDragScope {
    static q_2 of(Object scope) { return b0.Proxies.of(q_2.class, scope); }

    default void a(float newOffset, float lastKnownVelocity) { dragTo(newOffset, lastKnownVelocity); }
}
