/** Adapter: anchors.AnimationResult (made-up name) stands for foundation's snapping AnimationResult: the offset left over and the animation state it ended in. */
package anchors;

public final class AnimationResult {
    public final float remainingOffset;
    public final app.quiz.MotionSpec currentAnimationState;

    public AnimationResult(float remainingOffset, app.quiz.MotionSpec currentAnimationState) {
        this.remainingOffset = remainingOffset;
        this.currentAnimationState = currentAnimationState;
    }
}
