/** Adapter: app.pipeline.TextStyleValues (made-up name) stands for androidx.compose.material3.CheckboxColors, as x0.h0_2 (holds
 *  the real colours). The written-out constructor takes thirteen colours; the library's twelve are the first twelve, and the
 *  last (indeterminateBorder) is kept here only (the library draws an enabled indeterminate box with checkedBorder). */
package app.pipeline;

import androidx.compose.material3.CheckboxColors;

/**
 * Builds a real CheckboxColors from the first twelve colours for x0.h0_2's constructor and also
 * keeps all thirteen as public longs; of reads the twelve back from a library instance through
 * their mangled getter names.
 */
public class TextStyleValues extends x0.h0_2 {
    public final long checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox,
            disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder,
            disabledIndeterminateBorder, indeterminateBorder;

    public TextStyleValues(long checkedCheckmark, long uncheckedCheckmark, long checkedBox, long uncheckedBox, long disabledCheckedBox,
                           long disabledUncheckedBox, long disabledIndeterminateBox, long checkedBorder, long uncheckedBorder,
                           long disabledBorder, long disabledUncheckedBorder, long disabledIndeterminateBorder, long indeterminateBorder) {
        super(build(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox,
                disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder));
        this.checkedCheckmark = checkedCheckmark;
        this.uncheckedCheckmark = uncheckedCheckmark;
        this.checkedBox = checkedBox;
        this.uncheckedBox = uncheckedBox;
        this.disabledCheckedBox = disabledCheckedBox;
        this.disabledUncheckedBox = disabledUncheckedBox;
        this.disabledIndeterminateBox = disabledIndeterminateBox;
        this.checkedBorder = checkedBorder;
        this.uncheckedBorder = uncheckedBorder;
        this.disabledBorder = disabledBorder;
        this.disabledUncheckedBorder = disabledUncheckedBorder;
        this.disabledIndeterminateBorder = disabledIndeterminateBorder;
        this.indeterminateBorder = indeterminateBorder;
    }

    /** The same colours read from a real CheckboxColors (indeterminateBorder = checkedBorder). */
    public static TextStyleValues of(CheckboxColors c) {
        long checkedBorder = get(c, "getCheckedBorderColor-0d7_KjU");
        return new TextStyleValues(get(c, "getCheckedCheckmarkColor-0d7_KjU"), get(c, "getUncheckedCheckmarkColor-0d7_KjU"),
                get(c, "getCheckedBoxColor-0d7_KjU"), get(c, "getUncheckedBoxColor-0d7_KjU"), get(c, "getDisabledCheckedBoxColor-0d7_KjU"),
                get(c, "getDisabledUncheckedBoxColor-0d7_KjU"), get(c, "getDisabledIndeterminateBoxColor-0d7_KjU"), checkedBorder,
                get(c, "getUncheckedBorderColor-0d7_KjU"), get(c, "getDisabledBorderColor-0d7_KjU"),
                get(c, "getDisabledUncheckedBorderColor-0d7_KjU"), get(c, "getDisabledIndeterminateBorderColor-0d7_KjU"), checkedBorder);
    }

    private static long get(CheckboxColors c, String getter) {
        return y1.Mangled.callLong(CheckboxColors.class, c, getter);
    }

    /** new CheckboxColors(twelve colours) through its (public, synthetic) constructor. */
    private static CheckboxColors build(long... colors) {
        try {
            // The thirteenth parameter type is the DefaultConstructorMarker Kotlin adds to the
            // synthetic public constructor when the declared one takes inline Color values; its
            // argument stays null.
            Class<?>[] types = new Class<?>[13];
            Object[] args = new Object[13];
            for (int i = 0; i < 12; i++) { types[i] = long.class; args[i] = colors[i]; }
            types[12] = kotlin.jvm.internal.DefaultConstructorMarker.class;
            return CheckboxColors.class.getConstructor(types).newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("CheckboxColors constructor", e);
        }
    }
}
