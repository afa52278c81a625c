/** Adapter: app.viewcompat.ViewAttributes stands for androidx.core.view.ViewCompat.saveAttributeDataForStyleable. */
package app.viewcompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import androidx.core.view.ViewCompat;

public final class ViewAttributes {
    private ViewAttributes() {}

    public static void saveAttributes(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray values, int defStyleAttr) {
        // defStyleRes is fixed at 0; ViewCompat takes it as an argument.
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, values, defStyleAttr, 0);
    }
}
