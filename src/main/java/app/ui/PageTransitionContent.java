/*
 * Renders one page of an onboarding sequence as the body of an AnimatedContent transition. For the
 * target index it asks the current session for the item list and picks the matching
 * OnboardingStep. It then reads the captured state fields and passes them, with three callbacks,
 * to OnboardingScreensKt.stepBody. Each callback is kept in a composer slot and rebuilt only when
 * a check on one of its inputs reports a change or the slot is empty. The three slot reads run in
 * the same order on every call.
 */
package app.ui;

import app.session.AccountSync;
import app.tour.OnboardingStep;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PageTransitionContent implements Function4 {
    public final b1.l1_2 enabledState;
    public final b1.l1_2 expandedState;
    public final ArrayList items;
    public final OnboardingStep fallbackItem;
    public final b1.t1_2 indexState;
    public final b1.t1_2 offsetState;
    /**
     * Index of the page treated as current. It is used to fetch items, to decide which page gets
     * the threshold, and is captured by all three handlers.
     */
    public final b1.t1_2 currentIndexState;
    public final b1.l1_2 visibleState;
    /**
     * Read only for the page whose index equals currentIndexState.
     */
    public final b1.t1_2 thresholdState;
    public final AccountSync state;

    public PageTransitionContent(AccountSync accountSync, OnboardingStep onboardingStep, b1.l1_2 mutableState, b1.t1_2 intState, ArrayList arrayList, b1.t1_2 intState2, b1.l1_2 mutableState2, b1.t1_2 intState3, b1.l1_2 mutableState3,
            b1.t1_2 intState4) {
        this.state = accountSync;
        this.fallbackItem = onboardingStep;
        this.enabledState = mutableState;
        this.indexState = intState;
        this.items = arrayList;
        this.currentIndexState = intState2;
        this.visibleState = mutableState2;
        this.offsetState = intState3;
        this.expandedState = mutableState3;
        this.thresholdState = intState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        r.n_2 animatedContentScope = (r.n_2) obj;
        int intValue = ((Number) obj2).intValue();
        b1.o0_2 $composer = (b1.o0_2) obj3;
        ((Number) obj4).intValue();
        
        // The receiver of the AnimatedContent lambda must be non-null.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        // The list is rebuilt on every invocation from the section id, whether a session is
        // active, the current index and the fallback step.
        ArrayList itemsFor = this.state.getCurrentSession().itemsFor(this.state.getSectionState().id, this.state.hasActiveSession(), this.currentIndexState.g(), this.fallbackItem);
        // Out-of-range indices fall back to n9.m_2.S0 on the list. For example, with three items,
        // index 5 or -1 takes that path, while index 1 reads the second item.
        OnboardingStep onboardingStep = (OnboardingStep) ((intValue >= 0 && intValue < itemsFor.size()) ? itemsFor.get(intValue) : (OnboardingStep) n9.m_2.S0(itemsFor));
        
        // These values are read on each invocation, so the page body receives what the state holds
        // at this composition.
        int offsetValue = this.offsetState.g();
        boolean boolValue = ((Boolean) this.expandedState.getValue()).booleanValue();
        int indexValue = this.indexState.g();
        boolean visible = ((Boolean) this.visibleState.getValue()).booleanValue();
        // Only the page currently shown receives the threshold value.
        int threshold = intValue == this.currentIndexState.g() ? this.thresholdState.g() : 0;
        b1.t1_2 intState = this.indexState;
        AccountSync accountSync = this.state;
        ArrayList list = this.items;
        b1.l1_2 mutableState = this.enabledState;
        // The results of $composer.g and $composer.i on each captured input are combined with
        // non-short-circuit |, so every check runs on every call regardless of earlier results.
        boolean changed = $composer.g(mutableState) | $composer.g(intState);
        boolean changed2 = $composer.i(list);
        boolean changed3 = $composer.g(this.currentIndexState);
        boolean changed4 = $composer.i(accountSync);
        boolean doneHandlerStale = changed | changed2 | changed3 | changed4;
        Object nextSlot = $composer.Q();
        b1.g_2 empty = b1.n_2.a;
        // A fresh TaskDoneHandler is built and stored with o0 when any input changed or the slot
        // read by Q holds the b1.n_2.a sentinel. Otherwise the stored handler is reused.
        if (doneHandlerStale || nextSlot == empty) {
            nextSlot = new TaskDoneHandler(this.items, this.enabledState, this.indexState, this.currentIndexState, this.state);
            $composer.o0(nextSlot);
        }
        Function1 doneHandler = (Function1) nextSlot;
        
        b1.t1_2 mutableState3 = this.indexState;
        b1.t1_2 intState2 = this.currentIndexState;
        AccountSync accountSync2 = this.state;
        boolean changed5 = $composer.g(mutableState3) | $composer.g(this.visibleState);
        boolean changed6 = $composer.g(this.enabledState);
        boolean changed7 = $composer.i(this.items);
        boolean changed8 = $composer.g(intState2);
        // The step handler also checks visibleState, which the done handler does not capture.
        boolean stepHandlerStale = changed5 | changed6 | changed7 | changed8 | $composer.i(accountSync2);
        Object nextSlot2 = $composer.Q();
        if (stepHandlerStale || nextSlot2 == empty) {
            // b0.v_2 with final argument 1 is the step handler. It captures the same items and
            // states as the done handler, plus visibleState.
            nextSlot2 = new b0.v_2(this.indexState, this.visibleState, this.items, this.enabledState, intState2, accountSync2, 1);
            $composer.o0(nextSlot2);
        }
        Function1 stepHandler = (Function1) nextSlot2;
        
        b1.t1_2 mutableState4 = this.offsetState;
        b1.l1_2 mutableState5 = this.expandedState;
        b1.l1_2 mutableState6 = this.enabledState;
        b1.t1_2 mutableState7 = this.indexState;
        ArrayList list2 = this.items;
        b1.t1_2 intState3 = this.currentIndexState;
        AccountSync accountSync3 = this.state;
        boolean changed9 = $composer.g(mutableState4) | $composer.g(mutableState5);
        boolean changed10 = $composer.g(mutableState6);
        boolean changed11 = $composer.g(mutableState7);
        boolean changed12 = $composer.i(list2);
        boolean changed13 = $composer.g(intState3);
        // The choice handler adds offsetState and expandedState to the checked inputs.
        boolean choiceHandlerStale = changed11 | changed12 | changed13 | $composer.i(accountSync3) | changed9 | changed10;
        Object nextSlot3 = $composer.Q();
        if (choiceHandlerStale || nextSlot3 == empty) {
            nextSlot3 = new ChoiceHandler(this.offsetState, this.expandedState, this.items, this.enabledState, this.indexState, this.currentIndexState, accountSync3);
            $composer.o0(nextSlot3);
        }
        
        // stepBody receives the value snapshots first, then the done, step and choice handlers in
        // that order, with 0 as the last argument.
        OnboardingScreensKt.stepBody(this.state, onboardingStep, offsetValue, boolValue, indexValue, visible, threshold, doneHandler, stepHandler, (Function1) nextSlot3, $composer, 0);
        
        return Unit.INSTANCE;
    }
}
