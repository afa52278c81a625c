/** Adapter: app.glance.Locals (made-up name) stands for androidx.glance.CompositionLocalsKt, as m5.i_2 (localContext = LocalContext). */
package app.glance;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Locals {
    private Locals() {}

    public static final ProvidableCompositionLocal<android.content.Context> localContext = m5.i_2.b;
}
