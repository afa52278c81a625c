/**
 * Adapter: the shrunk members of androidx.compose.ui.platform.AndroidCompositionLocals_androidKt, which the
 * call sites reach as AndroidCompositionLocals_androidKt.a/.b/.c/.f (files import this class instead of the
 * real one): a LocalConfiguration (a b1.z_2 holder, call sites declare it so), b LocalContext,
 * c LocalResources, f LocalView (the real locals; composer.k takes them as they are).
 */
package t2;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    public static final b1.z_2 a = b1.z_2.of((DynamicProvidableCompositionLocal<?>)
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final ProvidableCompositionLocal<?> b =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<?> c =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalResources();
    public static final ProvidableCompositionLocal<?> f =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();
}
