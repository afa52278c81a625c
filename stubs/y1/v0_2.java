/*
 * Builds a real SolidColor by reflection and keeps its packed colour beside it in a.
 */
package y1;

import androidx.compose.ui.graphics.SolidColor;

/** Adapter: y1.v0_2 stands for androidx.compose.ui.graphics.SolidColor(value: packed colour). */
public class v0_2 extends q_2 {
    public final long a;

    public v0_2(long color) {
        super(make(color));
        this.a = color;
    }

    private static SolidColor make(long color) {
        try {
            java.lang.reflect.Constructor<SolidColor> k = SolidColor.class.getDeclaredConstructor(long.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class);
            k.setAccessible(true);
            return k.newInstance(color, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
