package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * The seal sprite of SealStampEffect (drawn once into the sprite cache, centred on the origin): a
 * square stamp of side size with rounded corners in the seal's shade, a thin inner border and the
 * glyph cut out in the paper colour, set in the drawing context's typeface.
 */
public final class SealStampDrawable implements aa.c_2 {
    public final float size;
    public final int shade;
    public final String glyph;
    public final DrawContext context;

    public SealStampDrawable(float size, int shade, String glyph, DrawContext context) {
        this.size = size;
        this.shade = shade;
        this.glyph = glyph;
        this.context = context;
    }

    @Override
    public Object f(Object p1) {
        Canvas canvas = (Canvas) p1;
        float half = this.size / 2.0F;
        float corner = this.size * 0.12F;
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        fill.setStyle(Paint.Style.FILL);
        fill.setColor(this.shade);
        canvas.drawRoundRect(new RectF(-half, -half, half, half), corner, corner, fill);
        // The inner border and the glyph are in the paper colour, as a carved seal leaves them.
        int paper = KoiPalette.LIGHT_COLOR;
        Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
        border.setStyle(Paint.Style.STROKE);
        border.setColor(paper);
        border.setStrokeWidth(Math.max(1.0F, this.size * 0.03F));
        float inset = this.size * 0.08F;
        canvas.drawRoundRect(new RectF(-half + inset, -half + inset, half - inset, half - inset), corner * 0.6F, corner * 0.6F, border);
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(paper);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(this.size * 0.62F);
        if (this.context != null && this.context.typeface != null) {
            text.setTypeface(this.context.typeface);
        }
        Paint.FontMetrics metrics = text.getFontMetrics();
        // Centred vertically on the origin: the baseline sits half the ascent/descent span below it.
        float baseline = -(metrics.ascent + metrics.descent) / 2.0F;
        canvas.drawText(this.glyph, 0.0F, baseline, text);
        return kotlin.Unit.INSTANCE;
    }
}
