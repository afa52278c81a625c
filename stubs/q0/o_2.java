/** Adapter: q0.o_2 stands for foundation's context-menu item icon content (an object, field a = the instance):
 *  a = an item's Drawable icon, b = a RemoteAction's Icon. The real drawing is internal to foundation; these place nothing. */
package q0;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import androidx.compose.runtime.Composer;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() { }

    /** The icon of an item given as a Drawable. */
    public void a(Drawable drawable, Composer composer, int changed) { }

    /** The icon of an item given as an Icon. */
    public void b(Icon icon, Composer composer, int changed) { }
}
