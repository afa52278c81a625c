/*
 * Adapts the onboarding screen's taskDone function to a one-argument callback. invoke casts its
 * argument to StudyMode and forwards it to OnboardingScreensKt.taskDone, together with the
 * captured task list, task state, done and total counters and account model.
 */
package app.ui;

import java.util.ArrayList;

/** Function reference to the onboarding screen's local {@code taskDone}. */
public final class TaskDoneHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final ArrayList tasks;
    public final b1.l1_2 taskState;
    public final b1.t1_2 doneCount;
    public final b1.t1_2 totalCount;
    public final app.session.AccountSync model;

    public TaskDoneHandler(ArrayList list, b1.l1_2 mutableState, b1.t1_2 mutableState2, b1.t1_2 mutableState3, app.session.AccountSync appModel) {

        // The super call records arity 1, the owner class, the name and the JVM signature, which
        // identify this reference by name and signature.
        super(1, ba.k_2.class, "taskDone", "OnboardingScreen$taskDone(Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Lcards/hsk/app/app/AppModel;Lcards/hsk/app/ui/TourTask;)V", 0);

        this.tasks = list;
        this.taskState = mutableState;
        this.doneCount = mutableState2;
        this.totalCount = mutableState3;
        this.model = appModel;
    }

    @Override
    public Object invoke(Object p0) {
        StudyMode act = (StudyMode) p0;
        ba.Intrinsics.g(act, "p0");
        OnboardingScreensKt.taskDone(tasks, taskState, doneCount, totalCount, model, act);
        return m9.Unit.a;
    }
}
