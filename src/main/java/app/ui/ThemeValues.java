package app.ui;

/**
 * The palette as AppColors2 reads it from ComponentsKt.typeScale (the same composition local as
 * ComponentsKt.LocalPalette). Its colours are the fields of {@link AppColors}; the instances are
 * {@link Palette#LIGHT} and {@link Palette#DARK}.
 */
public abstract class ThemeValues extends Palette {
    protected ThemeValues(boolean dark, long[] argb) {
        super(dark, argb);
    }
}
