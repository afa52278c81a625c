/** Adapter: f2.e_2 stands for androidx.compose.ui.graphics.vector.ImageVector.Builder: new e_2(name, defaultWidth,
 *  defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) (the Kotlin default mask:
 *  bit 5 tint colour = Unspecified, bit 6 blend mode = SrcIn, bit 7 autoMirror = false); b() = build();
 *  static a(builder, pathData, fill, stroke, x, strokeLineWidth, cap, join, mask) = addPath with the other
 *  parameters at their defaults. */
package f2;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

public class e_2 {
    public final ImageVector.Builder real;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        long tint = (mask & 32) != 0 ? 16L /* Color.Unspecified */ : tintColor;
        int blend = (mask & 64) != 0 ? 5 /* BlendMode.SrcIn */ : tintBlendMode;
        boolean mirror = (mask & 128) == 0 && autoMirror;
        this.real = make(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blend, mirror);
    }

    /** The Builder constructor taking Dp widths (its JVM form ends with a DefaultConstructorMarker). */
    private static ImageVector.Builder make(String name, float w, float h, float vw, float vh, long tint, int blend, boolean mirror) {
        try {
            java.lang.reflect.Constructor<ImageVector.Builder> c = ImageVector.Builder.class.getConstructor(String.class, float.class, float.class,
                    float.class, float.class, long.class, int.class, boolean.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            return c.newInstance(name, w, h, vw, vh, tint, blend, mirror, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** build() */
    public f_2 b() { return new f_2(real.build()); }

    private static Brush brush(Object b) { return b == null ? null : b instanceof y1.q_2 ? ((y1.q_2) b).real() : (Brush) b; }

    /** addPath(pathData, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin); the rest at their defaults
     *  (NonZero fill type, no name, alphas 1, miter 4, no trim). */
    @SuppressWarnings("unchecked")
    public static e_2 a(e_2 builder, List<?> pathData, Object fill, Object stroke, float unused, float strokeLineWidth,
                        int cap, int join, int mask) {
        b0.Proxies.call(ImageVector.Builder.class, "addPath-oIyEayM", builder.real, pathData, 0, "", brush(fill), 1f,
                brush(stroke), 1f, strokeLineWidth, cap, join, 4f, 0f, 1f, 0f);
        return builder;
    }
}
