package app.ui;

import java.util.List;

import androidx.compose.ui.Modifier;

import app.session.AccountSync;
import kotlin.jvm.functions.Function1;

/**
 * The onboarding screens' file facade under the name the callers use (OnboardingScreens.kt); its
 * code is written out once, in {@link ChartGeometry}, so each member here hands on to it.
 */
public abstract class OnboardingScreensKt {
    /** The alpha steps of the tour's fade (ChartGeometry.alphas). */
    public static final List alphas = ChartGeometry.alphas;

    /** The tour's code reads the composer under its readable name (app.dispatch.Composer). */
    private static app.dispatch.Composer tour(b1.o0_2 composer) {
        if (composer instanceof app.dispatch.Composer) return (app.dispatch.Composer) composer;
        return (app.dispatch.Composer) b1.o0_2.of(composer.real());
    }

    /** The onboarding tour (ChartGeometry.OnboardingTour). */
    public static void onboardingScreen(AccountSync sync, b1.o0_2 composer, int changed) {
        ChartGeometry.OnboardingTour(sync, tour(composer), changed);
    }

    /** The tour's step body (ChartGeometry.StepBody), as its restart block (ScreenSection) re-runs it. */
    public static void stepBody(AccountSync sync, app.tour.OnboardingStep activeStep, int recommendedLevel, boolean arePacesLoaded, int reUp,
                                boolean paceHasChanged, int blowupScore, Function1 onDemo, Function1 onChoice, Function1 markStudied,
                                b1.o0_2 composer, int changed) {
        ChartGeometry.StepBody(sync, activeStep, recommendedLevel, arePacesLoaded, reUp, paceHasChanged, blowupScore, onDemo, onChoice,
                markStudied, tour(composer), changed);
    }

    /** The tour goes on (ChartGeometry.advanceStep: the next step, or the tour's end), as the next buttons' actions call it. */
    public static void advanceTourStep(b1.t1_2 level, b1.t1_2 pace, b1.t1_2 step, java.util.ArrayList steps, AccountSync sync, boolean lastStep) {
        ChartGeometry.advanceStep((app.dispatch.IntState) level, (app.dispatch.IntState) pace, (app.dispatch.IntState) step, steps, sync, lastStep);
    }

    /** A sign-in step launched once with its busy flag and error text (ChartGeometry.launchSignIn), as TokenSubmitAction starts the Apple one. */
    public static void startDemoOnce(AccountSync sync, androidx.compose.runtime.MutableState verifying, androidx.compose.runtime.MutableState error,
                                     Function1 submit) {
        ChartGeometry.launchSignIn(sync, verifying, error, submit);
    }

    /** A tour task done (ChartGeometry.onDemoTask: the step's lock lifted, the demo's use logged), as TaskDoneHandler reports it. */
    public static void taskDone(java.util.List steps, b1.l1_2 lock, b1.t1_2 level, b1.t1_2 step, AccountSync sync, StudyMode task) {
        ChartGeometry.onDemoTask((java.util.ArrayList) steps, lock, (app.dispatch.IntState) level, (app.dispatch.IntState) step, sync, task);
    }

    /** The level-pack download banner (ChartGeometry.DownloadBanner). */
    public static void levelDownloadStatus(AccountSync sync, b1.o0_2 composer, int changed) {
        ChartGeometry.DownloadBanner(sync, tour(composer), changed);
    }

    /** The language choice of the tour (ChartGeometry.LanguagePicker). */
    public static void topicChoices(AccountSync sync, b1.o0_2 composer, int changed) {
        ChartGeometry.LanguagePicker(sync, tour(composer), changed);
    }

    /** The daily-pace picker (ChartGeometry.PacePicker). */
    public static void pacePicker(AccountSync sync, Integer recommendedLevel, int selectedLevel, int reUp, Function1 callback,
                                  b1.o0_2 composer, int changed) {
        ChartGeometry.PacePicker(sync, recommendedLevel, selectedLevel, reUp, callback, tour(composer), changed);
    }

    /** One-shot confetti over the given area (ChartGeometry.Confetti). */
    public static void confettiBackground(Modifier modifier, b1.o0_2 composer, int changed) {
        ChartGeometry.Confetti(modifier, tour(composer), changed);
    }

    /** Logs a widget-guide action of the tour (ChartGeometry.trackWidgetAction). */
    public static void trackWidgetAction(AccountSync sync, String action) {
        ChartGeometry.trackWidgetAction(sync, action);
    }

    /** A month index (0..12) as a fraction of the pace chart's width (ChartGeometry.chartXFraction). */
    public static float normalizeHeight(float month) {
        return ChartGeometry.chartXFraction(month);
    }

    /** A word count as a fraction of the pace chart's height, against the largest count (ChartGeometry.chartYFraction). */
    public static float normalizeWidth(float maxWords, float words) {
        return ChartGeometry.chartYFraction(maxWords, words);
    }
}
