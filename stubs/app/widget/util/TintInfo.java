/** Adapter: app.widget.util.TintInfo stands for androidx.appcompat.widget.TintInfo (a tint list and mode, each with a set flag). */
package app.widget.util;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintInfo {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;
}
