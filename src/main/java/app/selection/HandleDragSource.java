/*
 * Draws a handle for a DrawModifier. It reads the size of the draw area, takes half of one packed
 * dimension as the radius and builds an icon painter from it. The painter, an ArcSpec made from
 * startOffset, the stored callback and isStart then go into a ProgressRingDrawLambda, which is
 * handed to the modifier's draw call.
 */
package app.selection;

import app.draw.DrawModifier;
import functions.Callback;
import kotlin.jvm.functions.Function1;
import app.graphics.ArcSpec;
import app.graphics.BrushValue;
import app.session.AppHelpers;
import app.ui.ProgressRingDrawLambda;

public final class HandleDragSource implements Function1 {
    public final long startOffset;
    public final Callback onDrag;
    public final boolean isStart;

    public HandleDragSource(long startOffset, Callback onDrag, boolean isStart) {
        this.startOffset = startOffset;
        this.onDrag = onDrag;
        this.isStart = isStart;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawModifier drawContent = (DrawModifier) obj;
        long size = drawContent.drawContext.size();
        // The high 32 bits of the packed size are read back as float bits and halved. For example,
        // 48.0 stored there gives a radius of 24.0.
        float handleRadius = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        BrushValue painter = AppHelpers.createIconPainter(drawContent, handleRadius);
        ArcSpec drawWithCache = new ArcSpec(5, this.startOffset);
        return drawContent.draw(new ProgressRingDrawLambda(this.onDrag, this.isStart, painter, drawWithCache, 5));
    }
}
