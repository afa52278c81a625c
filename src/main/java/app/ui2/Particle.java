/*
 * Holds one moving particle. Its position, velocity, speed and angle stay mutable, while alpha,
 * period, size and its color pair are fixed at creation from random ranges and a color index.
 */
package app.ui2;

import java.util.ArrayList;

public final class Particle {
    public float x;
    public float y;
    public float velocityX;
    public float velocityY;
    public float speed;
    public float angle;
    public final float alpha;
    public final float period;
    public final int size;
    public final ArrayList trail;
    public final int minColor;
    public final int maxColor;

    public Particle(float f, float f2, float f3, float f4, int i, float f5) {
        this.x = f;
        this.y = f2;
        this.velocityX = f3;
        this.velocityY = f4;
        this.speed = f5;
        // The start angle is drawn from a full turn, 0 to 2π radians.
        this.angle = LessonHelper.randomIn(0.0f, 6.2831855f);
        this.alpha = LessonHelper.randomIn(0.26f, 0.36f);
        this.period = LessonHelper.randomIn(5.0f, 7.0f);
        // size comes from a random value between 11 and 16, turned into an int by da.b_2.Y.
        this.size = da.b_2.Y(LessonHelper.randomIn(11.0f, 16.0f));
        ArrayList arrayList = new ArrayList();
        // The trail begins with the starting point stored as a two-float array.
        arrayList.add(new float[]{this.x, this.y});
        this.trail = arrayList;
        // The color index i gives a pair: its first element becomes minColor and its second
        // becomes maxColor.
        m9.j_2 n = ParticleColors.colors(i);
        this.minColor = ((Number) n.f).intValue();
        this.maxColor = ((Number) n.g).intValue();
    }
}
