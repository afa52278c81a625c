/**
 * Adapter: s.a0_2 stands for a float animation/decay spec of androidx.compose.animation.core in the
 * shape the app code implements it: d(value) = duration in nanos, e() = the velocity threshold,
 * g(value, velocity) = target value, h(velocity, time) and i(value, velocity, time) = value and
 * velocity at a play time.
 */
package s;

public interface a0_2 {
    long d(float value);

    float e();

    float g(float value, float other);

    float h(float value, long time);

    float i(float value, float other, long time);
}
