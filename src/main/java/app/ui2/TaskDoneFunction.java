/*
 * Wraps a function reference. It captures a task list, a done flag state, two counter states and
 * the model when constructed. On each call it forwards all of them, together with the Pace it
 * receives, to ChartGeometry.onTaskDone and returns Unit. The captured state objects are shared
 * with the caller, so changes made by onTaskDone are visible wherever those states are read.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.session.AccountSync;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class TaskDoneFunction extends FunctionReferenceImpl implements Function1 {
    public final ArrayList tasks;
    public final MutableState doneState;
    public final MutableIntState firstCount;
    public final MutableIntState secondCount;
    public final AccountSync model;

    public TaskDoneFunction(ArrayList tasks, MutableState doneState, MutableIntState firstCount, MutableIntState secondCount, AccountSync model) {
        // Arity 1 plus the name and signature strings describe the reference to
        // FunctionReferenceImpl for reflection and equality checks. Dispatch still goes through
        // invoke below.
        super(1, ba.k_2.class, "taskDone", "OnboardingScreen$taskDone(Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Lcards/hsk/app/app/AppModel;Lcards/hsk/app/ui/TourTask;)V", 0);
        this.tasks = tasks;
        this.doneState = doneState;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.model = model;
    }

    @Override
    public final Object invoke(Object arg) {
        Pace p0 = (Pace) arg;
        // A null argument throws here before any captured state is touched.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ChartGeometry.onTaskDone(this.tasks, this.doneState, this.firstCount, this.secondCount, this.model, p0);
        return Unit.INSTANCE;
    }
}
