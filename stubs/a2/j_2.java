package a2;

import androidx.compose.ui.graphics.drawscope.Stroke;

/** Adapter: a2.j_2 stands for androidx.compose.ui.graphics.drawscope.Stroke (an a2.g_2); holds the real Stroke (of(real) wraps one).
 *  Constructor = Stroke(width, miter, cap, join, pathEffect) $default with the call sites' mask. */
public class j_2 extends g_2 {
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

    private j_2(Stroke real) { this.real = real; this.a = real.getWidth(); }

    /** The adapter of a real Stroke. */
    public static j_2 of(Stroke real) { return real == null ? null : new j_2(real); }

    @Override public Stroke real() { return real; }
}
