/*
 * Builds one spoken description from the item's label and units, the title, a fixed goal of 30,
 * the count, the progress percentage and the suffix. It passes that text to a3.z_2.e together with
 * the semantics scope.
 */
package app.ui;

import aa.c_2;
import a3.b0_2;
import app.tour.SemanticsItem;
import ba.l_2;
import da.b_2;
import m9.z_2;

public final class SemanticsDescriber implements c_2 {
    public final SemanticsItem item;
    public final String title;
    public final int count;
    public final float progress;
    public final String suffix;

    public SemanticsDescriber(SemanticsItem semanticsItem, String title, int i, float f, String suffix) {
        this.item = semanticsItem;
        this.title = title;
        this.count = i;
        this.progress = f;
        this.suffix = suffix;
    }

    @Override
    public final Object f(Object obj) {
        b0_2 semanticsScope = (b0_2) obj;
        l_2.g(semanticsScope, "$this$clearAndSetSemantics");
        String label = this.item.label;
        String goalUnit = this.item.goalUnit;
        int i = this.count;
        StringBuilder s = new StringBuilder();
        // The goal number is the literal 30, not a field, so changing the goal means changing this
        // line.
        s.append(label).append(", ").append(this.title).append(": 30 ").append(goalUnit).append(", ").append(i).append(" ");
        // The progress is multiplied by 100 before b_2.f0. A progress of 0.4 gives 40.0, producing
        // text such as "…, 12 words, 40% done".
        s.append(this.item.countUnit).append(", ").append(b_2.f0(this.progress * 100)).append("% ").append(this.suffix);
        a3.z_2.e(semanticsScope, s.toString());
        return z_2.a;
    }
}
