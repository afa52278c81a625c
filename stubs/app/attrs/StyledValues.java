/**
 * Adapter: app.attrs.StyledValues stands for androidx.appcompat.widget.TintTypedArray (AppCompat is
 * not in the build): the styled attributes of a view, with color state lists read through the
 * context.
 */
package app.attrs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import androidx.core.content.ContextCompat;

public final class StyledValues {
    public final Context context;
    public final TypedArray array;

    private StyledValues(Context context, TypedArray array) {
        this.context = context;
        this.array = array;
    }

    public static StyledValues obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new StyledValues(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    public TypedArray getArray() { return array; }

    /** The color state list at index: a resource list when one is named, else the plain value. */
    public ColorStateList colorStateList(int index) {
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = ContextCompat.getColorStateList(context, resourceId);
                if (list != null) return list;
            }
        }
        return array.getColorStateList(index);
    }

    public void recycle() { array.recycle(); }
}
