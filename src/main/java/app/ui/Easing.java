package app.ui;

/** Easing is the name the animated screens give the easing curves of OnboardingComponents (progressFraction,
 *  easeOutCubic, easeInOutCubic, easeOut); they are inherited from there. */
public abstract class Easing extends OnboardingComponents {
    // The badge pop's names in AnimationEffect kinds 17-19: levelFraction = popProgress (clock 1.75..2.3),
    // easeOutProgress = popScale (the eased pop from 0.45 of that window on).
    public static final float levelFraction(s.c_2 clock) {
        return popProgress(clock);
    }

    public static final float easeOutProgress(s.c_2 clock) {
        return popScale(clock);
    }

    // progressFraction and easeOutCubic under the names app.layout.LambdaDispatcher kind 19 (the dismissed badge's fall:
    // clock window 2.2 + 0.4, then 14 dp eased away) reads them by.
    public static final float overshoot(float time, float start, float length) {
        return progressFraction(time, start, length);
    }

    public static final float curve(float progress) {
        return easeOutCubic(progress);
    }

    // progressFraction under the name AnimationEffects reads its windows by (time, start, length).
    public static final float clamp(float time, float start, float length) {
        return progressFraction(time, start, length);
    }
}
