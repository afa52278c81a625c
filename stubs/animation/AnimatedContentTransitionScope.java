/** Adapter: animation.AnimatedContentTransitionScope (made-up name) stands for androidx.compose.animation.AnimatedContentTransitionScope, as r.t_2. */
package animation;

public interface AnimatedContentTransitionScope extends r.t_2 {
}
