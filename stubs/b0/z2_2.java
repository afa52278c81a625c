/**
 * Adapter: b0.z2_2 stands for androidx.compose.foundation.layout.WindowInsetsHolder (the window insets of a
 * view): w = its per-view map (Companion.viewMap), f = the status bars' insets (an AndroidWindowInsets, e() =
 * its current Insets with b = top), a(view) = incrementAccessors (LambdaDispatch kind 3, the DisposableEffect
 * that keeps the insets listener on while a composable reads them). b0.x_2.f(composer) gives the current one.
 */
package b0;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

public final class z2_2 {
    /** WindowInsetsHolder's per-view map (read by the call sites only as the companion's field). */
    public static final WeakHashMap w = viewMap();

    public final WindowInsetsHolder real;
    /** The status bars' insets. */
    public final Bars f;

    public z2_2(WindowInsetsHolder real) {
        this.real = real;
        this.f = new Bars(real.getStatusBars());
    }

    /** WindowInsetsHolder.current(composer). */
    public static z2_2 current(androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.Composer c = composer instanceof b1.o0_2 ? ((b1.o0_2) composer).real() : composer;
        return new z2_2(WindowInsetsHolder.Companion.current(c, 0));
    }

    /** incrementAccessors(view). */
    public void a(android.view.View view) {
        real.incrementAccessors(view);
    }

    /** An AndroidWindowInsets: e() = its Insets now. */
    public static final class Bars {
        public final AndroidWindowInsets real;

        Bars(AndroidWindowInsets real) { this.real = real; }

        public Insets e() { return new Insets(real.getInsets$foundation_layout()); }
    }

    /** androidx.core.graphics.Insets under its shrunk fields: a left, b top, c right, d bottom (px). */
    public static final class Insets {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        Insets(androidx.core.graphics.Insets i) { a = i.left; b = i.top; c = i.right; d = i.bottom; }
    }

    private static WeakHashMap viewMap() {
        try {
            java.lang.reflect.Field field = WindowInsetsHolder.class.getDeclaredField("viewMap");
            field.setAccessible(true);
            return (WeakHashMap) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return new WeakHashMap();
        }
    }
}
