package app.ui;

public abstract class ThemeHolder {

    /**
     * Starts as AppTheme.DEFAULT; currentTheme casts the held value to AppTheme.
     */
    public static final b1.w1_2 themeState =
            b1.t_2.z(AppTheme.DEFAULT);

    public static AppTheme currentTheme() {
        return (AppTheme) themeState.getValue();
    }

    /** The palette last shown, for drawing code outside composition (see {@link AppTheme#current()}). */
    public static AppTheme current() {
        return currentTheme();
    }
}
