/*
 * Builds a burst of 34 confetti particles around the center of the drawing rectangle, then moves
 * and paints them on a canvas one call at a time. The constructor places each particle on a ring
 * around the center and gives it an outward velocity, a size, a palette color and a star-or-dot
 * shape. drawContent advances every particle by the requested number of steps, fades it by its
 * remaining life and draws it. The particle list and the reusable path are shared state that
 * persists between calls, so each call continues from where the last one left off.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import kotlin.collections.ArraysKt;
import collections.CollectionUtils;
import app.common.Geometry;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ConfettiEffect extends BaseShapeDrawer {
    /**
     * PathStyle particles whose velocity, position and life drawContent changes in place; the list
     * keeps the animation's state from frame to frame.
     */
    public final ArrayList particles;
    /**
     * A single Path reused for every star particle; it is rewound before each shape so no outline
     * carries over.
     */
    public final Path path;

    public ConfettiEffect(DrawContext options) {
        super(options);
        this.path = new Path();
        Iterable colors = ArraysKt.asList(new String[]{"#e8a93a", "#df553f", "#f0c35a", "#2f7d6d"});

        RectF rectF = options.rect;
        // The constructor requires rect to be set; checkNotNull throws before any particle is
        // made.
        Intrinsics.checkNotNull(rectF);

        float centerX = rectF.centerX();
        float centerY = rectF.centerY();
        // Half the larger side, so a 200 by 100 rectangle gives 100 whichever way it is oriented.
        float width = Math.max(rectF.width(), rectF.height()) / 2.0f;

        // The hex strings are parsed once into ints so the particle loop can cycle through them by
        // index.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(colors, 10));
        Iterator it = colors.iterator();
        while (it.hasNext()) {
            arrayList.add(Integer.valueOf(DeckComponents.parseColor((String) it.next())));
        }
        List colorList = arrayList;
        int count = 34;
        ArrayList list = new ArrayList(count);
        for (int index = 0; index < count; index++) {
            // Spread the particles around the circle with a little jitter.
            float angle = (float) Math.random() * 0.3f + (float) index / 34 * 6.2831855f;
            float minimum = 4;
            // Speed falls in [4, 8.5).
            float speed = (float) Math.random() * 4.5f + minimum;
            double radians = angle;
            // The start point is derived from the angle, half-size, 0.55 and the center, and the
            // velocity points outward along the same angle. Size falls in [4, 9), colors repeat
            // every four particles, and indexes 0, 3, 6 and so on become stars.
            list.add(new PathStyle(Geometry.multiplyAdd((float) Math.cos(radians), width, 0.55f, centerX),
                    Geometry.multiplyAdd((float) Math.sin(radians), width, 0.55f, centerY), (float) Math.cos(radians) * speed,
                    (float) Math.sin(radians) * speed, (float) Math.random() * 5 + minimum,
                    ((Number) colorList.get(index % colorList.size())).intValue(), index % 3 == 0));
        }
        this.particles = list;
    }

    @Override
    public final int drawContent(Canvas canvas, int i, float f, float f2) {
        int alive = 0;
        ArrayList particles = this.particles;
        for (Object obj : particles) {
            PathStyle particle = (PathStyle) obj;

            // i is the number of steps to advance. Each step keeps 92% of the velocity, adds 0.05
            // downward on the canvas y axis and removes 0.018 of life. With i of 0, the particles
            // are drawn where they already are.
            for (int j = 0; j < i; j++) {
                float velocityX = particle.velocityX * 0.92f;
                particle.velocityX = velocityX;
                float velocityY = (particle.velocityY * 0.92f) + 0.05f;
                particle.velocityY = velocityY;
                particle.x += velocityX;
                particle.y += velocityY;
                particle.life -= 0.018f;
            }

            float life = particle.life;
            float size = particle.size;

            // Particles at or below zero life are neither drawn nor counted, but they stay in the
            // list.
            if (!(life <= 0.0f)) {
                alive++;
                int color = particle.color;
                // Alpha stays at 1 until life drops below about 0.67 and then falls linearly; for
                // example, life 0.4 gives alpha 0.6.
                float alpha = Math.min(1.0f, life * 1.5f);
                Paint fillPaint = this.fillPaint;
                BaseShapeDrawer.applyColorAlpha(fillPaint, color, alpha);

                if (particle.star) {
                    // The star's four tips reach 1.3 times the particle size from its center.
                    float radius = size * 1.3f;

                    Path path = this.path;
                    path.rewind();

                    path.moveTo(particle.x, particle.y - radius);

                    // Every quadTo uses the center as its control point, so each edge bows inward
                    // and the shape becomes a four-pointed star.
                    path.quadTo(particle.x, particle.y, particle.x + radius, particle.y);

                    path.quadTo(particle.x, particle.y, particle.x, particle.y + radius);

                    path.quadTo(particle.x, particle.y, particle.x - radius, particle.y);

                    path.quadTo(particle.x, particle.y, particle.x, particle.y - radius);

                    canvas.drawPath(path, fillPaint);
                } else {
                    // Dots use the size as their diameter.
                    canvas.drawCircle(particle.x, particle.y, size / 2.0f, fillPaint);
                }
            }
        }
        // A return of 0 means every particle has run out of life.
        return alive;
    }
}
