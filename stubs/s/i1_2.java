/** Adapter: s.i1_2 stands for animation-core's empty DisposableEffectResult (the effect that launches a transition's frame
 *  loop has nothing to undo: the coroutine ends with the effect's scope). */
package s;

import androidx.compose.runtime.DisposableEffectResult;

public class i1_2 implements DisposableEffectResult {
    public i1_2() {}

    @Override public void dispose() {}
}
