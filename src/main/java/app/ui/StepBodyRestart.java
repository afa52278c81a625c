package app.ui;

import kotlin.jvm.functions.Function1;
import app.session.AccountSync;
import app.tour.OnboardingStep;

/** Restart of {@link ChartGeometry#StepBody}: runs it again with the values it captured (the restart group's block). */
public final class StepBodyRestart implements aa.e_2 {
    public final AccountSync sync;
    public final OnboardingStep activeStep;
    public final int recommendedLevel;
    public final boolean arePacesLoaded;
    public final int reUp;
    public final boolean paceHasChanged;
    public final int blowupScore;
    public final Function1 onDemo;
    public final Function1 onChoice;
    public final Function1 markStudied;
    public final int changed;

    public StepBodyRestart(AccountSync sync, OnboardingStep activeStep, int recommendedLevel, boolean arePacesLoaded, int reUp, boolean paceHasChanged, int blowupScore, Function1 onDemo, Function1 onChoice, Function1 markStudied, int changed) {
        this.sync = sync;
        this.activeStep = activeStep;
        this.recommendedLevel = recommendedLevel;
        this.arePacesLoaded = arePacesLoaded;
        this.reUp = reUp;
        this.paceHasChanged = paceHasChanged;
        this.blowupScore = blowupScore;
        this.onDemo = onDemo;
        this.onChoice = onChoice;
        this.markStudied = markStudied;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        ChartGeometry.StepBody(this.sync, this.activeStep, this.recommendedLevel, this.arePacesLoaded, this.reUp, this.paceHasChanged, this.blowupScore, this.onDemo, this.onChoice, this.markStudied, (app.dispatch.Composer) b1.o0_2.of((androidx.compose.runtime.Composer) composer), b1.t_2.N(this.changed | 1));
        return m9.z_2.a;
    }
}

