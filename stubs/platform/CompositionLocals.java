/** Adapter: platform.CompositionLocals (made-up name) stands for androidx.compose.ui.platform.CompositionLocalsKt, as t2.j1_2 (LOCAL_DENSITY = its h, LOCAL_LAYOUT_DIRECTION = its n). */
package platform;

public class CompositionLocals {
    protected CompositionLocals() {}

    public static final b1.h3_2 LOCAL_DENSITY = t2.j1_2.h;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> LOCAL_LAYOUT_DIRECTION = t2.j1_2.n;
}
