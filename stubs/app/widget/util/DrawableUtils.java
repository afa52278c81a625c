/**
 * Adapter: app.widget.util.DrawableUtils stands for androidx.appcompat.widget.DrawableUtils
 * (AppCompat is not in the build): the tintMode attribute values and the API level from which
 * drawables need no level fix.
 */
package app.widget.util;

import android.graphics.PorterDuff;

public final class DrawableUtils {
    private DrawableUtils() {}

    /** Drawables need no fix of their level from this API level on (the library's check is inlined). */
    public static final int FIX_LEVEL = 21;

    /** The tintMode attribute value as a PorterDuff mode; other values give defaultMode. */
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3: return PorterDuff.Mode.SRC_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 14: return PorterDuff.Mode.MULTIPLY;
            case 15: return PorterDuff.Mode.SCREEN;
            case 16: return PorterDuff.Mode.ADD;
            default: return defaultMode;
        }
    }

    /** Whether mutate() is safe for the drawable: a container or wrapper is when all it holds is. */
    public static boolean canSafelyMutateDrawable(android.graphics.drawable.Drawable drawable) {
        if (drawable instanceof android.graphics.drawable.DrawableContainer) {
            android.graphics.drawable.Drawable.ConstantState state = drawable.getConstantState();
            if (state instanceof android.graphics.drawable.DrawableContainer.DrawableContainerState) {
                for (android.graphics.drawable.Drawable child :
                        ((android.graphics.drawable.DrawableContainer.DrawableContainerState) state).getChildren()) {
                    if (child != null && !canSafelyMutateDrawable(child)) return false;
                }
            }
            return true;
        }
        if (drawable instanceof android.graphics.drawable.DrawableWrapper) {
            android.graphics.drawable.Drawable inner = ((android.graphics.drawable.DrawableWrapper) drawable).getDrawable();
            return inner == null || canSafelyMutateDrawable(inner);
        }
        return true;
    }
}
