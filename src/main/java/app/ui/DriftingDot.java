/*
 * Holds the motion state of one drifting dot: position, velocity, angle and a trail of points
 * seeded with its starting position. Each new dot also draws a random phase, speed, radius and
 * point count, and takes two colors from KoiPalette.colors for index i.
 */
package app.ui;

import java.util.ArrayList;

public final class DriftingDot {
    public float angle;
    public float phase;
    public final int pointCount;
    public final float radius;
    public final float speed;
    public final int startColor;
    public float velocityX;
    public float velocityY;
    public final ArrayList<float[]> trail = new ArrayList<>();
    public float x;
    public float y;
    public final int endColor;

    public DriftingDot(float f, float f2, float f3, float f4, int i, float f5) {
        this.x = f;
        this.y = f2;
        this.velocityX = f3;
        this.velocityY = f4;
        this.angle = f5;
        // 6.2831855 is 2π, so the phase spans one full turn.
        this.phase = DeckComponents.randomFloatIn(0.0f, 6.2831855f);
        this.speed = DeckComponents.randomFloatIn(0.26f, 0.36f);
        this.radius = DeckComponents.randomFloatIn(5.0f, 7.0f);
        this.pointCount = da.b_2.f0(DeckComponents.randomFloatIn(11.0f, 16.0f));
        this.trail.add(new float[]{this.x, this.y});
        m9.j_2 colors = KoiPalette.colors(i);
        this.startColor = ((Number) colors.f).intValue();
        this.endColor = ((Number) colors.g).intValue();
    }
}
