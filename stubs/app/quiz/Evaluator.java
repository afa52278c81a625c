/** Adapter: app.quiz.Evaluator (made-up name) stands for androidx.compose.animation.core.Animations (get(index) gives the spec of one dimension); it is the real interface. */
package app.quiz;

public interface Evaluator extends androidx.compose.animation.core.Animations {
    @Override
    Segment get(int index);
}
