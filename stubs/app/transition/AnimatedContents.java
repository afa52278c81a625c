/** Adapter: app.transition.AnimatedContents (made-up name) stands for androidx.compose.animation.AnimatedContentKt
 *  (AnimatedContent), as r.k_2. */
package app.transition;

import androidx.compose.runtime.Composer;

public final class AnimatedContents {
    private AnimatedContents() {}

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Composer composer, int changed, int mask) {
        r.k_2.a(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, mask);
    }
}
