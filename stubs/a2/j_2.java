package a2;

import androidx.compose.ui.graphics.drawscope.Stroke;

/** Adapter: a2.j_2 stands for androidx.compose.ui.graphics.drawscope.Stroke; holds the real Stroke.
 *  Constructor = Stroke(width, miter, cap, join, pathEffect) $default with the call sites' mask. */
public class j_2 {
    public final Stroke real;
    /** stroke width */
    public final float a;

    public j_2(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        Stroke made;
        try {
            java.lang.reflect.Constructor<Stroke> k = Stroke.class.getConstructor(float.class, float.class, int.class,
                    int.class, androidx.compose.ui.graphics.PathEffect.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class);
            made = k.newInstance(width, miter, cap, join, f_2.effect(pathEffect), mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        this.real = made;
        this.a = real.getWidth();
    }
}
