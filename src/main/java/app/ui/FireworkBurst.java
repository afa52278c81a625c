package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * The "papercut" reward effect (ScreenAction kind 4 builds it for that name; its body was not
 * recovered): red paper-cut rosettes, eight petals round a cut-out centre, open out across the
 * top of the bounds, then drift down spinning and fade. drawContent advances them by the frames
 * given and returns how many are still showing (0 ends the effect).
 */
public final class FireworkBurst extends BaseShapeDrawer {
    private static final int COUNT = 14;
    private final float[] x = new float[COUNT];
    private final float[] y = new float[COUNT];
    private final float[] fall = new float[COUNT];
    private final float[] sway = new float[COUNT];
    private final float[] angle = new float[COUNT];
    private final float[] spin = new float[COUNT];
    private final float[] size = new float[COUNT];
    private final float[] life = new float[COUNT];
    private final int[] color = new int[COUNT];
    private final float bottom;
    private final Path petals = new Path();
    private final Path centre = new Path();

    public FireworkBurst(DrawContext options) {
        super(options);
        RectF area = options.rect != null ? options.rect : new RectF(0.0F, 0.0F, options.width, options.height);
        this.bottom = area.bottom;
        int[] reds = {DeckComponents.parseColor("#df553f"), DeckComponents.parseColor("#c8372d"), DeckComponents.parseColor("#e8a93a")};
        for (int i = 0; i < COUNT; i++) {
            // Spread evenly across the width with a little jitter, starting just above the top.
            x[i] = area.left + area.width() * (i + 0.5F + ((float) Math.random() - 0.5F) * 0.6F) / COUNT;
            y[i] = area.top - (float) Math.random() * area.height() * 0.3F;
            fall[i] = 1.2F + (float) Math.random() * 1.6F;
            sway[i] = (float) Math.random() * 6.2831855F;
            angle[i] = (float) Math.random() * 360.0F;
            spin[i] = ((float) Math.random() - 0.5F) * 6.0F;
            size[i] = 9.0F + (float) Math.random() * 8.0F;
            life[i] = 1.0F + (float) Math.random() * 0.4F;
            color[i] = reds[i % reds.length];
        }
    }

    @Override
    public final int drawContent(Canvas canvas, int steps, float f, float f2) {
        int showing = 0;
        for (int i = 0; i < COUNT; i++) {
            for (int s = 0; s < steps; s++) {
                sway[i] += 0.05F;
                x[i] += (float) Math.sin(sway[i]) * 0.6F;
                y[i] += fall[i];
                angle[i] += spin[i];
                life[i] -= 0.006F;
            }
            if (life[i] <= 0.0F || y[i] - size[i] > bottom) {
                continue;
            }
            showing++;
            Paint paint = this.fillPaint;
            BaseShapeDrawer.applyColorAlpha(paint, color[i], Math.min(1.0F, life[i] * 2.0F));
            // The rosette opens out over its first moments: petals grow from a quarter of the size.
            float open = Math.min(1.0F, (1.4F - life[i]) * 4.0F + 0.25F);
            float r = size[i] * open;
            petals.rewind();
            for (int p = 0; p < 8; p++) {
                double a = Math.toRadians(angle[i] + p * 45.0F);
                float tipX = x[i] + (float) Math.cos(a) * r;
                float tipY = y[i] + (float) Math.sin(a) * r;
                petals.addCircle((x[i] + tipX) / 2.0F, (y[i] + tipY) / 2.0F, r * 0.32F, Path.Direction.CW);
            }
            // The centre is cut out, as in a paper cut.
            petals.setFillType(Path.FillType.WINDING);
            centre.rewind();
            centre.addCircle(x[i], y[i], r * 0.22F, Path.Direction.CW);
            petals.op(centre, Path.Op.DIFFERENCE);
            canvas.drawPath(petals, paint);
        }
        return showing;
    }
}
