/**
 * Adapter: app.theme.ThemeUtils stands for androidx.appcompat.widget.ThemeUtils (AppCompat is not in
 * the build): theme attribute colours and the view state sets the tint lists are keyed by.
 */
package app.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.TypedValue;
import androidx.core.graphics.ColorUtils;

public final class ThemeUtils {
    private ThemeUtils() {}

    public static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};
    public static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    public static final int[] EMPTY_STATE_SET = new int[0];

    private static final int[] TEMP_ARRAY = new int[1];

    /** The colour of a theme attribute (0 when the theme has none). */
    public static int getThemeAttrColor(Context context, int attr) {
        synchronized (TEMP_ARRAY) {
            TEMP_ARRAY[0] = attr;
            TypedArray a = context.obtainStyledAttributes(null, TEMP_ARRAY);
            try {
                return a.getColor(0, 0);
            } finally {
                a.recycle();
            }
        }
    }

    /** The colour state list of a theme attribute (null when the theme has none). */
    public static ColorStateList getThemeAttrColorStateList(Context context, int attr) {
        synchronized (TEMP_ARRAY) {
            TEMP_ARRAY[0] = attr;
            TypedArray a = context.obtainStyledAttributes(null, TEMP_ARRAY);
            try {
                return a.getColorStateList(0);
            } finally {
                a.recycle();
            }
        }
    }

    /** The disabled colour of a theme attribute: its disabled state, else its colour at the theme's disabled alpha. */
    public static int getDisabledThemeAttrColor(Context context, int attr) {
        ColorStateList list = getThemeAttrColorStateList(context, attr);
        if (list != null && list.isStateful()) {
            return list.getColorForState(DISABLED_STATE_SET, list.getDefaultColor());
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true);
        float alpha = value.type == TypedValue.TYPE_FLOAT ? value.getFloat() : 0.5f;
        int color = getThemeAttrColor(context, attr);
        return ColorUtils.setAlphaComponent(color, Math.round(android.graphics.Color.alpha(color) * alpha));
    }
}
