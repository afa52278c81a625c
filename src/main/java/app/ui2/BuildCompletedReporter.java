/*
 * Zero-argument callback that runs only when enabled is true and the items hold exactly
 * expectedSize elements. It then builds a value from the items with X0, using a space separator
 * when showAll is true and an empty one otherwise, and checks whether the task's answers contain
 * it. The result goes into a "built" AnswerEvent that is handed to the callback.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.model.AnswerEvent;
import app.model.BuildTask;
import m9.Unit;

import java.util.List;

public final class BuildCompletedReporter implements Function0 {
    public final boolean enabled;
    public final p1.q_2 items;
    public final int expectedSize;
    public final BuildTask info;
    public final boolean showAll;
    public final Function1 callback;

    public BuildCompletedReporter(boolean z, p1.q_2 items, int i, BuildTask info, boolean z2, Function1 callback) {
        this.enabled = z;
        this.items = items;
        this.expectedSize = i;
        this.info = info;
        this.showAll = z2;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // With more or fewer items than expectedSize, including an empty collection when
        // expectedSize is nonzero, no event is sent.
        if (this.enabled && this.items.size() == this.expectedSize) {
            List list = this.info.answers;
            boolean z = this.showAll;
            // contains follows List.contains, so it is true only when one answer equals the value
            // built with SemanticsLambda kind 5.
            boolean contains = list.contains(n9.m_2.X0(this.items, z ? " " : "", null, null, new SemanticsLambda(5), 30));
            // The items are passed through X0 again, this time with SemanticsLambda kind 6 and the
            // same separator, and the result is stored in the event next to the match flag.
            this.callback.invoke(new AnswerEvent("built", contains, null, null, null, null, null, n9.m_2.X0(this.items, z ? " " : "", null, null, new SemanticsLambda(6), 30), null, null, 1788));
        }
        return Unit.a;
    }
}
