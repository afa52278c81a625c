/*
 * Captures the arguments of one step row so the composer can re-run RenderHelpers.StepRowItem with
 * them. The composer arrives as the first argument, and the boxed int is unboxed only so a null
 * fails fast. The stored changed mask gets bit 1 set before b1.t_2.N.
 */
package app.ui;

import app.study.StepRow;

public final class ItemRowAction implements aa.e_2 {
    public final Content content;
    public final r1.q_2 modifier;
    public final StepRow step;
    public final float start;
    public final float end;
    public final String label;
    public final int changed;

    public ItemRowAction(StepRow stepRow, float f, float f2, String str, Content content, r1.q_2 modifier, int i) {
        this.step = stepRow;
        this.start = f;
        this.end = f2;
        this.label = str;
        this.content = content;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        b1.o0_2 composer = (b1.o0_2) obj;
        ((Integer) obj2).intValue();
        RenderHelpers.StepRowItem(this.step, this.start, this.end, this.label, this.content, this.modifier, composer, b1.t_2.N(this.changed | 1));
        return m9.z_2.a;
    }
}
