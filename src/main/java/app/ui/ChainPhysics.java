/*
 * Simulates a hanging chain. step moves a head point using drag, extra vertical acceleration and a
 * sine sway, writes it into points[0], then pulls each later point after the one before it. All
 * state is in the public fields and the points array, which step changes in place, so points must
 * be non-empty with at least two floats per entry.
 */
package app.ui;

public final class ChainPhysics {

    public float x;
    public float y;
    public float vx;
    public float vy;
    public final float[][] points;
    public final float segmentLength;
    public final float gravity;
    public final int pointCount;
    public float age;
    public float time;
    public final float damping;
    public float phase;
    public final float amplitude;

    public ChainPhysics(float x, float y, float vx, float vy, float[][] points, float segmentLength, float gravity, int pointCount, float age, float time, float damping, float phase, float amplitude) {
        this.x = x;
        this.y = y;
        this.vx = vx;
        this.vy = vy;
        this.points = points;
        this.segmentLength = segmentLength;
        this.gravity = gravity;
        this.pointCount = pointCount;
        this.age = age;
        this.time = time;
        this.damping = damping;
        this.phase = phase;
        this.amplitude = amplitude;
    }

    public final void step(float drag, float accel, float gravityStep) {
        float newVx = vx *= drag;
        vy = vy * drag + accel;
        float newPhase = phase += 0.06F;
        float prevX = x;
        // phase grows by 0.06 per step, so the sine term adds at most ±1.2 on top of vx; going
        // from phase 0 to 0.06 adds about 0.072.
        float newX = x = (float) Math.sin(newPhase) * 1.2F + newVx + prevX;
        float newY = y += vy;
        float[][] pts = points;
        float[] head = pts[0];
        head[0] = newX;
        head[1] = newY;
        int length = pts.length;
        // Points are handled in order, each against a predecessor that has already moved. A point
        // is only pulled in, never pushed out: prev (0,0), next (0,20) and segLen 10 give next
        // (0,10).
        for (int idx = 1; idx < length; idx++) {
            float[] prev = pts[idx - 1];
            float[] next = pts[idx];
            float newY2 = next[1] += gravityStep;
            float dx = next[0] - prev[0];
            float dy = newY2 - prev[1];
            float dist = (float) Math.hypot(dx, dy);
            float segLen = segmentLength;
            if (dist > segLen) {
                next[0] = dx / dist * segLen + prev[0];
                next[1] = dy / dist * segLen + prev[1];
            }
        }
        age += 0.2F;
        time += damping;
    }
}
