/**
 * Adapter: app.widget.util.TintManager stands for androidx.appcompat.widget.ResourceManagerInternal's
 * tintDrawable (AppCompat is not in the build): applies a TintInfo to a drawable as a color filter
 * for the drawable's state.
 */
package app.widget.util;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class TintManager {
    private TintManager() {}

    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    public static void tintDrawable(Drawable drawable, TintInfo tint, int[] state) {
        if (tint.hasTintList || tint.hasTintMode) {
            PorterDuff.Mode mode = tint.hasTintMode && tint.tintMode != null ? tint.tintMode : DEFAULT_MODE;
            if (tint.hasTintList && tint.tintList != null) {
                int color = tint.tintList.getColorForState(state, tint.tintList.getDefaultColor());
                drawable.setColorFilter(new PorterDuffColorFilter(color, mode));
            } else {
                drawable.clearColorFilter();
            }
        } else {
            drawable.clearColorFilter();
        }
        drawable.invalidateSelf();
    }
}
