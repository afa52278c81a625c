package app.ui;

/**
 * Holds one shared color value, computed once when the class loads.
 */
public abstract class AppColors {
    public static final long primary = y1.d0_2.d(0xFF4C1E09L);
}
