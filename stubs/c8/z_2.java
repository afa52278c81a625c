/**
 * Adapter: c8.z_2 is an R8 lambda group of Glance semantics blocks (new c8.z_2(captured, kind)),
 * applied to a SemanticsPropertyReceiver. Kind 3: contentDescription = the captured text (the
 * semantics of a Glance Image with a description). Other kinds are not built by the written-out code
 * reached so far.
 */
package c8;

import androidx.glance.semantics.SemanticsPropertiesKt;
import androidx.glance.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class z_2 implements Function1<Object, Unit> {
    private final Object captured;
    private final int kind;

    public z_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    /** invoke(receiver) for the kinds that give a value: kind 13 = the ids of the unfinished work specs with the captured
     *  tag (WorkSpecDao.getUnfinishedWorkWithTag, on the work database the block is run with). */
    public Object f(Object receiver) {
        if (kind == 13) {
            Object db = receiver instanceof k6.t_2 ? ((k6.t_2) receiver).real : receiver;
            return ((androidx.work.impl.WorkDatabase) db).workSpecDao().getUnfinishedWorkWithTag((String) captured);
        }
        return invoke(receiver);
    }

    @Override
    public Unit invoke(Object receiver) {
        if (kind == 3) {
            SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, (String) captured);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("c8.z_2 kind " + kind + " has no body");
    }
}
