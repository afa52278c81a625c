/*
 * Adapts three frame composables to a two-argument callback. Kind 0 calls
 * DialogHelper.dialogFrame, kind 1 calls PracticeComponents.practiceFrame, and any other kind
 * calls TextComposables.textFrame. Each call gets the stored selected flag and content plus the
 * incoming composer.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import m9.Unit;

public final class LessonPreviewLambda implements Function2 {
    public final int kind;
    public final boolean selected;
    public final l1.e_2 content;

    public LessonPreviewLambda(boolean selected, l1.e_2 content, int flags, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming int is unboxed but not passed on; each frame instead gets the value from
        // b1.t_2.M, with 49 for the dialog and text frames and 55 for the practice frame.
        switch (this.kind) {
            case 0:
                b1.o0_2 composer = (b1.o0_2) obj;
                ((Number) obj2).intValue();
                DialogHelper.dialogFrame(this.selected, this.content, composer, b1.t_2.M(49));
                return Unit.a;
            case 1:
                b1.o0_2 composer2 = (b1.o0_2) obj;
                ((Number) obj2).intValue();
                PracticeComponents.practiceFrame(this.selected, this.content, composer2, b1.t_2.M(55));
                return Unit.a;
            default:
                b1.o0_2 composer3 = (b1.o0_2) obj;
                ((Number) obj2).intValue();
                TextComposables.textFrame(this.selected, this.content, composer3, b1.t_2.M(49));
                return Unit.a;
        }
    }
}
