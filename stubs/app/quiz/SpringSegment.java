/** Adapter: app.quiz.SpringSegment (made-up name) stands for androidx.compose.animation.core.FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold), handed on to the real spec. */
package app.quiz;

public class SpringSegment implements Segment {
    public final androidx.compose.animation.core.FloatSpringSpec spec;

    public SpringSegment(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.spec = new androidx.compose.animation.core.FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return spec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return spec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return spec.getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return spec.getDurationNanos(initialValue, targetValue, initialVelocity);
    }
}
