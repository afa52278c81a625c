/*
 * A draw-behind callback that paints a moving gradient band only while state is THINKING and
 * skipAnimation is false; otherwise it draws nothing. The band's horizontal position follows the
 * float in the progress State, and its colour goes from Color.f to the given colour and back to
 * Color.f.
 */
package app.ui;

import a2.DrawScope;
import kotlin.jvm.functions.Function1;
import app.progress.UserDataMigrator;
import app.session.RecordState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import collections.ArraysKt;
import y1.Brush;
import y1.Color;

public final class ThinkingHalo implements Function1 {
    public final RecordState state;
    public final boolean skipAnimation;
    public final long color;
    public final State progress;

    public ThinkingHalo(RecordState recordState, boolean z, long j, s.f0_2 progressState) {
        this.state = recordState;
        this.skipAnimation = z;
        this.color = j;
        this.progress = progressState;
    }

    /** While thinking, sweeps a half-width gradient band across the full width. */
    @Override
    public final Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        if (this.state == RecordState.THINKING && !this.skipAnimation) {
            // getSize packs the width as float bits in the high 32 bits and the height in the low
            // 32 bits. This line takes half of the width.
            float f = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.5f;
            float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
            float fFloatValue = f;
            // The band's left edge is x = progress * (band + width) - band. Progress 0 puts the
            // band fully off the left edge and 1 puts it at the right edge. For example, with
            // width 400 and progress 0.5, x = 0.5 * 600 - 200 = 100.
            float fFloatValue2 = (((Number) this.progress.getValue()).floatValue() * (fFloatValue + fIntBitsToFloat)) + (-fFloatValue);
            // The gradient runs from x to x + band, so it lines up exactly with the rectangle
            // drawn below.
            androidx.compose.ui.graphics.Brush brushCreateLinearGradient = UserDataMigrator.createLinearGradient(ArraysKt.asList(new Color[]{new Color(Color.f), new Color(this.color), new Color(Color.f)}), fFloatValue2, fFloatValue2 + fFloatValue, 8);
            // The top-left is packed as (x, 0), with x in the high bits.
            long j = ((long) Float.floatToRawIntBits(fFloatValue2)) << 32;
            long j2 = ((long) Float.floatToRawIntBits(0.0f)) & 4294967295L;
            long j3 = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) & 4294967295L;
            long j4 = Float.floatToRawIntBits(fFloatValue) & 4294967295L;
            // The size is packed as (band, height), so the band spans the full height at half the
            // width.
            DrawScope.drawRect(drawScope, brushCreateLinearGradient, j | j2, j3 | (j4 << 32), 0.0f, null, null, 0, 120);
        }
        return Unit.INSTANCE;
    }
}
