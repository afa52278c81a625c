/*
 * Wraps one of two draw calls on a SliceLabelPainter, each given a fixed SkillPoint and int.
 * classId 0 calls drawMarker, and any other value calls drawSlice. The painter arrives as the only
 * argument, is null-checked under the name $this$reaches, and Unit is returned.
 */
package app.ui;

import app.study.SkillPoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReachesBlock implements Function1 {
    public final int classId;
    public final SkillPoint $record;
    public final int $move;

    public ReachesBlock(SkillPoint record, int move, int classId) {
        this.classId = classId;
        this.$record = record;
        this.$move = move;
    }

    @Override
    public final Object invoke(Object obj) {
        SliceLabelPainter drawScope = (SliceLabelPainter) obj;
        switch (this.classId) {
            case 0:
                // checkNotNullParameter throws before any drawing if the painter argument is null.
                Intrinsics.checkNotNullParameter(drawScope, "$this$reaches");
                drawScope.drawMarker(this.$record, this.$move);
                return Unit.INSTANCE;
            // Every classId other than 0 draws a slice, not only 1.
            default:
                Intrinsics.checkNotNullParameter(drawScope, "$this$reaches");
                drawScope.drawSlice(this.$record, this.$move);
                return Unit.INSTANCE;
        }
    }
}
