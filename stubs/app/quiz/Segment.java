/** Adapter: app.quiz.Segment (made-up name) stands for androidx.compose.animation.core.FloatAnimationSpec (one dimension of an animation); it is the real interface. */
package app.quiz;

public interface Segment extends androidx.compose.animation.core.FloatAnimationSpec {
}
