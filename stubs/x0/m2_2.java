/** Adapter: x0.m2_2 stands for androidx.compose.material3.NavigationBarItemColors (final in the library): a..g =
 *  selectedIconColor, selectedTextColor, selectedIndicatorColor, unselectedIconColor, unselectedTextColor,
 *  disabledIconColor, disabledTextColor. */
package x0;

import androidx.compose.material3.NavigationBarItemColors;

public class m2_2 {
    public final long a, b, c, d, e, f, g;

    public m2_2(long selectedIcon, long selectedText, long indicator, long unselectedIcon, long unselectedText,
                long disabledIcon, long disabledText) {
        a = selectedIcon; b = selectedText; c = indicator; d = unselectedIcon; e = unselectedText; f = disabledIcon; g = disabledText;
    }

    /**
     * Reads the seven colours out of a library instance into plain longs, and keeps no reference
     * to that instance afterwards.
     */
    public static m2_2 of(NavigationBarItemColors real) {
        long[] v = Colors.all(real, "SelectedIconColor", "SelectedTextColor", "SelectedIndicatorColor", "UnselectedIconColor",
            "UnselectedTextColor", "DisabledIconColor", "DisabledTextColor");
        return new m2_2(v[0], v[1], v[2], v[3], v[4], v[5], v[6]);
    }

    public NavigationBarItemColors real() { return M3.make(NavigationBarItemColors.class, a, b, c, d, e, f, g); }

    static NavigationBarItemColors unwrap(Object o) {
        if (o == null) return null;
        return o instanceof m2_2 ? ((m2_2) o).real() : (NavigationBarItemColors) M3.real(o);
    }
}
