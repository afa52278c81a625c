package app.ui;

/**
 * The detectDarkMode callbacks of the system-bar styles that {@link LaunchSetup} (kind 4) hands to
 * enableEdgeToEdge: given the Resources, whether the bars are dark. Kind 29 goes with the dark style
 * (always dark), kind 28 with the light style (never dark).
 */
public final class ThemeLambda implements aa.c_2 {
    public final int kind;

    public ThemeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object resources) {
        return this.kind == 29;
    }
}
