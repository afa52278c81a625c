package app.ui;

/** The system motion setting under the name the achievements screen reads it by; hands on to {@link FigureScreens#isAnimationDisabled}. */
public abstract class MotionSettings {
    /** True when the system animator duration scale is 0 (read once per slot). */
    public static boolean isAnimationDisabled(b1.o0_2 composer) {
        return FigureScreens.isAnimationDisabled(composer);
    }
}
