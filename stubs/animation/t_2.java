/** Adapter: animation.t_2 stands for androidx.compose.animation.AnimatedContentTransitionScopeImpl as AnimatedContent's
 *  exit-finished effect uses it: c = targetSizeMap, c.k(key) = remove. Holds the real scope. */
package animation;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;

@SuppressWarnings("rawtypes")
public class t_2 {
    public final AnimatedContentTransitionScopeImpl real;

    public t_2(AnimatedContentTransitionScopeImpl real) { this.real = real; }

    /** targetSizeMap */
    public final TargetSizes c = new TargetSizes();

    public final class TargetSizes {
        /** remove(key) */
        public Object k(Object key) { return real.getTargetSizeMap$animation().remove(key); }
    }
}
