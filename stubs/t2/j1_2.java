/** Adapter: t2.j1_2 stands for androidx.compose.ui.platform.CompositionLocalsKt: static fields = the real locals, letters in
 *  declaration order (g GraphicsContext, h Density, i FocusManager, l HapticFeedback, n LayoutDirection, s UriHandler,
 *  t ViewConfiguration, u WindowInfo, w ScrollCaptureInProgress). h and t are b1.h3_2 holders around the real local
 *  (call sites declare/provide them as such); the rest are the real CompositionLocals (composer.k takes them as is). */
package t2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class j1_2 {
    private j1_2() {}

    public static final ProvidableCompositionLocal<?> g = CompositionLocalsKt.getLocalGraphicsContext();
    public static final b1.h3_2 h = hold(CompositionLocalsKt.getLocalDensity());
    public static final ProvidableCompositionLocal<?> i = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal<?> l = CompositionLocalsKt.getLocalHapticFeedback();
    public static final ProvidableCompositionLocal<?> n = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<?> s = CompositionLocalsKt.getLocalUriHandler();
    public static final b1.h3_2 t = hold(CompositionLocalsKt.getLocalViewConfiguration());
    public static final ProvidableCompositionLocal<?> u = CompositionLocalsKt.getLocalWindowInfo();
    public static final CompositionLocal<Boolean> w = CompositionLocalsKt.getLocalScrollCaptureInProgress();

    /** A b1.h3_2 holder around the given real static local. */
    private static b1.h3_2 hold(ProvidableCompositionLocal<?> local) {
        return b1.h3_2.of((StaticProvidableCompositionLocal<?>) local);
    }
}
