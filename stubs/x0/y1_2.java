/** Adapter: x0.y1_2 stands for androidx.compose.material3.MenuItemColors (final in the library): a..f = textColor,
 *  leadingIconColor, trailingIconColor, disabledTextColor, disabledLeadingIconColor, disabledTrailingIconColor. */
package x0;

import androidx.compose.material3.MenuItemColors;

public class y1_2 {
    public final long a, b, c, d, e, f;

    public y1_2(long text, long leading, long trailing, long disabledText, long disabledLeading, long disabledTrailing) {
        a = text; b = leading; c = trailing; d = disabledText; e = disabledLeading; f = disabledTrailing;
    }

    public static y1_2 of(MenuItemColors real) {
        long[] v = Colors.all(real, "TextColor", "LeadingIconColor", "TrailingIconColor", "DisabledTextColor",
            "DisabledLeadingIconColor", "DisabledTrailingIconColor");
        return new y1_2(v[0], v[1], v[2], v[3], v[4], v[5]);
    }

    /**
     * Builds a new MenuItemColors from the six stored longs on every call; no instance is kept.
     */
    public MenuItemColors real() { return M3.make(MenuItemColors.class, a, b, c, d, e, f); }

    static MenuItemColors unwrap(Object o) {
        if (o == null) return null;
        return o instanceof y1_2 ? ((y1_2) o).real() : (MenuItemColors) M3.real(o);
    }
}
